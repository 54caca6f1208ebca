/*
 * Reads and writes IdBrokerScopeInfoDto as a JSON object holding a nested requester object and an
 * array of scope objects. Each value is handed to a child adapter resolved from the Moshi
 * instance, so nested IdBrokerScopeDto entries go through whatever adapter Moshi finds for that
 * type. Unknown keys are skipped. Both properties are required, and the DTO is assembled only
 * after endObject, once their presence can be checked.
 */
package com.elvirex.clearapp.verification.data.idbroker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IdBrokerScopeInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<IdBrokerScopeInfoDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("identityBrokerRequester", "identityBrokerScopes")

    private val idBrokerRequesterDtoAdapter: JsonAdapter<IdBrokerRequesterDto> =
        moshi.adapter(IdBrokerRequesterDto::class.java, emptySet(), "identityBrokerRequester")

    /**
     * Types.newParameterizedType builds the List<IdBrokerScopeDto> type, so Moshi supplies a list
     * adapter that parses each element in turn.
     */
    private val listOfIdBrokerScopeDtoAdapter: JsonAdapter<List<IdBrokerScopeDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IdBrokerScopeDto::class.java),
            emptySet(), "identityBrokerScopes")

    override fun fromJson(reader: JsonReader): IdBrokerScopeInfoDto {
        reader.beginObject()
        var identityBrokerRequester: IdBrokerRequesterDto? = null
        var identityBrokerScopes: List<IdBrokerScopeDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> identityBrokerRequester = idBrokerRequesterDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("identityBrokerRequester", "identityBrokerRequester",
                            reader)

                // An empty array yields an empty list and is accepted; only an explicit null
                // throws here.
                1 -> identityBrokerScopes = listOfIdBrokerScopeDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("identityBrokerScopes", "identityBrokerScopes", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a body with only identityBrokerScopes leaves identityBrokerRequester null,
        // so construction throws a missing-property error naming identityBrokerRequester.
        return IdBrokerScopeInfoDto(
            identityBrokerRequester = identityBrokerRequester ?: throw
                    Util.missingProperty("identityBrokerRequester", "identityBrokerRequester",
                        reader),
            identityBrokerScopes = identityBrokerScopes ?: throw
                    Util.missingProperty("identityBrokerScopes", "identityBrokerScopes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IdBrokerScopeInfoDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identityBrokerRequester")
        idBrokerRequesterDtoAdapter.toJson(writer, value.identityBrokerRequester)
        writer.name("identityBrokerScopes")
        // Keys are written in the same order as the options table, so the output round-trips
        // through fromJson.
        listOfIdBrokerScopeDtoAdapter.toJson(writer, value.identityBrokerScopes)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("IdBrokerScopeInfoDto").append(')')
    }
}
