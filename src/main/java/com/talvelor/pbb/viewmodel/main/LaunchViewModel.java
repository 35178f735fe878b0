/*
 * Exposes the launch state as three flows: the account from GetAccountUseCase, a privacy-granted
 * flag read from a preferences DataStore, and both paired. The granted flow is built once in the
 * constructor from the store's key. A null or blank key yields a fallback flow, and otherwise the
 * DataStore data is read with a Boolean key. Repeated equal values are dropped, and the upstream
 * work runs on the IO dispatcher.
 */
package com.talvelor.pbb.viewmodel.main;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModel;

import com.talvelor.data.storage.DataStorePreference;
import com.talvelor.data.storage.DataStorePreference.PreferenceValueFlow;
import com.talvelor.pbb.AccountInfoNetModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import preferences.EmptyKeyFlowBlock;
import app.data.preferences.PrivacyGrantedFlow;
import app.data.preferences.PrivacyPreferenceStore;
import preferences.UnsupportedTypeFlowBlock;

import app.privacy.GetGrantedPrivacyUseCase;

import app.account.usecase.GetAccountUseCase;
import app.account.usecase.SaveGrantedPrivacyUseCase;

public final class LaunchViewModel extends ViewModel {
	public final Flow<Pair<AccountInfoNetModel, Boolean>> accountAndGranted;
	public final Flow<Boolean> granted;
	public final Flow<AccountInfoNetModel> accountInfo;
	public final SaveGrantedPrivacyUseCase dataSource;

	public LaunchViewModel(final GetAccountUseCase getAccountUseCase, final GetGrantedPrivacyUseCase storeHolder, final SaveGrantedPrivacyUseCase dataSource) {
		this.dataSource = dataSource;
		this.accountInfo = getAccountUseCase.invoke();
		// storeHolder.store must be a PrivacyPreferenceStore, or this cast throws
		// ClassCastException.
		PrivacyPreferenceStore store = (PrivacyPreferenceStore) storeHolder.store;
		DataStorePreference preference = PrivacyPreferenceStore.privacyDataStore;
		Context context = store.context;
		String key = store.isGrantedKey;
		Flow valueFlow;
		// A null key, or one of only whitespace, gives EmptyKeyFlowBlock without touching the
		// DataStore.
		if (key == null || StringsKt.isBlank(key)) {
			valueFlow = FlowKt.flow(new EmptyKeyFlowBlock(null));
		} else {
			// preference key type resolved for a Boolean value
			Preferences.Key preferenceKey;
			// Each test compares Boolean.class with a fixed type, so only the Boolean comparison
			// is true and booleanKey is the key chosen.
			if (Intrinsics.areEqual(Boolean.class, Integer.class)) {
				preferenceKey = PreferencesKeys.intKey(key);
			} else if (Intrinsics.areEqual(Boolean.class, Long.class)) {
				preferenceKey = PreferencesKeys.longKey(key);
			} else if (Intrinsics.areEqual(Boolean.class, Double.class)) {
				preferenceKey = PreferencesKeys.doubleKey(key);
			} else if (Intrinsics.areEqual(Boolean.class, Boolean.class)) {
				preferenceKey = PreferencesKeys.booleanKey(key);
			} else if (Intrinsics.areEqual(Boolean.class, Float.class)) {
				preferenceKey = PreferencesKeys.floatKey(key);
			} else if (Intrinsics.areEqual(Boolean.class, String.class)) {
				preferenceKey = PreferencesKeys.stringKey(key);
			} else {
				preferenceKey = null;
			}
			if (preferenceKey == null) {
				valueFlow = FlowKt.flow(new UnsupportedTypeFlowBlock(null));
			} else {
				// A DataStore's data flow emits the current Preferences and emits again after each
				// write.
				Flow<Preferences> data = preference.getDataStore(context).getData();
				valueFlow = new PreferenceValueFlow(data, preferenceKey, null);
			}
		}
		// Writes of true, true, false reach collectors as true, false, so combine does not re-emit
		// for an unchanged value.
		Flow distinctFlow = FlowKt.distinctUntilChanged(valueFlow);
		// flowOn moves the upstream DataStore reading and mapping onto the IO dispatcher, while
		// collectors keep their own context.
		this.granted = FlowKt.flowOn(new PrivacyGrantedFlow(distinctFlow), Dispatchers.getIO());
		AccountGrantedCombiner combiner = new AccountGrantedCombiner(null);
		// combine emits only after both flows have produced a value, then again on each change of
		// either. The cast is needed because AccountGrantedCombiner is a raw Function3.
		this.accountAndGranted = (Flow<Pair<AccountInfoNetModel, Boolean>>) (Flow) FlowKt.combine(this.accountInfo, this.granted, combiner);
	}

}
