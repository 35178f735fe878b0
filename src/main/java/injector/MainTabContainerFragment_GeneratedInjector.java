/*
 * Declares one method, inject, which receives the MainTabContainerFragment instance whose
 * dependencies the component supplies.
 */
package injector;

import com.talvelor.business.ui.fragment.main.MainTabContainerFragment;

/**
 * Hilt_MainTabContainerFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface MainTabContainerFragment_GeneratedInjector {
    void inject(MainTabContainerFragment fragment);
}
