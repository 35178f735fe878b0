/*
 * Retained container between the singleton container and the per-activity containers. It hands out
 * a new ActivityComponentImpl builder on each request and owns one retained lifecycle object. That
 * object is created lazily and memoized, so every call to getActivityRetainedLifecycle on one
 * instance returns the same RetainedLifecycleImpl.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * ActivityRetainedComponent 的实现类
 */
public final class ApplicationCImpl extends ApplicationInjectorBase {
  public final SingletonCImpl singletonC;

  public final ApplicationCImpl self = this;

  public Provider activityBuilderProvider;

  public ApplicationCImpl(
      SingletonCImpl singletonC) {
    this.singletonC = singletonC;
    // Runs inside the constructor, so the memoized provider exists before any caller can ask for
    // the lifecycle.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.activityBuilderProvider = DoubleCheck.provider((Provider) new ApplicationCImpl.ActivityRetainedBuilderProvider(singletonC, this, 0));
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentImpl(singletonC, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The provider is raw, so this cast types the result; it holds because get() only yields
    // RetainedLifecycleImpl.
    return (ActivityRetainedLifecycle) activityBuilderProvider.get();
  }

  // 内部 Provider 工厂类
  public static final class ActivityRetainedBuilderProvider<T>
      implements Provider<T> {

    public ActivityRetainedBuilderProvider(SingletonCImpl singletonC,
        ApplicationCImpl self, int id) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
  }
}
