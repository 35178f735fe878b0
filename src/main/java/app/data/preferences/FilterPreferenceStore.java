/*
 * Holds the filter data store and the base keys for the city, stageTenders, stageProcure and time
 * filters, and builds per-tab cache keys from them.
 */
package app.data.preferences;

import android.content.Context;

import com.google.gson.Gson;
import com.talvelor.data.storage.DataStorePreference;

public final class  FilterPreferenceStore {
    /**
     * Static, so every instance shares the one named store.
     */
    public static final DataStorePreference dataStorePreference = new DataStorePreference("com.talvelor.pbb.FilterDataStore");
    public final Context context;
    public final String cityKey;
    public final String stageProcureKey;
    public final String stageTendersKey;
    public final String timeKey;
    public final Gson gson = new Gson();

    public FilterPreferenceStore(Context context2) {
        this.context = context2;
        this.cityKey = "cityKey";
        this.stageTendersKey = "stageTendersKey";
        this.stageProcureKey = "stageProcureKey";
        this.timeKey = "timeKey";
    }

    /**
     * Joins the two parts with a hyphen: ("tab1", "cityKey") gives "tab1-cityKey"; a null part
     * appears as the text null, as in "null-cityKey".
     */
    public final String getCacheRealKey(String tabKey, String slotKey) {
        return tabKey + "-" + slotKey;
    }
}
