/*
 * Abstract data binding for a collection screen that exposes a MagicIndicator and a ViewPager2 for
 * other code to connect; it declares no bindable variables.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvelor.common.widght.NavigationView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCalraNixCollectionBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * navigationView is accepted but not stored in a field.
     */
    public ActivityCalraNixCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, NavigationView navigationView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
