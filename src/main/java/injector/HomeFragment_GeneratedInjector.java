/*
 * Declares one method that receives the HomeFragment instance to be injected by the component.
 */
package injector;

import com.talvelor.business.ui.fragment.main.HomeFragment;

/**
 * Hilt_HomeFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface HomeFragment_GeneratedInjector {
    void inject(HomeFragment fragment);
}
