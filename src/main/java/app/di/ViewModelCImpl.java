package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * ViewModelComponentBuilder 的实现类
 */
public final class ViewModelCImpl implements ViewModelComponentBuilder {
  public final SingletonCImpl singletonC;

  public final ApplicationCImpl activityRetainedC;

  /**
   * Stays null until assigned; the constructor fixes only the singleton and activity-retained
   * components.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelCImpl(
      SingletonCImpl singletonC,
      ApplicationCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }
}
