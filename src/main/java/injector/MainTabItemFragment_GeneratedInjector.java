/*
 * A component implementing this interface can fill a MainTabItemFragment's injected members
 * through its single method.
 */
package injector;

import com.talvelor.business.ui.fragment.main.MainTabItemFragment;

/**
 * Hilt_MainTabItemFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface MainTabItemFragment_GeneratedInjector {
    void inject(MainTabItemFragment fragment);
}
