/*
 * Keeps a typed value in a string preference as JSON, serializing with valueClass on set and
 * parsing with it on get.
 */
package com.elvirex.clearapp.api.preference

import com.elvirex.clearapp.api.json.JsonSerializer
import com.prolificinteractive.patrons.Preference
import com.prolificinteractive.patrons.StringPreference

open class JsonStringPreference<T>(private val jsonSerializer: JsonSerializer,
                                   private val valueClass: Class<T>,
                                   private val stringPreference: StringPreference) : Preference<T> {
    /**
     * An unset preference gives null without calling the serializer.
     */
    override fun get(): T? = stringPreference.get()?.let {
        jsonSerializer.fromJson(it, valueClass)
    }

    fun isSet() = stringPreference.isSet()

    /**
     * A null value passes null to the string preference rather than calling delete as clear does.
     */
    fun set(value: T?) {
        val json = value?.let { jsonSerializer.toJson(it, valueClass) }
        stringPreference.set(json)
    }

    fun clear() {
        stringPreference.delete()
    }
}
