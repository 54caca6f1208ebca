/*
 * Lazily opens the SharedPreferences named "instabug_crash" and provides two factories for
 * crash-scoped preference properties: one from a key/default pair, one from a key plus a
 * read/write strategy.
 */
package com.instabug.commons.preferences

import android.content.SharedPreferences
import com.instabug.library.Instabug
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.internal.sharedpreferences.ReadWriteStrategyPreferenceProperty
import com.instabug.library.util.nullRetryLazy
import kotlin.Pair

/**
 * The store stays null while Instabug has no application context.
 */
val crashesPreferences: SharedPreferences? by nullRetryLazy {
    Instabug.getApplicationContext()?.let { context ->
        CoreServiceLocator.getInstabugSharedPreferences(context, "instabug_crash")
    }
}

/**
 * For pairs such as those in PrefSpecs, first becomes the key and second the default.
 */
fun <T> crashPref(keyValue: Pair<String, T>): CrashPrefProperty<T> {
    return CrashPrefProperty(
        key = keyValue.first,
        defaultValue = keyValue.second
    )
}

fun <T> crashWeakPref(
    key: String,
    strategy: ReadWriteStrategyPreferenceProperty.ReadWriteStrategy<T>
): CrashWeakPrefProperty<T> {
    return CrashWeakPrefProperty(
        key = key,
        strategy = strategy
    )
}
