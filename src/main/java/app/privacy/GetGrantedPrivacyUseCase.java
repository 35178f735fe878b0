/*
 * Plain holder that exposes the privacy preference store through one final field.
 */
package app.privacy;

import app.data.preferences.PrivacyPreferenceStore;

/**
 * Holds the privacy store that LaunchViewModel reads the stored grant from.
 */
public final class GetGrantedPrivacyUseCase {
    public final PrivacyPreferenceStore store;

    public GetGrantedPrivacyUseCase(PrivacyPreferenceStore store) {
        this.store = store;
    }
}
