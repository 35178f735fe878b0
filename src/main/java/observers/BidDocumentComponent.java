/*
 * The single method receives a CalraNixFragment and sets its injected fields from the implementing
 * component.
 */
package observers;

import com.talvelor.business.ui.fragment.biddoucument.CalraNixFragment;

/**
 * Hilt_CalraNixFragment casts the fragment component to this type to inject the fragment once it attaches.
 */
public interface BidDocumentComponent {
    void injectCalraNixFragment(CalraNixFragment fragment);
}
