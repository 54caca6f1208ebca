/*
 * Builds property delegates backed by the shared preferences named "instabug". The preferences
 * come from the application context and are held in a lazy delegate made by nullRetryLazy. Each
 * delegate reads getCorePreferences on every access, so it does not capture the preferences object
 * when it is built. Plain values use PreferencesProperty, and PercentageFeature values go through
 * PercentageFeatureReadWriteStrategy.
 */
package com.instabug.library.internal.sharedpreferences

import android.content.SharedPreferences
import com.instabug.library.Instabug
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.internal.sharedpreferences.ReadWriteStrategyPreferenceProperty.ReadWriteStrategy
import com.instabug.library.percentagefeatures.PercentageFeature
import com.instabug.library.percentagefeatures.PercentageFeatureReadWriteStrategy
import com.instabug.library.util.nullRetryLazy
import kotlin.properties.ReadWriteProperty

private val corePreferences by nullRetryLazy {
    // With no application context this yields null, and the delegates then see a null pref.
    Instabug.getApplicationContext()?.run {
        CoreServiceLocator.getInstabugSharedPreferences(this, "instabug")
    }
}

/**
 * Return a new [PreferencesProperty] delegate, for maintaining preferences in [getCorePreferences]
 * @param key The [SharedPreferences] key.
 * @param defaultValue the default value to be retrieved in case no value exist in SharedPreferences,
 */
internal fun <T> corePref(key: String, defaultValue: T): ReadWriteProperty<Any, T> {
    return object : PreferencesProperty<T>(key, defaultValue) {
        override val pref: SharedPreferences?
            get() = getCorePreferences()
    }
}

/**
 * corePref("k" to 5) behaves exactly like corePref("k", 5).
 */
internal fun <T> corePref(keyValue: Pair<String, T>): ReadWriteProperty<Any, T> {
    return corePref(keyValue.first, keyValue.second)
}

internal fun corePercentagePref(
    key: String,
    defaultValue: PercentageFeature = PercentageFeature()
): ReadWriteProperty<Any, PercentageFeature?> = coreReadWriteStrategyPreferencesProperty(
    key,
    defaultValue,
    PercentageFeatureReadWriteStrategy()
)

internal fun corePrefFactory(): PreferencesPropertyFactory =
    object : PreferencesPropertyFactory {
        override fun <T> create(key: String, defaultValue: T): PreferencesProperty<T> {

            // The strategy is chosen from the default. A PercentageFeature default uses the
            // percentage strategy, and so does a null default. Any other value uses
            // DefaultReadWriteStrategy. The casts are unchecked and rely on T matching the chosen
            // strategy.
            return if (defaultValue is PercentageFeature)
                coreReadWriteStrategyPreferencesProperty(
                    key,
                    defaultValue,
                    PercentageFeatureReadWriteStrategy()
                ) as PreferencesProperty<T>
            else if (defaultValue == null)
                coreReadWriteStrategyPreferencesProperty(
                    key,
                    defaultValue,
                    PercentageFeatureReadWriteStrategy()
                ) as PreferencesProperty<T>
            else
                coreReadWriteStrategyPreferencesProperty(key, defaultValue)
        }
    }

/**
 * Without an explicit strategy, DefaultReadWriteStrategy handles the reads and writes.
 */
private fun <T> coreReadWriteStrategyPreferencesProperty(
    key: String,
    defaultValue: T,
    propertyAccessStrategy: ReadWriteStrategy<T> = DefaultReadWriteStrategy<T>()
): PreferencesProperty<T> {
    return object : ReadWriteStrategyPreferenceProperty<T>(
        key,
        defaultValue,
        propertyAccessStrategy
    ) {
        override val pref: SharedPreferences?
            get() = getCorePreferences()
    }
}

/**
 * Returns null until an application context is available.
 */
internal fun getCorePreferences(): SharedPreferences? {
    return corePreferences
}
