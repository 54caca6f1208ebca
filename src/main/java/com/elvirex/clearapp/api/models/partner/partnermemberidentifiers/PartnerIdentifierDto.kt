/*
 * Models the constraints for a partner identifier value as a sealed type with an integer-range
 * variant and a string-rule variant. A Moshi polymorphic factory picks the variant by reading a
 * type label in the JSON. Every constraint is nullable, so a constraint missing from the payload
 * parses as null.
 */
package com.elvirex.clearapp.api.models.partner.partnermemberidentifiers

import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

sealed class PartnerIdentifierDto {

    @JsonClass(generateAdapter = true)
    data class IntPartnerIdentifierDto(
        val minimum: Int?,
        val maximum: Int?
    ) : PartnerIdentifierDto()

    @JsonClass(generateAdapter = true)
    data class StringPartnerIdentifierDto(
        val minLength: Int?,
        val maxLength: Int?,
        val format: String?,
        val pattern: String?,
        val description: String?,
        val patternError: String?
    ) : PartnerIdentifierDto()

    companion object {
        fun createFactory(): PolymorphicJsonAdapterFactory<PartnerIdentifierDto> {
            // Label "integer" maps to the Int variant and "string" maps to the String variant. No
            // default is set, so any other label makes parsing fail. The factory must be added to
            // the Moshi builder for PartnerIdentifierDto to parse.
            return PolymorphicJsonAdapterFactory
                .of(PartnerIdentifierDto::class.java, "")
                .withSubtype(IntPartnerIdentifierDto::class.java, "integer")
                .withSubtype(StringPartnerIdentifierDto::class.java, "string")
        }
    }
}
