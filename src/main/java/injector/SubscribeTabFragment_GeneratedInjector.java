/*
 * Any component that injects SubscribeTabFragment must implement this one method, which receives
 * the fragment to fill.
 */
package injector;

import com.talvelor.business.ui.fragment.main.SubscribeTabFragment;

/**
 * Hilt_SubscribeTabFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface SubscribeTabFragment_GeneratedInjector {
    void inject(SubscribeTabFragment fragment);
}
