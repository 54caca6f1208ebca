/*
 * Converts ChecklistSpecDto to and from a JSON object with five keys, using one Moshi adapter per
 * field type. fromJson fills local variables as keys arrive, in any order, and builds the DTO only
 * after the object ends. So required fields are checked at the end. infoUrl and
 * labResultStateResponse may be absent or null, while partySize, maxPartySize and orgId throw when
 * null or missing. toJson names all five keys in a fixed order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChecklistSpecDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChecklistSpecDto>() {
    /**
     * The index order must match the when branches in fromJson: 0 infoUrl, 1 partySize, 2
     * maxPartySize, 3 orgId, 4 labResultStateResponse.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "infoUrl", "partySize", "maxPartySize", "orgId",
        "labResultStateResponse"
    )

    /**
     * Both String adapters come from String::class.java. orgId's null rejection is done at its
     * call site, not by the adapter type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "infoUrl"
    )

    /**
     * Shared by partySize and maxPartySize.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "partySize"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "orgId"
    )

    private val nullableLabResultStateResponseDtoAdapter: JsonAdapter<LabResultStateResponseDto?> =
        moshi.adapter(
            LabResultStateResponseDto::class.java,
            emptySet(), "labResultStateResponse"
        )

    override fun fromJson(reader: JsonReader): ChecklistSpecDto {
        var infoUrl: String? = null
        var orgId: String? = null
        var labResultStateResponse: LabResultStateResponseDto? = null
        var partySize: Int? = null
        var maxPartySize: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // No null check here: an explicit JSON null and an absent key both leave infoUrl
                // null.
                0 -> infoUrl = this.nullableStringAdapter.fromJson(reader)
                // A JSON null for partySize throws instead of defaulting to 0. The same rule holds
                // for maxPartySize below.
                1 -> partySize =
                    this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "partySize", "partySize", reader
                    )
                2 -> maxPartySize =
                    this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxPartySize", "maxPartySize", reader
                    )
                3 -> orgId =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orgId", "orgId",
                        reader
                    )
                // The nested object is parsed by the adapter Moshi supplies for
                // LabResultStateResponseDto, and null is accepted.
                4 -> labResultStateResponse =
                    this.nullableLabResultStateResponseDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped with their values, so newer server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"partySize":2,"maxPartySize":4,"orgId":"o1"} gives a DTO with infoUrl and
        // labResultStateResponse null. The same input without "orgId" throws missingProperty here.
        return ChecklistSpecDto(
            infoUrl = infoUrl,
            partySize =
            partySize ?: throw Util.missingProperty("partySize", "partySize", reader),
            maxPartySize =
            maxPartySize ?: throw Util.missingProperty(
                "maxPartySize", "maxPartySize",
                reader
            ),
            orgId =
            orgId ?: throw Util.missingProperty("orgId", "orgId", reader),
            labResultStateResponse = labResultStateResponse
        )
    }

    override fun toJson(writer: JsonWriter, value: ChecklistSpecDto?) {
        // A null DTO is rejected. Callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("infoUrl")
        this.nullableStringAdapter.toJson(writer, value.infoUrl)
        writer.name("partySize")
        this.intAdapter.toJson(writer, value.partySize)
        writer.name("maxPartySize")
        this.intAdapter.toJson(writer, value.maxPartySize)
        writer.name("orgId")
        this.stringAdapter.toJson(writer, value.orgId)
        // Nullable fields are still named. Whether their nulls reach the output depends on the
        // writer's serializeNulls setting.
        writer.name("labResultStateResponse")
        this.nullableLabResultStateResponseDtoAdapter.toJson(writer, value.labResultStateResponse)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the exact length of "GeneratedJsonAdapter(ChecklistSpecDto)".
        return buildString(capacity = 38) {
            append("GeneratedJsonAdapter(").append("ChecklistSpecDto").append(')')
        }
    }
}
