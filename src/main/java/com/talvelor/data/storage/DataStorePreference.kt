package com.talvelor.data.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 一个名字对应一个 Preferences DataStore 文件。每个名字只能有一个实例，
 * 所以各个 PreferenceStore 把它放在静态字段里。
 */
class DataStorePreference(val name: String) {

    @get:JvmName("contextDataStore")
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name)

    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    /**
     * 把 value 以字符串写到 key 下，作为 edit 的写入块。
     * completion 是调用方按编译后的形式传入的，不使用。
     */
    class PreferenceSaveEdit(
        private val value: String,
        private val key: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(preferences: MutablePreferences) {
            preferences[stringPreferencesKey(key)] = value
        }
    }

    /**
     * 每次数据变化时发出 key 的值，没有这个值时发出 default。
     */
    class PreferenceValueFlow<T>(
        private val upstream: Flow<Preferences>,
        private val key: Preferences.Key<T>,
        private val default: T?
    ) : Flow<T?> {
        override suspend fun collect(collector: FlowCollector<T?>) {
            upstream.collect { collector.emit(it[key] ?: default) }
        }
    }
}
