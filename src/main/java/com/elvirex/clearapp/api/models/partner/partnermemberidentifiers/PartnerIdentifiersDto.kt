package com.elvirex.clearapp.api.models.partner.partnermemberidentifiers

import com.squareup.moshi.JsonClass

/**
 * Top-level wrapper for the full identifiers schema response.
 *
 * [properties] is a map of identifier keys to their schema definitions.
 * [required] lists the identifier keys that are required.
 *
 * [requiredSet] is a pre-built [Set] for O(1) lookups.
 * It is computed once at construction time, e.g when Moshi deserializes the response.
 */
@JsonClass(generateAdapter = true)
data class PartnerIdentifiersDto(
    val properties: Map<String, PartnerIdentifierDto>,
    val required: List<String>,
) {
    /**
     * Pre-built set for O(1) membership checks.
     * Excluded from JSON serialization — it is purely a derived convenience property.
     */
    @Transient
    val requiredSet: Set<String> = required.toSet()
}
