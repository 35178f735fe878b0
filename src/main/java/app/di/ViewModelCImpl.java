/*
 * Builder that Hilt fills with a SavedStateHandle and a ViewModelLifecycle before build(). Each
 * setter stores its value and returns this so calls chain, and build() passes both values, set or
 * not, to a new app.di ViewModelComponent.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;

/**
 * ViewModelComponentBuilder 的实现类
 */
public final class ViewModelCImpl implements ViewModelComponentBuilder {
  public final SingletonCImpl singletonC;

  public final ApplicationCImpl activityRetainedC;

  public SavedStateHandle savedStateHandle;

  /**
   * getHiltInternalFactoryFactory creates a new builder per call, so values set on one factory's
   * builder do not reach another.
   */
  public ViewModelCImpl(
      SingletonCImpl singletonC,
      ApplicationCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  /**
   * Stays null until assigned, like savedStateHandle.
   */
  public ViewModelLifecycle viewModelLifecycle;

  @Override
  public ViewModelCImpl savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelCImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }

  /**
   * The return type is written in full because the simple name ViewModelComponent in this package
   * refers to the app.di class built below.
   */
  @Override
  public dagger.hilt.android.components.ViewModelComponent build() {
    // One ViewModelComponent per ViewModel; its providers build that ViewModel and its blocks.
    return new ViewModelComponent(singletonC, activityRetainedC, savedStateHandle, viewModelLifecycle);
  }
}
