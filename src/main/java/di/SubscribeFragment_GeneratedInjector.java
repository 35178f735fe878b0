/*
 * Declares one method, onFragmentChanged, which receives the SubscribeFragment instance to be
 * injected.
 */
package di;

import com.talvelor.business.ui.fragment.subscribe.SubscribeFragment;

/**
 * Hilt_SubscribeFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface SubscribeFragment_GeneratedInjector {
    void onFragmentChanged(SubscribeFragment fragment);
}
