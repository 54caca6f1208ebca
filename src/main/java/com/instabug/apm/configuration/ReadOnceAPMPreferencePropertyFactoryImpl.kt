/*
 * Creates read-once preference properties over the one SharedPreferences instance given at
 * construction, using the same factory interface as the regular factory.
 */
package com.instabug.apm.configuration

import android.content.SharedPreferences
import com.instabug.library.internal.sharedpreferences.PreferencesProperty

internal class ReadOnceAPMPreferencePropertyFactoryImpl(
    private val sharedPreferences: SharedPreferences
) : APMPreferencePropertyFactory {

    /**
     * Builds a new property object on every call.
     */
    override fun <T> create(key: String, defaultValue: T): PreferencesProperty<T> =
        ReadOnceAPMPreferenceProperty(sharedPreferences, key, defaultValue)
}
