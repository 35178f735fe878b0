package app.upgrade;

import injector.MainViewPagerFragment_GeneratedInjector;

/**
 * Injection of MainViewPagerFragment, as its Hilt base asks for it.
 */
public interface MainViewPagerFragmentComponent extends MainViewPagerFragment_GeneratedInjector {
}
