package app.midevio.observers;

import observers.BidDocumentCollectionComponent;

/**
 * Injection of CalraNixCollectionFragment, as its Hilt base asks for it.
 */
public interface CalraNixListObserver extends BidDocumentCollectionComponent {
}
