package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * FragmentComponentBuilder 的实现类
 */
public final class FragmentCImpl implements FragmentComponentBuilder {
  public final SingletonCImpl singletonC;

  public final ApplicationCImpl activityRetainedC;

  public final ActivityCImpl activityC;

  /**
   * Stays null until assigned; only the three parent components are fixed at construction.
   */
  public Fragment fragment;

  public FragmentCImpl(
      SingletonCImpl singletonC,
      ApplicationCImpl activityRetainedC,
      ActivityCImpl activityC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activityC = activityC;
  }
}
