/*
 * Holds the account data store settings and returns account info as a Flow by handing this store
 * to AccountInfoReader.
 */
package app.data.preferences;

import android.content.Context;

import com.google.gson.Gson;
import com.talvelor.data.storage.DataStorePreference;
import com.talvelor.pbb.AccountInfoNetModel;

import kotlinx.coroutines.flow.Flow;

public final class AccountPreferenceStore {
    /**
     * Static, so every instance reads the same named store.
     */
    public static final DataStorePreference dataStorePreference = new DataStorePreference("com.talvelor.pbb.AccountDataStore");
    public final String accountKey;
    public final Context context;
    public final Gson gson = new Gson();

    public AccountPreferenceStore(Context context2) {
        this.context = context2;
        // Fixed key under which the account record is kept.
        this.accountKey = "accountKey";
    }

    public final Flow<AccountInfoNetModel> getAccountInfo() {
        return AccountInfoReader.readAccountInfo(this);
    }
}
