/*
 * Converts models of a given class to and from JSON text.
 */
package com.elvirex.clearapp.api.json

interface JsonSerializer {
    fun <T> fromJson(json: String, clazz: Class<T>): T?
    fun <T> toJson(model: T, clazz: Class<T>): String
}
