/*
 * Declares the one call through which a component fills the injected members of a
 * UserCenterFragment.
 */
package account;

import com.talvelor.business.ui.fragment.account.UserCenterFragment;

/**
 * Hilt_UserCenterFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface UserCenterFragmentComponent {
    void injectUserCenterFragment(UserCenterFragment fragment);
}
