/*
 * Per-activity dependency container: each instance is tied to one Activity and to the shared
 * singleton and retained containers. It fills the status UI field of the screens that declare one.
 * The status UI is built once per container through a memoizing provider, so every activity and
 * fragment injected through the same instance receives the same StatusUIImpl. It also gives
 * fragments a FragmentCImpl builder that points back to this container, and gives Hilt the
 * ViewModel class names together with a fresh ViewModelCImpl builder.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import com.talvelor.pbb.status_ui.ui.error.StatusErrorHandleImpl;
import com.talvelor.pbb.status_ui.ui.loading.StatusLoadingHandleImpl;
import com.talvelor.pbb.status_ui.ui.tips.StatusTipsHandleImpl;

import app.account.usecase.LogOffAccountUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;
import javax.inject.Provider;
import statusui.StatusUI;
import statusui.StatusUIImpl;

import java.util.Objects;

/**
 * ActivityC 实现类
 * 包含所有 Activity 级别的绑定方法的实现
 */
public final class ActivityCImpl extends ActivityInjectorBase {
  /**
   * Root container handed down by the activity component builder; StatusHandlerProvider reaches
   * the account repository through it, and getHiltInternalFactoryFactory reads its application
   * context module.
   */
  public final SingletonCImpl singletonC;
  public final ApplicationCImpl activityRetainedC;
  /**
   * Field initializers run before the constructor body, so this is already set when the
   * constructor passes it to StatusHandlerProvider; that provider and FragmentCImpl reach activity
   * and statusUiProvider through it.
   */
  public final ActivityCImpl activityC = this;
  /**
   * The Activity this container serves; the StatusUIImpl is built against it.
   */
  public final Activity activity;

  /**
   * Unmemoized factory where each get() builds a new StatusUIImpl; every injection site reads
   * statusUiProvider instead of this field.
   */
  public Provider<StatusUIImpl> statusUiHandlerProvider;
  /**
   * The first get() builds the StatusUIImpl under a lock and later calls return that same object,
   * so for example LoginActivity and a HomeFragment injected through this container share one
   * instance.
   */
  public Provider<StatusUI> statusUiProvider;


  public ActivityCImpl(
      SingletonCImpl singletonC,
      ApplicationCImpl activityRetainedC,
      Activity activity) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activity = activity;

    // 初始化 Provider
    statusUiHandlerProvider = new ActivityCImpl.StatusHandlerProvider(singletonC, activityRetainedC, activityC, 0);
    // Must follow the assignment above, because DoubleCheck keeps the delegate it is given and
    // rejects a null one; the raw cast lets the generic StatusHandlerProvider be wrapped as the
    // StatusUI provider.
    statusUiProvider = DoubleCheck.provider((Provider) statusUiHandlerProvider);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call returns a new fragment builder bound to this container, so fragments take their
    // status UI from this activity container's statusUiProvider.
    return new FragmentCImpl(singletonC, activityRetainedC, activityC);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule);
    // Throws NullPointerException with this message when the module yields no Application, before
    // any factory is built.
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    // Hilt serves a ViewModel through its own factory when the ViewModel's fully qualified class
    // name is in this set, and builds it with the ViewModelCImpl passed last. The presize of 29
    // equals the 29 names listed; keep it in step when a ViewModel is added or removed. Each call
    // builds a new set and a new builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        SetBuilder.<String>newSetBuilder(29)
            .add("com.talvelor.business.viewmodel.usercenter.AccountLogOffViewModel")
            .add("com.talvelor.business.viewmodel.usercenter.BaseInfoViewModel")
            .add("com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel")
            .add("com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel")
            .add("com.talvelor.business.viewmodel.CalraNixDetailViewModel")
            .add("com.talvelor.business.viewmodel.calranix.CalraNixSearchMainViewModel")
            .add("com.talvelor.business.viewmodel.filter.CalraNixViewModel")
            .add("com.talvelor.business.viewmodel.BrowsePicViewModel")
            .add("com.talvelor.business.viewmodel.FeedBackViewModel")
            .add("com.talvelor.business.viewmodel.filter.HomeTabViewModel")
            .add("com.talvelor.business.viewmodel.invite.InviteRecordViewModel")
            .add("com.talvelor.business.viewmodel.subscribe.InviteTendersSubscribeViewModel")
            .add("com.talvelor.pbb.viewmodel.main.LaunchViewModel")
            .add("com.talvelor.business.viewmodel.LogOffViewModel")
            .add("com.talvelor.business.viewmodel.usercenter.LoginViewModel")
            .add("com.talvelor.business.viewmodel.main.MainTabContainerViewModel")
            .add("com.talvelor.business.viewmodel.main.MainTabHomeViewModel")
            .add("com.talvelor.business.viewmodel.main.MainTabItemViewModel")
            .add("com.talvelor.business.viewmodel.main.MainViewModel")
            .add("com.talvelor.business.viewmodel.RechargeSuccessViewModel")
            .add("com.talvelor.business.viewmodel.RechargeViewModel")
            .add("com.talvelor.business.viewmodel.usercenter.RegisterViewModel")
            .add("com.talvelor.business.viewmodel.usercenter.ResetPwdViewModel")
            .add("com.talvelor.business.viewmodel.subscribe.SelectSubscribeTypeViewModel")
            .add("com.talvelor.business.viewmodel.subscribe.SubscribeBusinessAreaViewModel")
            .add("com.talvelor.business.viewmodel.subscribe.SubscribeHomeViewModel")
            .add("com.talvelor.business.viewmodel.subscribe.SubscribeListViewModel")
            .add("com.talvelor.business.viewmodel.subscribe.SubscribeManagerViewModel")
            .add("com.talvelor.business.viewmodel.usercenter.UserCenterViewModel")
            .build(),
        new ViewModelCImpl(singletonC, activityRetainedC));
  }

  /**
   * Assigns nothing; only the methods that set statusUI touch the activity they receive.
   */
  @Override
  public void injectBrowseHistoryActivity(com.talvelor.business.ui.activity.calranix.CalraNixBrowseHistoryActivity activity) {
  }

  @Override
  public void injectCollectActivity(com.talvelor.business.ui.activity.calranix.CalraNixCollectActivity activity) {
  }

  @Override
  public void injectDetailActivity(com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity activity) {
    // Goes through the memoizing provider, so this screen shares the container's single
    // StatusUIImpl. The statusUI field must stay public for this assignment from package app.di to
    // compile.
    activity.statusUI = statusUiProvider.get();
  }

  @Override
  public void injectMainSearchActivity(com.talvelor.business.ui.activity.calranix.MainSearchActivity activity) {
  }

  @Override
  public void injectLoginActivity(com.talvelor.business.ui.activity.login.LoginActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  @Override
  public void injectAccountLogOffActivity(com.talvelor.business.ui.activity.account.AccountLogOffActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  @Override
  public void injectAccountManagerActivity(com.talvelor.business.ui.activity.account.AccountManagerActivity activity) {
  }

  @Override
  public void injectBaseInfoActivity(com.talvelor.business.ui.activity.account.BaseInfoActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  @Override
  public void injectSettingActivity(com.talvelor.business.ui.activity.account.SettingActivity activity) {
  }

  @Override
  public void injectMainActivity(com.talvelor.business.ui.activity.main.MainActivity activity) {
  }

  @Override
  public void injectInviteRecordActivity(com.talvelor.business.ui.activity.invite.InviteRecordActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  /**
   * Overloaded by parameter type: the static type of the argument at the call site selects this
   * method or the SubscribeManagerActivity one below.
   */
  @Override
  public void inject(com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  @Override
  public void inject(com.talvelor.business.ui.activity.subscribe.SubscribeManagerActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  @Override
  public void injectLaunchAppActivity(com.talvelor.pbb.ui.activity.LaunchAppActivity activity) {
  }

  @Override
  public void injectBrowsePicActivity(com.talvelor.business.ui.activity.BrowsePicActivity activity) {
  }

  @Override
  public void injectFeedBackActivity(com.talvelor.business.ui.activity.FeedBackActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  @Override
  public void injectRegisterActivity(com.talvelor.business.ui.activity.register.RegisterActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  @Override
  public void injectResetPwdActivity(com.talvelor.business.ui.activity.ResetPwdActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  @Override
  public void injectRechargeActivity(com.talvelor.business.ui.activity.RechargeActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  @Override
  public void injectRechargeSuccessActivity(com.talvelor.business.ui.activity.RechargeSuccessActivity activity) {
    activity.statusUI = statusUiProvider.get();
  }

  // 内部 Provider 工厂类 - 创建 StatusUIImpl
  public static final class StatusHandlerProvider<T>
      implements Provider<T> {
    /**
     * The only value kept; get() reads activity and singletonC through it when it runs, not at
     * construction.
     */
    public final ActivityCImpl activityC;

    public StatusHandlerProvider(SingletonCImpl singletonC,
        ApplicationCImpl activityRetainedC, ActivityCImpl activityC,
        int id) {
      this.activityC = activityC;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Builds a complete status UI on every call. The error handler wraps a LogOffAccountUseCase
      // over a repository that provideHttpService creates fresh; the loading and tips handlers
      // take no arguments. Under DoubleCheck this runs once per container, and the unchecked cast
      // holds because the provider is only used as a StatusUIImpl provider.
      return (T) new StatusUIImpl(
          activityC.activity,
          new StatusErrorHandleImpl(
              new LogOffAccountUseCase(
                  SingletonCImpl.provideHttpService(activityC.singletonC))),
          new StatusLoadingHandleImpl(),
          new StatusTipsHandleImpl());
    }
  }
}
