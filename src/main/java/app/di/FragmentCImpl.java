/*
 * Builder for fragment containers: it keeps the three parent containers, stores the fragment
 * passed to fragment(), and build() creates a FragmentInjector tied to the same ActivityCImpl.
 * Through that link, fragments share the activity container's status UI.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;

/**
 * FragmentComponentBuilder 的实现类
 */
public final class FragmentCImpl implements FragmentComponentBuilder {
  public final SingletonCImpl singletonC;

  public final ApplicationCImpl activityRetainedC;

  public final ActivityCImpl activityC;

  /**
   * Null until fragment() runs; build() forwards it unchanged.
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

  @Override
  public FragmentCImpl fragment(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  @Override
  public FragmentComponent build() {
    return new FragmentInjector(singletonC, activityRetainedC, activityC, fragment);
  }
}
