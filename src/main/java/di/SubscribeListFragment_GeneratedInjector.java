/*
 * Declares one method, onListChanged, which receives the SubscribeListFragment instance to be
 * injected by the component.
 */
package di;

import com.talvelor.business.ui.fragment.subscribe.SubscribeListFragment;

/**
 * Hilt_SubscribeListFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface SubscribeListFragment_GeneratedInjector {
    void onListChanged(SubscribeListFragment fragment);
}
