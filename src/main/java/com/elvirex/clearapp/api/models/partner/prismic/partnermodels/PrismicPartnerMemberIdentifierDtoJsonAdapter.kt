/*
 * Reads and writes PrismicPartnerMemberIdentifierDto as a JSON object with five keys, all handled
 * by one shared nullable PrismicTextValue adapter. fromJson starts every field at null and fills
 * each one from its matching key, in any order. It skips unknown keys and never fails because a
 * field is missing or null. toJson always writes all five keys under their JSON names and passes
 * null values to the shared adapter.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PrismicPartnerMemberIdentifierDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrismicPartnerMemberIdentifierDto>() {
    /**
     * Order matters, because selectName returns the position in this list and the branches 0 to 4
     * in fromJson must match it; for example, "hint" yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "label",
        "hint",
        "pattern_validation_error",
        "dropdown_options"
    )
    /**
     * A single adapter instance serves all five fields because they share the same type.
     */
    private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue?> =
        moshi.adapter<PrismicTextValue?>(
            PrismicTextValue::class.java, emptySet(), "id"
        )

    override fun toString(): String = "GeneratedJsonAdapter(PrismicPartnerMemberIdentifierDto)"

    override fun fromJson(reader: JsonReader): PrismicPartnerMemberIdentifierDto {
        var id: PrismicTextValue? = null
        var label: PrismicTextValue? = null
        var hint: PrismicTextValue? = null
        var patternError: PrismicTextValue? = null
        var options: PrismicTextValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // this.options is the key list; a plain options here would mean the local variable
            // declared just above.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                // A repeated key overwrites the earlier value, and a JSON null leaves the field
                // null rather than throwing.
                0 -> id = nullablePrismicTextValueAdapter.fromJson(reader)
                1 -> label = nullablePrismicTextValueAdapter.fromJson(reader)
                2 -> hint = nullablePrismicTextValueAdapter.fromJson(reader)
                3 -> patternError = nullablePrismicTextValueAdapter.fromJson(reader)
                4 -> options = nullablePrismicTextValueAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Fields that never appear stay null, so an empty object {} yields a DTO with all five
        // properties null.
        return PrismicPartnerMemberIdentifierDto(
            id = id,
            label = label,
            hint = hint,
            patternError = patternError,
            options = options
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnerMemberIdentifierDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their JSON names rather than the Kotlin property names, so the
        // output reads back through fromJson.
        writer.name("id")
        nullablePrismicTextValueAdapter.toJson(writer, value_.id)
        writer.name("label")
        nullablePrismicTextValueAdapter.toJson(writer, value_.label)
        writer.name("hint")
        nullablePrismicTextValueAdapter.toJson(writer, value_.hint)
        writer.name("pattern_validation_error")
        nullablePrismicTextValueAdapter.toJson(writer, value_.patternError)
        writer.name("dropdown_options")
        nullablePrismicTextValueAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}
