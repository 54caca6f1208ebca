/*
 * DTO for one member attribute; createdAt arrives as text and is parsed into a ZonedDateTime only
 * when mapped to the domain model.
 */
package com.elvirex.clearapp.credentials.data.api

import com.elvirex.clearapp.domain.credentials.MemberAttribute
import com.squareup.moshi.JsonClass

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

@JsonClass(generateAdapter = true)
data class MemberAttributeDto(
    val urn: String,
    val value: String,
    val createdAt: String,
    val credentialCheckId: Long
) {
    /**
     * The pattern needs exactly three fraction digits and an X offset such as Z or +01; any other
     * shape throws DateTimeParseException.
     */
    fun toMemberAttribute(): MemberAttribute = MemberAttribute(
        urn = urn,
        value = value,
        createdAt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").let { format ->
            ZonedDateTime.parse(createdAt, format)
        },
        credentialCheckId = credentialCheckId
    )
}
