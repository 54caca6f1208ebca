/*
 * Reads and writes AirportDocumentEligibilityDto as a JSON object with one required boolean key,
 * epassportEligible. fromJson walks the object, matches each name against the options table, hands
 * the value to Moshi's Boolean adapter, skips unknown keys, and throws if the value is null or the
 * key is absent. toJson writes the same key back.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AirportDocumentEligibilityDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AirportDocumentEligibilityDto>() {
    /**
     * selectName returns index 0 for epassportEligible, which the when branch below depends on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "epassportEligible"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "epassportEligible"
    )

    override fun fromJson(reader: JsonReader): AirportDocumentEligibilityDto {
        var epassportEligible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means an unrecognised key; both name and value are skipped, so
                    // extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    epassportEligible = booleanAdapter.fromJson(reader)
                    // An explicit JSON null fails here; a key that never appears is caught
                    // separately after endObject.
                    if (epassportEligible == null) {
                        throw Util.unexpectedNull(
                            "epassportEligible",
                            "epassportEligible",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        if (epassportEligible == null) {
            throw Util.missingProperty(
                "epassportEligible",
                "epassportEligible",
                reader
            )
        }

        return AirportDocumentEligibilityDto(
            epassportEligible = epassportEligible
        )
    }

    override fun toJson(writer: JsonWriter, value_: AirportDocumentEligibilityDto?) {
        // Null values are rejected; wrapping this adapter with nullSafe() allows them.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("epassportEligible")
        booleanAdapter.toJson(writer, value_.epassportEligible)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AirportDocumentEligibilityDto)"
    }
}
