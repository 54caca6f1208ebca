package com.instabug.library.internal.sharedpreferences

import android.content.SharedPreferences

/**
 * All reads and writes go through propertyAccessStrategy, so one base class serves any value
 * encoding.
 */
internal abstract class ReadWriteStrategyPreferenceProperty<T : Any?>(
    key: String,
    defaultValue: T,
    private val propertyAccessStrategy: ReadWriteStrategy<T>
) : PreferencesProperty<T>(key, defaultValue) {
    /**
     * Inside with(), the strategy is the implicit receiver, so this@get is needed to name the
     * SharedPreferences.
     */
    override fun SharedPreferences.get() =
        with(propertyAccessStrategy) { this@get.get(key, defaultValue) }

    /**
     * Same qualification for the editor; the strategy returns the editor so it can be chained.
     */
    override fun SharedPreferences.Editor.put(value: T) =
        with(propertyAccessStrategy) { this@put.put(key, value) }

    /**
     * An interface that defines how a value should be read and written to SharedPreferences.
     */
    interface ReadWriteStrategy<T> {
        /**
         * Reads the value from SharedPreferences.
         * @receiver The SharedPreferences to read from.
         * @param key The key to read.
         * @param defaultValue The default value to return if the key does not exist.
         * @return The value read from SharedPreferences.
         */
        fun SharedPreferences.get(key: String, defaultValue: T?): T?

        /**
         * Writes the value to SharedPreferences.
         * @receiver The SharedPreferences editor to write to.
         * @param key The key to write.
         * @param value The value to write.
         * @return The SharedPreferences editor.
         */
        fun SharedPreferences.Editor.put(key: String, value: T?): SharedPreferences.Editor
    }
}
