/*
 * A weak-preference variant that reads and writes through the supplied ReadWriteStrategy, pointed
 * at the same crash preferences store as CrashPrefProperty.
 */
package com.instabug.commons.preferences

import android.content.SharedPreferences
import com.instabug.library.internal.sharedpreferences.ReadWriteStrategyPreferenceProperty
import com.instabug.library.internal.sharedpreferences.WeakPreferencesProperty

class CrashWeakPrefProperty<T>(
    key: String,
    strategy: ReadWriteStrategyPreferenceProperty.ReadWriteStrategy<T>
) : WeakPreferencesProperty<T>(key, strategy) {
    override fun getPreference(): SharedPreferences? {
        return crashesPreferences
    }
}
