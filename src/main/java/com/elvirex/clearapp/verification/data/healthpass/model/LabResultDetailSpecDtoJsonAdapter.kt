/*
 * Reads and writes LabResultDetailSpecDto as a JSON object through Moshi, passing each field to a
 * String, Boolean or nested LabResultStateResponseDto adapter from the given Moshi. fromJson
 * collects values into nullable locals while walking the object, then calls the constructor
 * directly, since no parameter has a default and no mask is needed. A required field given as JSON
 * null fails at once with unexpectedNull, and one that never appears fails with missingProperty
 * after the object closes. toJson writes all seven names in one fixed order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class LabResultDetailSpecDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LabResultDetailSpecDto>() {

    /**
     * Each name's index here is its branch number in fromJson, so adding a field means adding it
     * in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orgId",
        "displayText",
        "subDisplayText",
        "associatedUrl",
        "labResultStateResponse",
        "vaccineStatus",
        "labLinkCompleted"
    )

    /**
     * One adapter serves all four required strings; the field name passed is just the first one
     * that uses it.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "orgId")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "subDisplayText")

    /**
     * Parses the nested object, and whatever it returns is stored as is.
     */
    private val nullableLabResultStateResponseDtoAdapter =
        moshi.adapter<LabResultStateResponseDto?>(
            LabResultStateResponseDto::class.java, emptySet(), "labResultStateResponse"
        )

    /**
     * The value is read into a nullable Boolean, so an absent labLinkCompleted can be told apart
     * from false.
     */
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "labLinkCompleted")

    override fun fromJson(reader: JsonReader): LabResultDetailSpecDto {
        reader.beginObject()
        var orgId: String? = null
        var displayText: String? = null
        var subDisplayText: String? = null
        var associatedUrl: String? = null
        var labResultStateResponse: LabResultStateResponseDto? = null
        var vaccineStatus: String? = null
        var labLinkCompleted: Boolean? = null
        // Names may come in any order, and a repeated name overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orgId",
                        "orgId",
                        reader
                    )
                }
                1 -> {
                    displayText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "displayText",
                        "displayText",
                        reader
                    )
                }
                2 -> {
                    subDisplayText = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    associatedUrl = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    labResultStateResponse =
                        nullableLabResultStateResponseDtoAdapter.fromJson(reader)
                }
                5 -> {
                    vaccineStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vaccineStatus",
                        "vaccineStatus",
                        reader
                    )
                }
                6 -> {
                    labLinkCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "labLinkCompleted",
                        "labLinkCompleted",
                        reader
                    )
                }
                -1 -> {
                    // Names not in options are skipped together with their value, so unknown
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for whoever reads
        // next.
        reader.endObject()
        // For example, JSON with orgId, displayText and vaccineStatus but no labLinkCompleted
        // throws missingProperty for labLinkCompleted here, while absent optional fields simply
        // stay null.
        return LabResultDetailSpecDto(
            orgId = orgId ?: throw Util.missingProperty("orgId", "orgId", reader),
            displayText = displayText ?: throw Util.missingProperty(
                "displayText",
                "displayText",
                reader
            ),
            subDisplayText = subDisplayText,
            associatedUrl = associatedUrl,
            labResultStateResponse = labResultStateResponse,
            vaccineStatus = vaccineStatus ?: throw Util.missingProperty(
                "vaccineStatus", "vaccineStatus", reader
            ),
            labLinkCompleted = labLinkCompleted ?: throw Util.missingProperty(
                "labLinkCompleted", "labLinkCompleted", reader
            )
        )
    }

    /**
     * Requires a non-null value. Optional fields go through nullable adapters, so their null
     * values are passed to the writer rather than rejected.
     */
    override fun toJson(writer: JsonWriter, value: LabResultDetailSpecDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orgId")
        stringAdapter.toJson(writer, value.orgId)
        writer.name("displayText")
        stringAdapter.toJson(writer, value.displayText)
        writer.name("subDisplayText")
        nullableStringAdapter.toJson(writer, value.subDisplayText)
        writer.name("associatedUrl")
        nullableStringAdapter.toJson(writer, value.associatedUrl)
        writer.name("labResultStateResponse")
        nullableLabResultStateResponseDtoAdapter.toJson(writer, value.labResultStateResponse)
        writer.name("vaccineStatus")
        stringAdapter.toJson(writer, value.vaccineStatus)
        writer.name("labLinkCompleted")
        booleanAdapter.toJson(writer, value.labLinkCompleted)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LabResultDetailSpecDto)"
    }
}
