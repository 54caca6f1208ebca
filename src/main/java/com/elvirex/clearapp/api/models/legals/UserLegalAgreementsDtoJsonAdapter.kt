/*
 * Converts UserLegalAgreementsDto to and from a JSON object whose single legalAgreements key holds
 * an array. Element handling goes to a List adapter that Moshi builds from the parameterized type,
 * and that adapter in turn uses Moshi's adapter for LegalAgreementDto.
 */
package com.elvirex.clearapp.api.models.legals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserLegalAgreementsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserLegalAgreementsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("legalAgreements")
    private val listOfLegalAgreementDtoAdapter: JsonAdapter<List<LegalAgreementDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            LegalAgreementDto::class.java), emptySet(), "legalAgreements")

    /**
     * 44 is the exact result length: 21 prefix characters, 22 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("UserLegalAgreementsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): UserLegalAgreementsDto {
        var legalAgreements: List<LegalAgreementDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws instead of producing a null list.
                0 ->
                    legalAgreements = listOfLegalAgreementDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("legalAgreements", "legalAgreements", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No parameter has a default, so the primary constructor is called directly, with no mask
        // or reflection; an empty array gives an empty list, while a missing key throws.
        return UserLegalAgreementsDto(
            legalAgreements = legalAgreements ?: throw
                    Util.missingProperty("legalAgreements", "legalAgreements", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserLegalAgreementsDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("legalAgreements")
        listOfLegalAgreementDtoAdapter.toJson(writer, value.legalAgreements)
        writer.endObject()
    }
}
