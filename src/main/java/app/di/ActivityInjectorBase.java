/*
 * Abstract base with no members of its own; it gathers every interface the activity-level
 * container must satisfy, so ActivityCImpl has to implement all of their abstract methods, and its
 * @Override inject methods come from these types. Hilt reaches the container through the two entry
 * points listed: ActivityEntryPoint asks for getHiltInternalFactoryFactory and
 * FragmentComponentBuilderEntryPoint asks for fragmentComponentBuilder. ActivityComponent and
 * GeneratedComponent add no methods.
 */
package app.di;

import app.ui.observers.EmptyObserver;
import app.ui.observers.ErrorObserver;
import app.ui.observers.LoadingObserver;
import app.ui.observers.ObserverHost;
import app.ui.observers.SuccessObserver;
import activity.inject.AccountLogOffComponent;
import activity.inject.AccountManagerComponent;
import activity.inject.BaseInfoComponent;
import activity.inject.SettingComponent;
import app.calranix.ui.BrowseHistoryInjector;
import app.calranix.ui.CollectInjector;
import app.calranix.ui.DetailInjector;
import app.calranix.ui.MainSearchInjector;
import app.data.observe.DataObserver;
import app.login.observe.LoginObserver;
import mainactivity.MainActivityObserver;
import app.viewstate.ViewStateObserver;
import subscribe2.InviteTendersComponent;
import subscribe2.SubscribeManagerComponent;
import app.launch.LaunchObserver;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityInjectorBase implements LoadingObserver, ErrorObserver, SuccessObserver, EmptyObserver,
    ObserverHost, AccountLogOffComponent, AccountManagerComponent, BaseInfoComponent, SettingComponent, BrowseHistoryInjector, CollectInjector, DetailInjector, MainSearchInjector,
    DataObserver, LoginObserver, MainActivityObserver, ViewStateObserver, InviteTendersComponent, SubscribeManagerComponent,
    LaunchObserver, DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ActivityComponent, GeneratedComponent {
}
