package app.upgrade;

import injector.SubscribeTabFragment_GeneratedInjector;

/**
 * Injection of SubscribeTabFragment, as its Hilt base asks for it.
 */
public interface SubscribeTabFragmentComponent extends SubscribeTabFragment_GeneratedInjector {
}
