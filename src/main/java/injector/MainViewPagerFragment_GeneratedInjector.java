/*
 * Gives MainViewPagerFragment's component one entry point that sets every injected member of that
 * fragment.
 */
package injector;

import com.talvelor.business.ui.fragment.main.MainViewPagerFragment;

/**
 * Hilt_MainViewPagerFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface MainViewPagerFragment_GeneratedInjector {
    void inject(MainViewPagerFragment fragment);
}
