/*
 * A component implementing this interface injects CalraNixCollectionFragment through its single
 * method, which takes the attached fragment.
 */
package observers;

import com.talvelor.business.ui.fragment.biddoucument.CalraNixCollectionFragment;

/**
 * Hilt_CalraNixCollectionFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface BidDocumentCollectionComponent {
    void injectCalraNixCollectionFragment(CalraNixCollectionFragment fragment);
}
