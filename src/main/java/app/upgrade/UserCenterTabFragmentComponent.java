package app.upgrade;

import injector.UserCenterTabFragment_GeneratedInjector;

/**
 * Injection of UserCenterTabFragment, as its Hilt base asks for it.
 */
public interface UserCenterTabFragmentComponent extends UserCenterTabFragment_GeneratedInjector {
}
