// Stand-in for the prolificinteractive "patrons" SharedPreferences library (not served):
// only the members the app calls, each backed by SharedPreferences.
package com.prolificinteractive.patrons

import android.content.SharedPreferences

interface Preference<T> {
    fun get(): T?
}

/** A value stored under [key] in [preferences]; [defaultValue] is read while nothing is stored. */
abstract class BasePreference<T>(
    protected val preferences: SharedPreferences,
    val key: String,
    val defaultValue: T?,
) : Preference<T> {
    fun isSet(): Boolean = preferences.contains(key)

    fun delete() = preferences.edit().remove(key).apply()

    fun set(value: T?) {
        if (value == null) delete() else preferences.edit().also { put(it, value) }.apply()
    }

    protected abstract fun put(editor: SharedPreferences.Editor, value: T)
}

class StringPreference @JvmOverloads constructor(
    preferences: SharedPreferences,
    key: String,
    defaultValue: String? = null,
) : BasePreference<String>(preferences, key, defaultValue) {
    override fun get(): String? = preferences.getString(key, defaultValue)
    override fun put(editor: SharedPreferences.Editor, value: String) { editor.putString(key, value) }
}

class BooleanPreference @JvmOverloads constructor(
    preferences: SharedPreferences,
    key: String,
    defaultValue: Boolean = false,
) : BasePreference<Boolean>(preferences, key, defaultValue) {
    override fun get(): Boolean = preferences.getBoolean(key, defaultValue!!)
    override fun put(editor: SharedPreferences.Editor, value: Boolean) { editor.putBoolean(key, value) }
}

class IntPreference @JvmOverloads constructor(
    preferences: SharedPreferences,
    key: String,
    defaultValue: Int = 0,
) : BasePreference<Int>(preferences, key, defaultValue) {
    override fun get(): Int = preferences.getInt(key, defaultValue!!)
    override fun put(editor: SharedPreferences.Editor, value: Int) { editor.putInt(key, value) }
}

class LongPreference @JvmOverloads constructor(
    preferences: SharedPreferences,
    key: String,
    defaultValue: Long = 0L,
) : BasePreference<Long>(preferences, key, defaultValue) {
    override fun get(): Long = preferences.getLong(key, defaultValue!!)
    override fun put(editor: SharedPreferences.Editor, value: Long) { editor.putLong(key, value) }
}

class StringSetPreference @JvmOverloads constructor(
    preferences: SharedPreferences,
    key: String,
    defaultValue: Set<String> = emptySet(),
) : BasePreference<Set<String>>(preferences, key, defaultValue) {
    override fun get(): Set<String>? = preferences.getStringSet(key, defaultValue)
    override fun put(editor: SharedPreferences.Editor, value: Set<String>) { editor.putStringSet(key, value) }
}
