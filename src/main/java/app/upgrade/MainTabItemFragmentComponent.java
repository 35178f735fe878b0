package app.upgrade;

import injector.MainTabItemFragment_GeneratedInjector;

/**
 * Injection of MainTabItemFragment, as its Hilt base asks for it.
 */
public interface MainTabItemFragmentComponent extends MainTabItemFragment_GeneratedInjector {
}
