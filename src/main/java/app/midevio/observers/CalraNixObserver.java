package app.midevio.observers;

import observers.BidDocumentComponent;

/**
 * Injection of CalraNixFragment, as its Hilt base asks for it.
 */
public interface CalraNixObserver extends BidDocumentComponent {
}
