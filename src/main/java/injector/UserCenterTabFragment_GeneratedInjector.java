/*
 * The one method takes the attached UserCenterTabFragment and fills its injected fields from the
 * implementing component.
 */
package injector;

import com.talvelor.business.ui.fragment.main.UserCenterTabFragment;

/**
 * Hilt_UserCenterTabFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface UserCenterTabFragment_GeneratedInjector {
    void inject(UserCenterTabFragment fragment);
}
