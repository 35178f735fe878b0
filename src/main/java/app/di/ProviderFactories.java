/*
 * Wraps a ViewModelComponent.SwitchingProvider for the given id in SingleCheck, which keeps the
 * first result without locking, so concurrent first calls may each build one.
 */
package app.di;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Provider 工厂类
 * 用于创建 SwitchingProvider 实例
 */
public final class ProviderFactories {

  /**
   * 创建 SingleCheck 包装的 Provider
   */
  public static Provider providerOf(
      final SingletonCImpl singletonC,
      final ApplicationCImpl activityRetainedC,
      final ViewModelComponent viewModelComponent,
      final int id) {
    return SingleCheck.provider(
        new ViewModelComponent.SwitchingProvider<>(
            singletonC, activityRetainedC, viewModelComponent, id));
  }
}
