/*
 * Converts a nullable string-keyed map into a JSONObject for analytics payloads, and a null map
 * gives an empty object.
 */
@file:JvmName("IterableAnalyticsWrapperKt")

package com.elvirex.clearapp.domain.interactors.analytics

import org.json.JSONObject

private fun Map<String, Any?>?.buildJson(): JSONObject {
    val json = JSONObject()
    this?.forEach { entry ->
        json.put(entry.key, entry.value)
    }
    return json
}

fun Map<String, Any?>?.toJson() = buildJson()
