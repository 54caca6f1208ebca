/*
 * Reads and writes VIPLanesDto as a JSON object holding a statusMessage string and a galleries
 * array, using Moshi. fromJson matches names through options and reads the array through a list
 * adapter whose elements are handled by the adapter Moshi resolves for VIPLaneDto. It constructs
 * the DTO only once both fields were read. toJson emits statusMessage first, then galleries.
 */
package com.elvirex.clearapp.api.models.viplanes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class VIPLanesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VIPLanesDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusMessage", "galleries")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "statusMessage"
    )
    /**
     * Types.newParameterizedType supplies the full List<VIPLaneDto> type, which a class literal
     * cannot express because of erasure.
     */
    private val listOfVIPLaneDtoAdapter: JsonAdapter<List<VIPLaneDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, VIPLaneDto::class.java),
        emptySet(), "galleries"
    )
    override fun toString(): String {
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("VIPLanesDto")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): VIPLanesDto {
        var statusMessage: String? = null
        // Stays null until the galleries name is seen; an empty array yields an empty list, not
        // null.
        var vILaneDtoList: List<VIPLaneDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "statusMessage", "statusMessage",
                        reader
                    )
                // A JSON null for galleries throws here rather than becoming an empty list, so
                // VIPLanesDto.toModel always receives a list.
                1 -> vILaneDtoList =
                    listOfVIPLaneDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "galleries", "galleries",
                        reader
                    )
                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either field is absent, missingProperty throws after the end of the object has been
        // read.
        return VIPLanesDto(
            statusMessage = statusMessage ?: throw Util.missingProperty("statusMessage", "statusMessage", reader),
            galleries = vILaneDtoList ?: throw Util.missingProperty("galleries", "galleries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VIPLanesDto?) {
        // A null DTO throws; an adapter wrapped with nullSafe writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value.statusMessage)
        writer.name("galleries")
        listOfVIPLaneDtoAdapter.toJson(writer, value.galleries)
        writer.endObject()
    }

}
