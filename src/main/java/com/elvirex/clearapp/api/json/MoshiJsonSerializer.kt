/*
 * Implements JsonSerializer by asking Moshi for the class's adapter on every call and passing
 * reading or writing to it.
 */
package com.elvirex.clearapp.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class MoshiJsonSerializer(private val moshi: Moshi) : JsonSerializer {

    private fun <T> getAdapter(clazz: Class<T>): JsonAdapter<T> = moshi.adapter<T>(clazz)

    /**
     * Nullable because a Moshi adapter returns null when the JSON text is the literal null.
     */
    override fun <T> fromJson(json: String, clazz: Class<T>): T? = getAdapter(clazz).fromJson(json)
    override fun <T> toJson(model: T, clazz: Class<T>): String = getAdapter(clazz).toJson(model)
}
