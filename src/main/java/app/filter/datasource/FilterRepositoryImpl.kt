package app.filter.datasource

import app.data.preferences.FilterPreferenceStore

/**
 * The filter choices kept on the device, one set per tab key; the Save*Coroutine classes write
 * them through [preferenceStore].
 */
class FilterRepositoryImpl(val preferenceStore: FilterPreferenceStore)
