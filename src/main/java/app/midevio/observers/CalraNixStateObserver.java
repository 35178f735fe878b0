package app.midevio.observers;

import observers.BidDocumentBrowseHistoryComponent;

/**
 * Injection of CalraNixBrowseHistoryFragment, as its Hilt base asks for it.
 */
public interface CalraNixStateObserver extends BidDocumentBrowseHistoryComponent {
}
