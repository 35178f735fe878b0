/*
 * Ties a data binding to a lifecycle once it is registered as that lifecycle's observer: on create
 * it makes the owner the binding's lifecycle owner, and on destroy it unbinds the binding and
 * drops the reference.
 */
package com.talvelor.common.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DataBindingManager<T extends ViewDataBinding> implements DefaultLifecycleObserver {
    public T binding;

    /**
     * Keeps the constructor argument even after binding is cleared in onDestroy, so it stays
     * non-null after destroy whenever one was given.
     */
    public final T initialBinding;

    public DataBindingManager()
    {
            this(null);
    }

    public DataBindingManager(T t ){
        this.binding = t;
        this.initialBinding = t;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        // The field is read into a local before the null check; a manager built with the
        // no-argument constructor does nothing here.
        ViewDataBinding viewDataBinding = this.binding ;
        if (viewDataBinding != null) {
            viewDataBinding.setLifecycleOwner(owner);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        ViewDataBinding viewDataBinding = this.binding ;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
        this.binding = null ;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
