/*
 * Saves the search history list into a shared data store as a single JSON string under a fixed
 * key.
 */
package app.data.preferences;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;

import com.google.gson.Gson;
import com.talvelor.data.storage.DataStorePreference;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.text.StringsKt;

public final class CalraNixSearchHistoryStore {
    /**
     * Static, so all instances write to the same named store.
     */
    public static final DataStorePreference searchHistoryDataStore = new DataStorePreference("com.talvelor.pbb.CalraNixSearchHistoryDataStore");
    public final Context context;
    public final String searchHistoryKey;
    public final Gson gson = new Gson();

    public CalraNixSearchHistoryStore(Context context2) {
        this.context = context2;
        this.searchHistoryKey = "searchHistoryKey";
    }

    public final Object saveSearchHistory(List<String> list, Continuation<? super Unit> continuation) {
        DataStorePreference dataStorePreference = searchHistoryDataStore;
        Context context2 = this.context;
        String str = this.searchHistoryKey;
        // A null or empty list becomes an empty string, so it still overwrites saved history; the
        // list a, b becomes the JSON text ["a","b"].
        String json = list == null || list.isEmpty() ? "" : this.gson.toJson(list);
        // A blank key or null JSON skips the write and returns Unit at once.
        if ((str == null || StringsKt.isBlank(str)) || json == null) {
            return Unit.INSTANCE;
        }
        Object edit = PreferencesKt.edit(dataStorePreference.getDataStore(context2), new DataStorePreference.PreferenceSaveEdit(json, str, null), (Continuation) continuation);
        // If edit suspended, the suspended marker is passed up so the caller suspends too;
        // otherwise Unit signals completion.
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }
}
