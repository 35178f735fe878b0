/*
 * Root container holding the application context module. It creates a new retained-container
 * builder on each request and exposes static factories for two preference-backed repositories.
 * Both factories build a new store and repository from the module's Context on every call, so a
 * caller that needs one shared instance has to keep the result itself.
 */
package app.di;

import com.talvelor.pbb.application.MyApplication;

import app.data.preferences.AccountPreferenceStore;
import app.data.preferences.FilterPreferenceStore;
import app.filter.datasource.AccountLocalRepository;
import app.filter.datasource.FilterRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

/**
 * SingletonC 实现类
 */
public final class SingletonCImpl extends SingletonInjectorBase {
  public final ApplicationContextModule applicationContextModule;

  /**
   * Same object as this; retainedComponentBuilder passes it to the builder.
   */
  public final SingletonCImpl self = this;

  public SingletonCImpl(
      ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ViewComponentBuilderImpl(self);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means nothing supplies a value for Hilt's fragment context flag, so Hilt
    // applies its default.
    return Collections.emptySet();
  }

  @Override
  public void attachApplication(MyApplication application) {
  }

  // 静态工厂方法
  public static AccountLocalRepository provideHttpService(
      SingletonCImpl singletonC) {
    return new AccountLocalRepository(new AccountPreferenceStore(
        ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)));
  }

  public static FilterRepositoryImpl provideConfigStore(SingletonCImpl singletonC) {
    return new FilterRepositoryImpl(new FilterPreferenceStore(
        ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)));
  }
}
