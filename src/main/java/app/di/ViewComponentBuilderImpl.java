/*
 * Builder with nothing to set: each build() creates a separate ApplicationCImpl over the same
 * singleton container, and each of those has its own memoized retained lifecycle.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * ActivityRetainedComponentBuilder 的实现类
 */
public final class ViewComponentBuilderImpl
    implements ActivityRetainedComponentBuilder {
  public final SingletonCImpl singletonC;

  public ViewComponentBuilderImpl(SingletonCImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new ApplicationCImpl(singletonC);
  }
}
