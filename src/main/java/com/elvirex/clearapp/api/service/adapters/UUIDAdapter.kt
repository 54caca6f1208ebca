/*
 * Moshi adapter for UUID text; a malformed string makes UUID.fromString throw
 * IllegalArgumentException.
 */
package com.elvirex.clearapp.api.service.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UUIDAdapter {
    @FromJson
    fun fromJson(value: String): UUID = UUID.fromString(value)

    @ToJson
    fun toJson(value: UUID): String = value.toString()
}
