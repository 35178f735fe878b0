package app.upgrade;

import injector.MainTabContainerFragment_GeneratedInjector;

/**
 * Injection of MainTabContainerFragment, as its Hilt base asks for it.
 */
public interface MainTabContainerFragmentComponent extends MainTabContainerFragment_GeneratedInjector {
}
