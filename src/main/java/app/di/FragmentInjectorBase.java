/*
 * Abstract base with no members that gathers every interface the fragment-level container must
 * satisfy, so FragmentInjector has to implement each of their abstract methods, including its
 * @Override inject and change methods. Through DefaultViewModelFactories.FragmentEntryPoint, Hilt
 * asks this container for getHiltInternalFactoryFactory, which FragmentInjector forwards to the
 * activity container. FragmentComponent and GeneratedComponent add no methods.
 */
package app.di;

import app.midevio.observers.CalraNixListObserver;
import app.midevio.observers.CalraNixObserver;
import app.midevio.observers.CalraNixStateObserver;
import app.inject.invite.InviteObserver;
import app.inject.upgrade.UpgradeObserver;
import app.subscribe.SubscribeFragmentListener;
import app.subscribe.SubscribeListListener;
import di.SubscribeFragment_GeneratedInjector;
import di.SubscribeListFragment_GeneratedInjector;
import dagger.hilt.android.components.FragmentComponent;
import app.upgrade.HomeFragmentComponent;
import app.upgrade.MainTabContainerFragmentComponent;
import app.upgrade.MainTabFragmentComponent;
import app.upgrade.MainTabItemFragmentComponent;
import app.upgrade.MainViewPagerFragmentComponent;
import app.upgrade.SubscribeTabFragmentComponent;
import app.upgrade.UserCenterTabFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentInjectorBase implements UpgradeObserver, InviteObserver,
    CalraNixObserver, CalraNixListObserver, CalraNixStateObserver,
    HomeFragmentComponent, MainTabContainerFragmentComponent, MainTabFragmentComponent,
    MainTabItemFragmentComponent, MainViewPagerFragmentComponent, SubscribeTabFragmentComponent,
    UserCenterTabFragmentComponent,
    SubscribeFragmentListener, SubscribeListListener, SubscribeFragment_GeneratedInjector, SubscribeListFragment_GeneratedInjector,
    DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {
}
