/*
 * Builds the view models and helper blocks for one view-model scope and gives them to the base
 * factory as a map from class name to provider. The constructor stores the singleton-level and
 * retained components, then calls initialize, which sets up one provider per object type. Each
 * provider is either a SwitchingProvider, whose integer id picks a case in its get() switch, or
 * one obtained from ProviderFactories.providerOf with such an id. Only dataSourceProvider is
 * wrapped in DoubleCheck, so one MutableResourceStatusImpl is shared by everything in this
 * component that asks for it; every other get() builds fresh objects. Block factories are
 * anonymous classes whose create methods take a CoroutineScope from the caller and read component
 * fields only at call time.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.talvelor.business.block.CalraNixDoCollectionVmBlock;
import app.bid.collect.MediaVmBlock;
import app.bid.collect.PointerDataVmBlock;
import app.bid.collect.SendCodeVmBlock;
import app.bid.collect.ServerFilterDataBlock;
import app.bid.collect.ShareVmBlock;

import app.account.usecase.GetAccountUseCase;
import app.account.usecase.LogOffAccountUseCase;
import app.account.usecase.SaveAccountUseCase;
import app.account.usecase.SaveGrantedPrivacyUseCase;

import app.data.preferences.CalraNixSearchHistoryStore;
import app.data.preferences.PrivacyPreferenceStore;

import app.filter.datasource.AccountRepository;
import app.filter.datasource.CalraNixRepository;
import app.filter.datasource.FilterRemoteRepository;
import app.filter.datasource.SysInfoRepository;
import app.filter.datasource.UploadRepository;

import app.filter.usecase.GetFilterCityUseCase;
import app.filter.usecase.GetFilterProcureStageUseCase;
import app.filter.usecase.GetFilterTendersStageUseCase;
import app.filter.usecase.GetFilterTimeUseCase;
import app.filter.usecase.SaveFilterCityUseCase;
import app.filter.usecase.SaveFilterProcureStageUseCase;
import app.filter.usecase.SaveFilterTendersStageUseCase;
import app.filter.usecase.SaveFilterTimeUseCase;

import app.floatview.FloatStateHolder;

import app.privacy.GetGrantedPrivacyUseCase;

import searchhistory.ClearCalraNixSearchHistoryUseCase;
import searchhistory.GetCalraNixSearchHistoryUseCase;
import searchhistory.SaveCalraNixSearchHistoryUseCase;

import app.status2.MutableResourceStatusImpl;
import app.status2.ResourceStatus;

import subscribe.SubscribeBusinessAreaVmBlock;
import subscribe.SubscribeKeyWordVmBlock;
import subscribe.SubscribeTenderStageVmBlock;

import com.talvelor.business.block.CalraNixBrowseVmBlock;
import com.talvelor.business.block.CalraNixCollectionVmBlock;
import com.talvelor.business.block.CalraNixVmBlock;
import com.talvelor.business.block.HomeLocalFilterSelectVmBlock;
import com.talvelor.business.block.SubscribeListVmBlock;
import com.talvelor.business.viewmodel.CalraNixDetailViewModel;
import com.talvelor.business.viewmodel.BrowsePicViewModel;
import com.talvelor.business.viewmodel.FeedBackViewModel;
import com.talvelor.business.viewmodel.LogOffViewModel;
import com.talvelor.business.viewmodel.RechargeSuccessViewModel;
import com.talvelor.business.viewmodel.RechargeViewModel;
import com.talvelor.business.viewmodel.calranix.CalraNixSearchMainViewModel;
import com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel;
import com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel;
import com.talvelor.business.viewmodel.filter.CalraNixViewModel;
import com.talvelor.business.viewmodel.filter.HomeTabViewModel;
import com.talvelor.business.viewmodel.invite.InviteRecordViewModel;
import com.talvelor.business.viewmodel.main.MainTabContainerViewModel;
import com.talvelor.business.viewmodel.main.MainTabHomeViewModel;
import com.talvelor.business.viewmodel.main.MainTabItemViewModel;
import com.talvelor.business.viewmodel.main.MainViewModel;
import com.talvelor.business.viewmodel.subscribe.InviteTendersSubscribeViewModel;
import com.talvelor.business.viewmodel.subscribe.SelectSubscribeTypeViewModel;
import com.talvelor.business.viewmodel.subscribe.SubscribeBusinessAreaViewModel;
import com.talvelor.business.viewmodel.subscribe.SubscribeHomeViewModel;
import com.talvelor.business.viewmodel.subscribe.SubscribeListViewModel;
import com.talvelor.business.viewmodel.subscribe.SubscribeManagerViewModel;
import com.talvelor.business.viewmodel.usercenter.AccountLogOffViewModel;
import com.talvelor.business.viewmodel.usercenter.BaseInfoViewModel;
import com.talvelor.business.viewmodel.usercenter.LoginViewModel;
import com.talvelor.business.viewmodel.usercenter.RegisterViewModel;
import com.talvelor.business.viewmodel.usercenter.ResetPwdViewModel;
import com.talvelor.business.viewmodel.usercenter.UserCenterViewModel;
import com.talvelor.pbb.viewmodel.main.LaunchViewModel;

import kotlinx.coroutines.CoroutineScope;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies getHiltViewModelMap to ViewModelFactoryBase. Every instance owns its own set of
 * providers, so the memoized status object in dataSourceProvider belongs to one instance of this
 * class, not to the whole application.
 */
public final class ViewModelComponent extends ViewModelFactoryBase {
  /**
   * Source of the application context module, the HTTP service and the config store. These are
   * reached through SingletonCImpl static helpers and through the applicationContextModule field.
   */
  public final SingletonCImpl applicationComponent;

  /**
   * Kept here and handed to every SwitchingProvider constructor along with applicationComponent
   * and self.
   */
  public final ApplicationCImpl activityRetainedComponent;

  /**
   * Passed to each provider so that its get() can read this component's provider fields when it
   * runs, rather than when it was constructed.
   */
  public final ViewModelComponent self = this;

  /**
   * Not memoized: each get() builds a new MutableResourceStatusImpl (case 1). Within this class
   * its only consumer is the DoubleCheck wrapper in dataSourceProvider.
   */
  public Provider<MutableResourceStatusImpl> fallbackProvider;

  /**
   * Memoized wrapper around fallbackProvider. Every case and block factory that needs a status
   * object calls this one, so they all receive the same instance for the life of this component.
   */
  public Provider<ResourceStatus> dataSourceProvider;

  /**
   * SendCodeVmBlock factories (id 2), consumed by the account log-off, register and reset-password
   * view models (cases 0, 36 and 37).
   */
  public Provider<SendCodeVmBlock.SendCodeVmBlockFactory> userApiFactoryProvider;

  /**
   * Like every view-model provider field below, this one builds a new instance on each get();
   * getHiltViewModelMap exposes these fields by class name.
   */
  public Provider<AccountLogOffViewModel> accountLogOffViewModelProvider;

  public Provider<BaseInfoViewModel> baseInfoViewModelProvider;

  public Provider<CalraNixBrowseVmBlock.Factory> calraNixBrowseBlockFactoryProvider;

  /**
   * Holds CalraNixDoCollectionVmBlock factories (id 6). The browse, collection, detail and
   * CalraNix view models (cases 4, 7, 9 and 14) all take one.
   */
  public Provider<CalraNixDoCollectionVmBlock.Factory> calraNixBrowseFactoryProvider;

  public Provider<CalraNixBrowseViewModel> calraNixBrowseViewModelProvider;

  public Provider<CalraNixCollectionVmBlock.CollectionVmBlockFactory> calraNixCollectionBlockFactoryProvider;

  public Provider<CalraNixCollectionViewModel> calraNixCollectionViewModelProvider;

  /**
   * FloatStateHolder factories (id 10), taken by the detail view model (case 9) and the home tab
   * view model (case 19).
   */
  public Provider<FloatStateHolder.Factory> searchFactoryProvider;

  /**
   * PointerDataVmBlock factories (id 11), taken by cases 9 and 14.
   */
  public Provider<PointerDataVmBlock.PointerDataVmBlockFactory> calraNixDetailFactoryProvider;

  /**
   * ShareVmBlock factories (id 12), taken by the detail, home tab and invite record view models
   * (cases 9, 19 and 22).
   */
  public Provider<ShareVmBlock.ShareVmBlockFactory> calraNixPreviewFactoryProvider;

  public Provider<CalraNixDetailViewModel> calraNixDetailViewModelProvider;

  public Provider<CalraNixSearchMainViewModel> calraNixSearchMainViewModelProvider;

  public Provider<CalraNixVmBlock.VmBlockFactory> calraNixBlockFactoryProvider;

  public Provider<CalraNixViewModel> calraNixViewModelProvider;

  public Provider<BrowsePicViewModel> browsePicViewModelProvider;

  /**
   * MediaVmBlock factories (id 18); only the feedback view model (case 17) uses them.
   */
  public Provider<MediaVmBlock.MediaVmBlockFactory> feedBackFactoryProvider;

  public Provider<FeedBackViewModel> feedBackViewModelProvider;

  /**
   * ServerFilterDataBlock factories (id 20), shared in type by the home tab view model (case 19)
   * and the subscribe home view model (case 40).
   */
  public Provider<ServerFilterDataBlock.BlockFactory> homeTabFactoryProvider;

  /**
   * HomeLocalFilterSelectVmBlock factories (id 21), also used by both cases 19 and 40.
   */
  public Provider<HomeLocalFilterSelectVmBlock.ViewModelFactory> homeLocalFilterBlockFactoryProvider;

  public Provider<HomeTabViewModel> homeTabViewModelProvider;

  public Provider<InviteRecordViewModel> inviteRecordViewModelProvider;

  /**
   * This field and the next two feed only InviteTendersSubscribeViewModel (case 23). Their names
   * do not match the block types they hold, so go by the declared type.
   */
  public Provider<SubscribeBusinessAreaVmBlock.BusinessAreaVmBlockFactory> subscribeTypeFactoryProvider;

  public Provider<SubscribeTenderStageVmBlock.TenderStageVmBlockFactory> subscribeAreaFactoryProvider;

  public Provider<SubscribeKeyWordVmBlock.KeyWordVmBlockFactory> subscribeHomeFactoryProvider;

  public Provider<InviteTendersSubscribeViewModel> inviteTendersSubscribeViewModelProvider;

  public Provider<LaunchViewModel> launchViewModelProvider;

  public Provider<LogOffViewModel> logOffViewModelProvider;

  public Provider<LoginViewModel> loginViewModelProvider;

  public Provider<MainTabContainerViewModel> mainTabContainerViewModelProvider;

  public Provider<MainTabHomeViewModel> mainTabHomeViewModelProvider;

  public Provider<MainTabItemViewModel> mainTabItemViewModelProvider;

  public Provider<MainViewModel> mainViewModelProvider;

  public Provider<RechargeSuccessViewModel> rechargeSuccessViewModelProvider;

  public Provider<RechargeViewModel> rechargeViewModelProvider;

  public Provider<RegisterViewModel> registerViewModelProvider;

  public Provider<ResetPwdViewModel> resetPwdViewModelProvider;

  public Provider<SelectSubscribeTypeViewModel> selectSubscribeTypeViewModelProvider;

  public Provider<SubscribeBusinessAreaViewModel> subscribeBusinessAreaViewModelProvider;

  public Provider<SubscribeHomeViewModel> subscribeHomeViewModelProvider;

  /**
   * SubscribeListVmBlock factories (id 42), used only by SubscribeListViewModel (case 41).
   */
  public Provider<SubscribeListVmBlock.Factory> subscribeListBlockFactoryProvider;

  public Provider<SubscribeListViewModel> subscribeListViewModelProvider;

  public Provider<SubscribeManagerViewModel> subscribeManagerViewModelProvider;

  public Provider<UserCenterViewModel> userCenterViewModelProvider;

  /**
   * Takes the two parent components plus the saved-state handle and lifecycle objects, which are
   * handed on to initialize.
   */
  public ViewModelComponent(SingletonCImpl applicationComponentImpl,
      ApplicationCImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam,
      dagger.hilt.android.ViewModelLifecycle savedStateHandleHolderParam) {
    this.applicationComponent = applicationComponentImpl;
    this.activityRetainedComponent = activityRetainedComponentImpl;

    // This must run after both fields are assigned, because initialize passes their current values
    // into each provider's constructor. If it ran first, every SwitchingProvider would keep a null
    // applicationComponent, and cases 10, 15 and 19, which dereference that field, would throw
    // NullPointerException.
    initialize(savedStateHandleParam, savedStateHandleHolderParam);

  }

  /**
   * Only creates provider objects. No view model or block is built here, because each
   * SwitchingProvider defers all construction to its get().
   */
  private void initialize(final SavedStateHandle savedStateHandleParam,
      final dagger.hilt.android.ViewModelLifecycle savedStateHandleHolderParam) {
    // The raw status provider has to exist before the next line wraps it.
    this.fallbackProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 1);
    // DoubleCheck calls fallbackProvider.get() on the first request and caches the result, so
    // later requests return the same object. The raw cast lets the MutableResourceStatusImpl
    // provider be stored under the ResourceStatus type. Swapping this line with the one above
    // would wrap null instead of the status provider.
    this.dataSourceProvider = DoubleCheck.provider((Provider) fallbackProvider);
    this.userApiFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 2);
    // Ids are not assigned in field order: id 0 is AccountLogOffViewModel, while ids 1 and 2 serve
    // its dependencies. Each id must equal the case label that builds the field's declared type. A
    // wrong id still compiles because of the unchecked cast in get(), so the mistake shows up only
    // at run time.
    this.accountLogOffViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 0);
    this.baseInfoViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 3);
    // Factory providers are listed just before the view model that uses them. Since get() reads
    // fields lazily, this order is for readability and is not needed at run time.
    this.calraNixBrowseBlockFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 5);
    this.calraNixBrowseFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 6);
    this.calraNixBrowseViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 4);
    this.calraNixCollectionBlockFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 8);
    this.calraNixCollectionViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 7);
    this.searchFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 10);
    this.calraNixDetailFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 11);
    this.calraNixPreviewFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 12);
    this.calraNixDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 9);
    this.calraNixSearchMainViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 13);
    this.calraNixBlockFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 15);
    this.calraNixViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 14);
    this.browsePicViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 16);
    this.feedBackFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 18);
    this.feedBackViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 17);
    this.homeTabFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 20);
    this.homeLocalFilterBlockFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 21);
    this.homeTabViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 19);
    this.inviteRecordViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 22);
    this.subscribeTypeFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 24);
    this.subscribeAreaFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 25);
    this.subscribeHomeFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 26);
    this.inviteTendersSubscribeViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 23);
    this.launchViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 27);
    this.logOffViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 28);
    this.loginViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 29);
    this.mainTabContainerViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 30);
    this.mainTabHomeViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 31);
    this.mainTabItemViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 32);
    this.mainViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 33);
    this.rechargeSuccessViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 34);
    this.rechargeViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 35);
    this.registerViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 36);
    this.resetPwdViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 37);
    this.selectSubscribeTypeViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 38);
    this.subscribeBusinessAreaViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 39);
    this.subscribeHomeViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 40);
    // Id 42 sits between 41 and 43 because the list view model at 41 depends on it. As with every
    // pair here, the case label, not the position of the line, decides what gets built.
    this.subscribeListBlockFactoryProvider = ProviderFactories.providerOf(applicationComponent, activityRetainedComponent, self, 42);
    this.subscribeListViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 41);
    this.subscribeManagerViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 43);
    this.userCenterViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 44);
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Builds a new map on every call but reuses the same provider objects, so calling this creates
    // no view models; an instance appears only when a provider's get() runs. The 29 keys are fully
    // qualified class names, matching the size hint given to newMapBuilder. The raw casts let each
    // typed provider be stored as Provider<ViewModel>. Adding a view model takes a field, an
    // initialize line, a switch case, an entry here and a larger size hint.
    return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(29).put("com.talvelor.business.viewmodel.usercenter.AccountLogOffViewModel", ((Provider) accountLogOffViewModelProvider)).put("com.talvelor.business.viewmodel.usercenter.BaseInfoViewModel", ((Provider) baseInfoViewModelProvider)).put("com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel", ((Provider) calraNixBrowseViewModelProvider)).put("com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel", ((Provider) calraNixCollectionViewModelProvider)).put("com.talvelor.business.viewmodel.CalraNixDetailViewModel", ((Provider) calraNixDetailViewModelProvider)).put("com.talvelor.business.viewmodel.calranix.CalraNixSearchMainViewModel", ((Provider) calraNixSearchMainViewModelProvider)).put("com.talvelor.business.viewmodel.filter.CalraNixViewModel", ((Provider) calraNixViewModelProvider)).put("com.talvelor.business.viewmodel.BrowsePicViewModel", ((Provider) browsePicViewModelProvider)).put("com.talvelor.business.viewmodel.FeedBackViewModel", ((Provider) feedBackViewModelProvider)).put("com.talvelor.business.viewmodel.filter.HomeTabViewModel", ((Provider) homeTabViewModelProvider)).put("com.talvelor.business.viewmodel.invite.InviteRecordViewModel", ((Provider) inviteRecordViewModelProvider)).put("com.talvelor.business.viewmodel.subscribe.InviteTendersSubscribeViewModel", ((Provider) inviteTendersSubscribeViewModelProvider)).put("com.talvelor.pbb.viewmodel.main.LaunchViewModel", ((Provider) launchViewModelProvider)).put("com.talvelor.business.viewmodel.LogOffViewModel", ((Provider) logOffViewModelProvider)).put("com.talvelor.business.viewmodel.usercenter.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.talvelor.business.viewmodel.main.MainTabContainerViewModel", ((Provider) mainTabContainerViewModelProvider)).put("com.talvelor.business.viewmodel.main.MainTabHomeViewModel", ((Provider) mainTabHomeViewModelProvider)).put("com.talvelor.business.viewmodel.main.MainTabItemViewModel", ((Provider) mainTabItemViewModelProvider)).put("com.talvelor.business.viewmodel.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.talvelor.business.viewmodel.RechargeSuccessViewModel", ((Provider) rechargeSuccessViewModelProvider)).put("com.talvelor.business.viewmodel.RechargeViewModel", ((Provider) rechargeViewModelProvider)).put("com.talvelor.business.viewmodel.usercenter.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.talvelor.business.viewmodel.usercenter.ResetPwdViewModel", ((Provider) resetPwdViewModelProvider)).put("com.talvelor.business.viewmodel.subscribe.SelectSubscribeTypeViewModel", ((Provider) selectSubscribeTypeViewModelProvider)).put("com.talvelor.business.viewmodel.subscribe.SubscribeBusinessAreaViewModel", ((Provider) subscribeBusinessAreaViewModelProvider)).put("com.talvelor.business.viewmodel.subscribe.SubscribeHomeViewModel", ((Provider) subscribeHomeViewModelProvider)).put("com.talvelor.business.viewmodel.subscribe.SubscribeListViewModel", ((Provider) subscribeListViewModelProvider)).put("com.talvelor.business.viewmodel.subscribe.SubscribeManagerViewModel", ((Provider) subscribeManagerViewModelProvider)).put("com.talvelor.business.viewmodel.usercenter.UserCenterViewModel", ((Provider) userCenterViewModelProvider)).build();
  }

  /**
   * Returns a new store on every call. Case 13 calls it four times, so its search-history use
   * cases each hold their own CalraNixSearchHistoryStore over the same application context.
   */
  public final CalraNixSearchHistoryStore createHttpDataSource() {
    return new CalraNixSearchHistoryStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
  }

  /**
   * Static and given the component explicitly, so SwitchingProvider cases and anonymous factories
   * can call it. Each call returns a new GetAccountUseCase. It is used by cases 9, 11, 19, 27, 28,
   * 29, 33, 36 and 44.
   */
  public static GetAccountUseCase createAccountRepository(ViewModelComponent viewModelComponentImpl) {
    return new GetAccountUseCase(SingletonCImpl.provideHttpService(viewModelComponentImpl.applicationComponent));
  }

  /**
   * Each call returns a new SaveGrantedPrivacyUseCase over its own new PrivacyPreferenceStore. It
   * is used by the launch, login and register view models (cases 27, 29 and 36).
   */
  public static SaveGrantedPrivacyUseCase createTokenRepository(
      ViewModelComponent viewModelComponentImpl) {
    return new SaveGrantedPrivacyUseCase(new PrivacyPreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponentImpl.applicationComponent.applicationContextModule)));
  }

  /**
   * One class stands in for every provider type: the id chosen at construction picks which object
   * get() builds. It caches nothing, so each get() runs its case again and returns a new object.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Read directly by cases 10, 15 and 19, including from inside anonymous factories, where it
     * resolves to this field rather than to the outer component's field.
     */
    public final SingletonCImpl applicationComponent;

    public final ViewModelComponent viewModelComponent;

    /**
     * Valid values are 0 through 44. An unknown value is accepted by the constructor and fails
     * only when get() is called.
     */
    public final int id;

    public SwitchingProvider(SingletonCImpl applicationComponent,
        ApplicationCImpl activityRetainedComponent, ViewModelComponent viewModelComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.viewModelComponent = viewModelComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case builds its object with new and casts it to T without checking. Sub-dependencies
      // come from the component's provider fields, read at this moment, or are built inline.
      switch (id) {
        case 0: // com.talvelor.business.viewmodel.usercenter.AccountLogOffViewModel 
        // The log-off view model gets the shared status and a SendCodeVmBlock factory. Blocks from
        // that factory also read dataSourceProvider, so the view model and any send-code block it
        // creates report through one status object.
        return (T) new AccountLogOffViewModel(new AccountRepository(), viewModelComponent.dataSourceProvider.get(), viewModelComponent.userApiFactoryProvider.get(), new LogOffAccountUseCase(SingletonCImpl.provideHttpService(viewModelComponent.applicationComponent)));

        case 1: // app.status2.MutableResourceStatusImpl 
        // Takes no dependencies. Reached through dataSourceProvider, it runs at most once per
        // component instance.
        return (T) new MutableResourceStatusImpl();

        case 2: // app.bid.collect.SendCodeVmBlock.SendCodeVmBlockFactory 
        // The factory captures viewModelComponent rather than a status object, so
        // dataSourceProvider.get() runs on each create call. Because that provider is memoized,
        // every block still gets the same status. Each block is bound to the scope passed in and
        // gets a fresh AccountRepository.
        return (T) new SendCodeVmBlock.SendCodeVmBlockFactory() {
          @Override
          public SendCodeVmBlock create(CoroutineScope scope) {
            return new SendCodeVmBlock(scope,new AccountRepository(),
                viewModelComponent.dataSourceProvider.get());
          }
        };

        case 3: // com.talvelor.business.viewmodel.usercenter.BaseInfoViewModel 
        // Same pairing as the recharge view models: a fresh AccountRepository and the shared
        // status.
        return (T) new BaseInfoViewModel(new AccountRepository(), viewModelComponent.dataSourceProvider.get());

        case 4: // com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel 
        // calraNixBrowseFactoryProvider (id 6) is also passed to cases 9 and 14. Each get() on
        // it builds a separate factory object.
        return (T) new CalraNixBrowseViewModel(viewModelComponent.calraNixBrowseBlockFactoryProvider.get(), viewModelComponent.dataSourceProvider.get(), viewModelComponent.calraNixBrowseFactoryProvider.get());

        case 5: // com.talvelor.business.block.CalraNixBrowseVmBlock.Factory 
        // Blocks from this factory take only the caller's scope and a fresh CalraNixRepository; no
        // status object is passed to them.
        return (T) new CalraNixBrowseVmBlock.Factory() {
          @Override
          public CalraNixBrowseVmBlock create(CoroutineScope scope) {
            return new CalraNixBrowseVmBlock(scope,new CalraNixRepository());
          }
        };

        case 6: // app.bid.collect.CalraNixDoCollectionVm.Factory 
        // Unlike the browse block factory, these blocks also receive the shared status at create
        // time.
        return (T) new CalraNixDoCollectionVmBlock.Factory() {
          @Override
          public CalraNixDoCollectionVmBlock create(CoroutineScope scope) {
            return new CalraNixDoCollectionVmBlock(scope,new CalraNixRepository(),
                viewModelComponent.dataSourceProvider.get());
          }
        };

        case 7: // com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel 
        // Receives no ResourceStatus directly, only the collection block factory and the
        // do-collection factory.
        return (T) new CalraNixCollectionViewModel(viewModelComponent.calraNixCollectionBlockFactoryProvider.get(), viewModelComponent.calraNixBrowseFactoryProvider.get());

        case 8: // com.talvelor.business.block.CalraNixCollectionVmBlock.CollectionVmBlockFactory 
        return (T) new CalraNixCollectionVmBlock.CollectionVmBlockFactory() {
          @Override
          public CalraNixCollectionVmBlock create(CoroutineScope scope) {
            // Each block gets its own CalraNixRepository, so no two blocks share a repository
            // instance.
            return new CalraNixCollectionVmBlock(scope,new CalraNixRepository());
          }
        };

        case 9: // com.talvelor.business.viewmodel.CalraNixDetailViewModel 
        // Argument order must follow the CalraNixDetailViewModel constructor exactly. Several
        // arguments share factory-like types, so a swap among same-typed arguments would still
        // compile.
        return (T) new CalraNixDetailViewModel(new CalraNixRepository(), viewModelComponent.searchFactoryProvider.get(), viewModelComponent.calraNixBrowseFactoryProvider.get(), viewModelComponent.calraNixDetailFactoryProvider.get(), viewModelComponent.dataSourceProvider.get(), createAccountRepository(viewModelComponent), viewModelComponent.calraNixPreviewFactoryProvider.get());

        case 10: // app.floatview.FloatStateHolder.Factory 
        return (T) new FloatStateHolder.Factory() {
          @Override
          public FloatStateHolder create(CoroutineScope scope, String userId) {
            // Builds the holder with the application context from this SwitchingProvider's own
            // applicationComponent, the caller's scope and the userId passed to create. A null
            // applicationComponent would fail here only when create runs, not when get() runs.
            return new FloatStateHolder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),scope,userId);
          }
        };

        case 11: // app.bid.collect.PointerDataVmBlock.PointerDataVmBlockFactory 
        return (T) new PointerDataVmBlock.PointerDataVmBlockFactory() {
          @Override
          public PointerDataVmBlock create(CoroutineScope scope, ResourceStatus result) {
            // The status comes from the caller rather than from dataSourceProvider, so the caller
            // decides which status the block reports to. Each block also gets a new
            // GetAccountUseCase through createAccountRepository.
            return new PointerDataVmBlock(scope,result,new AccountRepository(),createAccountRepository(viewModelComponent));
          }
        };

        case 12: // app.bid.collect.ShareVmBlock.ShareVmBlockFactory 
        return (T) new ShareVmBlock.ShareVmBlockFactory() {
          @Override
          public ShareVmBlock create(CoroutineScope scope, ResourceStatus result) {
            // Like the pointer-data factory, the caller supplies the status. Each share block gets
            // only a fresh AccountRepository besides.
            return new ShareVmBlock(scope,result,new AccountRepository());
          }
        };

        case 13: // com.talvelor.business.viewmodel.calranix.CalraNixSearchMainViewModel 
        // The save use case gets its own nested GetCalraNixSearchHistoryUseCase. It does not
        // reuse the one passed as the third argument, so the two read through different store
        // instances.
        return (T) new CalraNixSearchMainViewModel(new CalraNixRepository(), viewModelComponent.dataSourceProvider.get(), new GetCalraNixSearchHistoryUseCase(viewModelComponent.createHttpDataSource()), new SaveCalraNixSearchHistoryUseCase(viewModelComponent.createHttpDataSource(), new GetCalraNixSearchHistoryUseCase(viewModelComponent.createHttpDataSource())), new ClearCalraNixSearchHistoryUseCase(viewModelComponent.createHttpDataSource()));

        case 14: // com.talvelor.business.viewmodel.filter.CalraNixViewModel 
        // Takes three block factories and the shared status, in the order its constructor
        // declares.
        return (T) new CalraNixViewModel(viewModelComponent.calraNixBlockFactoryProvider.get(), viewModelComponent.calraNixBrowseFactoryProvider.get(), viewModelComponent.calraNixDetailFactoryProvider.get(), viewModelComponent.dataSourceProvider.get());

        case 15: // com.talvelor.business.block.CalraNixVmBlock.VmBlockFactory 
        return (T) new CalraNixVmBlock.VmBlockFactory() {
          @Override
          public CalraNixVmBlock create(CoroutineScope scope) {
            // These blocks are the only CalraNix blocks here that receive the application context,
            // read from this SwitchingProvider's applicationComponent.
            return new CalraNixVmBlock(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),scope,new CalraNixRepository());
          }
        };

        case 16: // com.talvelor.business.viewmodel.BrowsePicViewModel 
        // Takes no dependencies, so each get() returns a fresh, unconnected instance.
        return (T) new BrowsePicViewModel();

        case 17: // com.talvelor.business.viewmodel.FeedBackViewModel 
        // The view model and any media block made by its factory receive the same memoized status
        // object.
        return (T) new FeedBackViewModel(new AccountRepository(), viewModelComponent.dataSourceProvider.get(), viewModelComponent.feedBackFactoryProvider.get());

        case 18: // app.bid.collect.MediaVmBlock.MediaVmBlockFactory 
        return (T) new MediaVmBlock.MediaVmBlockFactory() {
          @Override
          public MediaVmBlock create(CoroutineScope scope, String tag) {
            // The tag comes from the caller and the status from the component. Two media blocks
            // with different tags, made in one component, still share a status object.
            return new MediaVmBlock(scope,viewModelComponent.dataSourceProvider.get(),new UploadRepository(),tag);
          }
        };

        case 19: // com.talvelor.business.viewmodel.filter.HomeTabViewModel 
        // Takes eight arguments, including both a fresh AccountRepository and a GetAccountUseCase.
        // They must stay in the constructor's order; the three factories and the status object
        // have distinct types, so the compiler rejects most swaps.
        return (T) new HomeTabViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), viewModelComponent.searchFactoryProvider.get(), viewModelComponent.homeTabFactoryProvider.get(), viewModelComponent.homeLocalFilterBlockFactoryProvider.get(), new AccountRepository(), createAccountRepository(viewModelComponent), viewModelComponent.calraNixPreviewFactoryProvider.get(), viewModelComponent.dataSourceProvider.get());

        case 20: // app.bid.collect.ServerFilterDataBlock.BlockFactory 
        return (T) new ServerFilterDataBlock.BlockFactory() {
          @Override
          public ServerFilterDataBlock create(CoroutineScope scope) {
            // Each block gets a fresh FilterRemoteRepository plus the shared status, read when
            // create is called.
            return new ServerFilterDataBlock(scope,new FilterRemoteRepository(),viewModelComponent.dataSourceProvider.get());
          }
        };

        case 21: // com.talvelor.business.block.HomeLocalFilterSelectVmBlock.ViewModelFactory 
        return (T) new HomeLocalFilterSelectVmBlock.ViewModelFactory() {
          @Override
          public HomeLocalFilterSelectVmBlock create(CoroutineScope scope, String tag) {
            // Each of the eight filter use cases is built with its own call to provideConfigStore.
            // The four getters come first, then the four savers, for city, tenders stage, procure
            // stage and time. All eight types differ, so any reordering fails to compile.
            return new HomeLocalFilterSelectVmBlock(scope,tag,new GetFilterCityUseCase(SingletonCImpl.provideConfigStore(viewModelComponent.applicationComponent)),new GetFilterTendersStageUseCase(SingletonCImpl.provideConfigStore(viewModelComponent.applicationComponent)),new GetFilterProcureStageUseCase(SingletonCImpl.provideConfigStore(viewModelComponent.applicationComponent)),new GetFilterTimeUseCase(SingletonCImpl.provideConfigStore(viewModelComponent.applicationComponent)),new SaveFilterCityUseCase(SingletonCImpl.provideConfigStore(viewModelComponent.applicationComponent)),new SaveFilterTendersStageUseCase(SingletonCImpl.provideConfigStore(viewModelComponent.applicationComponent)),new SaveFilterProcureStageUseCase(SingletonCImpl.provideConfigStore(viewModelComponent.applicationComponent)),new SaveFilterTimeUseCase(SingletonCImpl.provideConfigStore(viewModelComponent.applicationComponent)));
          }
        };

        case 22: // com.talvelor.business.viewmodel.invite.InviteRecordViewModel 
        // Gets a ShareVmBlock factory whose blocks take their status from whatever the view model
        // passes to create.
        return (T) new InviteRecordViewModel(new AccountRepository(), viewModelComponent.dataSourceProvider.get(), viewModelComponent.calraNixPreviewFactoryProvider.get());

        case 23: // com.talvelor.business.viewmodel.subscribe.InviteTendersSubscribeViewModel 
        // Takes the shared status, the three subscribe block factories and a fresh
        // SysInfoRepository. The blocks from those factories get their status from the view
        // model's create calls, not from the component.
        return (T) new InviteTendersSubscribeViewModel(viewModelComponent.dataSourceProvider.get(), viewModelComponent.subscribeTypeFactoryProvider.get(), viewModelComponent.subscribeAreaFactoryProvider.get(), viewModelComponent.subscribeHomeFactoryProvider.get(), new SysInfoRepository());

        case 24: // subscribe.SubscribeBusinessAreaVmBlock.BusinessAreaVmBlockFactory 
        return (T) new SubscribeBusinessAreaVmBlock.BusinessAreaVmBlockFactory() {
          @Override
          public SubscribeBusinessAreaVmBlock create(CoroutineScope scope, ResourceStatus result) {
            // The caller supplies the status; each block builds its own FilterRemoteRepository.
            return new SubscribeBusinessAreaVmBlock(scope,result,new FilterRemoteRepository());
          }
        };

        case 25: // subscribe.SubscribeTenderStageVmBlock.TenderStageVmBlockFactory 
        return (T) new SubscribeTenderStageVmBlock.TenderStageVmBlockFactory() {
          @Override
          public SubscribeTenderStageVmBlock create(CoroutineScope scope, ResourceStatus result) {
            // Same shape as the business-area factory: caller-supplied status and a fresh
            // FilterRemoteRepository per block.
            return new SubscribeTenderStageVmBlock(scope,result,new FilterRemoteRepository());
          }
        };

        case 26: // subscribe.SubscribeKeyWordVmBlock.KeyWordVmBlockFactory 
        return (T) new SubscribeKeyWordVmBlock.KeyWordVmBlockFactory() {
          @Override
          public SubscribeKeyWordVmBlock create(CoroutineScope scope, ResourceStatus result) {
            // The only subscribe block that gets no repository, just the scope and the caller's
            // status.
            return new SubscribeKeyWordVmBlock(scope,result);
          }
        };

        case 27: // com.talvelor.pbb.viewmodel.main.LaunchViewModel 
        // Reading and saving the privacy grant go through two separate PrivacyPreferenceStore
        // instances built over the same application context, one for the get use case and one made
        // inside createTokenRepository.
        return (T) new LaunchViewModel(createAccountRepository(viewModelComponent), new GetGrantedPrivacyUseCase(new PrivacyPreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.applicationComponent.applicationContextModule))), createTokenRepository(viewModelComponent));

        case 28: // com.talvelor.business.viewmodel.LogOffViewModel 
        // The log-off use case and the account use case are each built with their own
        // provideHttpService call.
        return (T) new LogOffViewModel(new LogOffAccountUseCase(SingletonCImpl.provideHttpService(viewModelComponent.applicationComponent)), createAccountRepository(viewModelComponent));

        case 29: // com.talvelor.business.viewmodel.usercenter.LoginViewModel 
        // Five arguments: a repository, a save-account use case, the shared status, a privacy
        // saver and an account getter. Every call builds all of them anew except the status.
        return (T) new LoginViewModel(new AccountRepository(), new SaveAccountUseCase(SingletonCImpl.provideHttpService(viewModelComponent.applicationComponent)), viewModelComponent.dataSourceProvider.get(), createTokenRepository(viewModelComponent), createAccountRepository(viewModelComponent));

        case 30: // com.talvelor.business.viewmodel.main.MainTabContainerViewModel 
        // This and the next two main-tab view models take no dependencies.
        return (T) new MainTabContainerViewModel();

        case 31: // com.talvelor.business.viewmodel.main.MainTabHomeViewModel 
        return (T) new MainTabHomeViewModel();

        case 32: // com.talvelor.business.viewmodel.main.MainTabItemViewModel 
        return (T) new MainTabItemViewModel();

        case 33: // com.talvelor.business.viewmodel.main.MainViewModel 
        // Only dependency is a new GetAccountUseCase.
        return (T) new MainViewModel(createAccountRepository(viewModelComponent));

        case 34: // com.talvelor.business.viewmodel.RechargeSuccessViewModel 
        // Same constructor shape as RechargeViewModel in the next case: a new repository and the
        // shared status.
        return (T) new RechargeSuccessViewModel(new AccountRepository(), viewModelComponent.dataSourceProvider.get());

        case 35: // com.talvelor.business.viewmodel.RechargeViewModel 
        return (T) new RechargeViewModel(new AccountRepository(), viewModelComponent.dataSourceProvider.get());

        case 36: // com.talvelor.business.viewmodel.usercenter.RegisterViewModel 
        // Like login, but it also takes a SendCodeVmBlock factory, whose blocks share this
        // component's status with the view model.
        return (T) new RegisterViewModel(new AccountRepository(), new SaveAccountUseCase(SingletonCImpl.provideHttpService(viewModelComponent.applicationComponent)), viewModelComponent.dataSourceProvider.get(), viewModelComponent.userApiFactoryProvider.get(), createTokenRepository(viewModelComponent), createAccountRepository(viewModelComponent));

        case 37: // com.talvelor.business.viewmodel.usercenter.ResetPwdViewModel 
        // Gets the send-code factory too, like cases 0 and 36.
        return (T) new ResetPwdViewModel(new AccountRepository(), viewModelComponent.dataSourceProvider.get(), viewModelComponent.userApiFactoryProvider.get());

        case 38: // com.talvelor.business.viewmodel.subscribe.SelectSubscribeTypeViewModel 
        // This and SubscribeBusinessAreaViewModel below take no dependencies.
        return (T) new SelectSubscribeTypeViewModel();

        case 39: // com.talvelor.business.viewmodel.subscribe.SubscribeBusinessAreaViewModel 
        return (T) new SubscribeBusinessAreaViewModel();

        case 40: // com.talvelor.business.viewmodel.subscribe.SubscribeHomeViewModel 
        // Reuses the home tab's filter factories (ids 20 and 21), so its blocks are built the same
        // way as those of HomeTabViewModel, but it gets neither the status nor a repository
        // directly.
        return (T) new SubscribeHomeViewModel(viewModelComponent.homeTabFactoryProvider.get(), viewModelComponent.homeLocalFilterBlockFactoryProvider.get());

        case 41: // com.talvelor.business.viewmodel.subscribe.SubscribeListViewModel 
        // Its only dependency is the list block factory from id 42.
        return (T) new SubscribeListViewModel(viewModelComponent.subscribeListBlockFactoryProvider.get());

        case 42: // com.talvelor.business.block.SubscribeListVmBlock.Factory 
        return (T) new SubscribeListVmBlock.Factory() {
          @Override
          public SubscribeListVmBlock create(CoroutineScope scope) {
            // Each list block gets the caller's scope and a fresh CalraNixRepository.
            return new SubscribeListVmBlock(scope,new CalraNixRepository());
          }
        };

        case 43: // com.talvelor.business.viewmodel.subscribe.SubscribeManagerViewModel 
        // A fresh SysInfoRepository and the shared status.
        return (T) new SubscribeManagerViewModel(new SysInfoRepository(), viewModelComponent.dataSourceProvider.get());

        case 44: // com.talvelor.business.viewmodel.usercenter.UserCenterViewModel 
        // Gets both a fresh AccountRepository and a new GetAccountUseCase, alongside the shared
        // status.
        return (T) new UserCenterViewModel(new AccountRepository(), viewModelComponent.dataSourceProvider.get(), createAccountRepository(viewModelComponent));

        // Any id outside 0 to 44 throws an AssertionError carrying that id. For example, id 45
        // would construct without error and then fail on the first get().
        default: throw new AssertionError(id);
      }
    }
  }
}
