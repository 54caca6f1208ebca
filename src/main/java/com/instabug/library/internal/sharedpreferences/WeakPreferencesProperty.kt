/*
 * A delegate that holds its last value only through a WeakReference and rereads SharedPreferences
 * when that value has been collected. Reads and in-memory updates synchronize on the instance.
 * setValue updates the cached reference and an absent flag under the lock, then persists through
 * the strategy outside it. Subclasses supply the preferences.
 */
package com.instabug.library.internal.sharedpreferences

import android.content.SharedPreferences
import com.instabug.library.internal.sharedpreferences.ReadWriteStrategyPreferenceProperty.ReadWriteStrategy
import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A [ReadWriteProperty] that persists the value to [SharedPreferences] in order to make it
 * available after the app restart.
 * @param key The [SharedPreferences] key.
 */
internal abstract class WeakPreferencesProperty<T>(
    private val key: String,
    private val propertyAccessStrategy: ReadWriteStrategy<T>
) : ReadWriteProperty<Any?, T?> {

    abstract val preference: SharedPreferences?

    @Volatile
    private var value: WeakReference<T?>? = null

    /**
     * Once this is true, getValue returns null without touching preferences, until setValue stores
     * a non-null value.
     */
    @Volatile
    private var valueAbsentState: Boolean = false

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        synchronized(this) {
            if (valueAbsentState)
                return null

            value?.get()?.run {
                return this
            }

            // The read uses a null default, so a missing key sets the absent flag and is not read
            // again.
            return preference?.run {
                with(propertyAccessStrategy) { get(key, null) }
            }.apply {
                if (this == null) {
                    valueAbsentState = true
                }
            }.also {
                // The result, even null, is cached weakly, so a collected value triggers another
                // preference read.
                value = WeakReference(it)
            }
        }
    }

    fun persistValue(value: T?) {
        preference?.edit()?.run {
            with(propertyAccessStrategy) { put(key, value) }
        }?.apply()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        synchronized(this) {
            this.value = WeakReference(value)
            this.valueAbsentState = value == null
        }
        // This runs outside the lock, and apply() commits asynchronously, so a concurrent setter
        // may persist in a different order.
        persistValue(value)
    }
}
