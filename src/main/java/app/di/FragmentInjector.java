/*
 * Per-fragment container that fills the status UI field of fragments that declare one and answers
 * Hilt's request for the fragment ViewModel factory. All of its work goes through the parent
 * ActivityCImpl: the status UI comes from that container's memoized provider, and the ViewModel
 * names and builder come from its getHiltInternalFactoryFactory. A fragment and the activities of
 * the same container therefore see one StatusUIImpl.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * FragmentC 实现类
 * 包含所有 Fragment 级别的绑定方法的实现
 */
public final class FragmentInjector extends FragmentInjectorBase {

  /**
   * The only state kept; every method that does anything reads through it.
   */
  public final ActivityCImpl activityC;

  public FragmentInjector(
      SingletonCImpl singletonC,
      ApplicationCImpl activityRetainedC,
      ActivityCImpl activityC,
      Fragment fragment) {
    this.activityC = activityC;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegating keeps fragments on the same ViewModel class names as activities; each call still
    // builds a new set and a new ViewModelCImpl.
    return activityC.getHiltInternalFactoryFactory();
  }

  @Override
  public void injectBrowsePicFragment(com.talvelor.business.ui.fragment.BrowsePicFragment fragment) {
  }

  @Override
  public void injectUserCenterFragment(com.talvelor.business.ui.fragment.account.UserCenterFragment fragment) {
    // Returns the same object as any activity injected by activityC, because the provider
    // memoizes; statusUI must be public for this assignment from app.di.
    fragment.statusUI = activityC.statusUiProvider.get();
  }

  @Override
  public void injectCalraNixCollectionFragment(com.talvelor.business.ui.fragment.biddoucument.CalraNixCollectionFragment fragment) {
  }

  @Override
  public void injectCalraNixFragment(com.talvelor.business.ui.fragment.biddoucument.CalraNixFragment fragment) {
    // The target field is statusUI here and statusView further down; each assignment must match
    // that fragment's own field name.
    fragment.statusUI = activityC.statusUiProvider.get();
  }

  @Override
  public void inject(com.talvelor.business.ui.fragment.main.HomeFragment fragment) {
    fragment.statusUI = activityC.statusUiProvider.get();
  }

  @Override
  public void inject(com.talvelor.business.ui.fragment.main.MainTabContainerFragment fragment) {
  }

  @Override
  public void inject(com.talvelor.business.ui.fragment.main.MainTabFragment fragment) {
  }

  @Override
  public void inject(com.talvelor.business.ui.fragment.main.MainTabItemFragment fragment) {
  }

  @Override
  public void inject(com.talvelor.business.ui.fragment.main.MainViewPagerFragment fragment) {
  }

  @Override
  public void inject(com.talvelor.business.ui.fragment.main.SubscribeTabFragment fragment) {
  }

  @Override
  public void inject(com.talvelor.business.ui.fragment.main.UserCenterTabFragment fragment) {
  }

  @Override
  public void injectCalraNixBrowseHistoryFragment(com.talvelor.business.ui.fragment.biddoucument.CalraNixBrowseHistoryFragment fragment) {
    // The same shared StatusUIImpl, stored in this fragment's statusView field.
    fragment.statusView = activityC.statusUiProvider.get();
  }

  /**
   * Assigns nothing, like the other empty methods in this class.
   */
  @Override
  public void onFragmentChanged(com.talvelor.business.ui.fragment.subscribe.SubscribeFragment fragment) {
  }

  @Override
  public void onListChanged(com.talvelor.business.ui.fragment.subscribe.SubscribeListFragment fragment) {
  }
}
