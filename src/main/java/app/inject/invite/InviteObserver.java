package app.inject.invite;

import account.UserCenterFragmentComponent;

/**
 * Injection of UserCenterFragment, as its Hilt base asks for it.
 */
public interface InviteObserver extends UserCenterFragmentComponent {
}
