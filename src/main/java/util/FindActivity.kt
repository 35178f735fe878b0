package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * The activity of a page: the owner itself, or a fragment's host; null for any other owner.
 */
fun LifecycleOwner?.findActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is Fragment -> activity
    else -> null
}
