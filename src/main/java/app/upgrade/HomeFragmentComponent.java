package app.upgrade;

import injector.HomeFragment_GeneratedInjector;

/**
 * Injection of HomeFragment, as its Hilt base asks for it.
 */
public interface HomeFragmentComponent extends HomeFragment_GeneratedInjector {
}
