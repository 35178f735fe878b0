/*
 * Declares the one injection call that fills a CalraNixBrowseHistoryFragment's members; the
 * implementing component supplies the values.
 */
package observers;

import com.talvelor.business.ui.fragment.biddoucument.CalraNixBrowseHistoryFragment;

/**
 * Hilt_CalraNixBrowseHistoryFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface BidDocumentBrowseHistoryComponent {
    void injectCalraNixBrowseHistoryFragment(CalraNixBrowseHistoryFragment fragment);
}
