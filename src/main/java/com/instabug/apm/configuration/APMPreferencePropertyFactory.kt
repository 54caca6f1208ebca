package com.instabug.apm.configuration

import com.instabug.library.internal.sharedpreferences.PreferencesProperty

/**
 * Lets callers choose the persistence behaviour, normal or read-once, behind one type.
 */
internal interface APMPreferencePropertyFactory {
    /**
     * Creates a new [PreferencesProperty] with given [key] and [defaultValue].
     */
    fun <T> create(key: String, defaultValue: T): PreferencesProperty<T>
}
