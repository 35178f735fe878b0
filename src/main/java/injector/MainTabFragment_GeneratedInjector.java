/*
 * Declares the one call through which MainTabFragment receives its injected dependencies from a
 * component.
 */
package injector;

import com.talvelor.business.ui.fragment.main.MainTabFragment;

/**
 * Hilt_MainTabFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface MainTabFragment_GeneratedInjector {
    void inject(MainTabFragment fragment);
}
