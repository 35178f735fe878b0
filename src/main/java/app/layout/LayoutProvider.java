package app.layout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Layout provider interface
 * 布局提供者接口。
 */
public interface LayoutProvider {

    /**
     * Implementations must return a ViewGroup; the NonNull annotation forbids returning null.
     */
    @NonNull
    ViewGroup getLayout();
}
