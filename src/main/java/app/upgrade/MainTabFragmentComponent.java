package app.upgrade;

import injector.MainTabFragment_GeneratedInjector;

/**
 * Injection of MainTabFragment, as its Hilt base asks for it.
 */
public interface MainTabFragmentComponent extends MainTabFragment_GeneratedInjector {
}
