/*
 * Builder that collects an Activity and then creates the ActivityCImpl for it under the given
 * singleton and retained containers; activity() stores the activity and returns this so calls can
 * be chained before build().
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;

/**
 * ActivityComponentBuilder 的实现类
 */
public final class ActivityComponentImpl
    implements ActivityComponentBuilder {
  public final SingletonCImpl singletonC;

  public final ApplicationCImpl activityRetainedC;

  /**
   * Null until activity() is called; a later call replaces it, and build() passes on whatever is
   * stored.
   */
  public Activity activity;

  public ActivityComponentImpl(
      SingletonCImpl singletonC,
      ApplicationCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ActivityComponentImpl activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponent build() {
    // A new activity component for the activity set above, under the retained component.
    return new ActivityCImpl(singletonC, activityRetainedC, activity);
  }
}
