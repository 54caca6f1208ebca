/*
 * Turns plain Kotlin values into a JsonElement tree, recursing into arrays, lists and maps and
 * leaving existing JsonElements as they are.
 */
package global.mattr.mobilecredential.common.util

import kotlin.reflect.full.createType

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

internal fun Any?.toJsonElement(): JsonElement {
    return when (this) {
        null -> JsonNull
        is JsonElement -> this
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        is Array<*> -> JsonArray(this.map { it.toJsonElement() })
        is List<*> -> JsonArray(this.map { it.toJsonElement() })
        is Map<*, *> -> JsonObject(
            this.map { (key, value) ->
                require(key is String) { "Only string keys are supported." }
                // Any key that is not a String fails the require above with
                // IllegalArgumentException, even when the other keys are strings.
                key to value.toJsonElement()
            }.toMap(),
        )
        else -> {
            // Any other type is serialized with the serializer found for its runtime class; a
            // class that has none makes this call throw.
            val fallbackSerializer = serializer(this::class.createType())
            Json.encodeToJsonElement(fallbackSerializer, this)
        }
    }
}
