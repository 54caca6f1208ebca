package com.instabug.apm.configuration

import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * Preference property intended to be read only once from shared preferences.
 * Setting a value persists it directly, and `clear` removes the persisted value.
 */
internal open class ReadOnceAPMPreferenceProperty<T>(
    sharedPreferences: SharedPreferences,
    key: String,
    defaultValue: T
) : APMPreferenceProperty<T>(sharedPreferences, key, defaultValue) {

    /**
     * No super call, so the base clear logic is skipped and only the persisted entry is removed.
     */
    override fun clear() {
        clearPersistedValue()
    }

    /**
     * No super call, so this only persists the value and skips the base setter's other work.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        persistValue(value)
    }
}
