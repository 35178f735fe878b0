/*
 * Names the data store and the key under which the privacy-granted flag is kept.
 */
package app.data.preferences;

import android.content.Context;

import com.talvelor.data.storage.DataStorePreference;

public final class PrivacyPreferenceStore {
    /**
     * Static, so every instance shares the one named store.
     */
    public static final DataStorePreference privacyDataStore = new DataStorePreference("com.talvelor.pbb.IsGrantedPrivacyDataStore");
    public final Context context;
    public final String isGrantedKey;

    public PrivacyPreferenceStore(Context context2) {
        this.context = context2;
        this.isGrantedKey = "isGranted";
    }
}
