/*
 * Reads and writes RequiredStepUpProcessScopesDto as a JSON object with Moshi, parsing
 * requiredStepUps through a list-of-strings adapter. fromJson clears bit 0 of a mask when the
 * field appears. A mask with every bit still set sends construction through a cached reflective
 * constructor, so the empty-list default applies.
 */
package com.elvirex.clearapp.api.models.scopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequiredStepUpProcessScopesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequiredStepUpProcessScopesDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requiredStepUps")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "requiredStepUps",
        )

    /**
     * Resolved lazily and reused across calls.
     */
    @Volatile
    private var constructorRef: Constructor<RequiredStepUpProcessScopesDto>? = null

    override fun fromJson(reader: JsonReader): RequiredStepUpProcessScopesDto {
        reader.beginObject()
        var requiredStepUps: List<String>? = null
        // Bit 0 stands for requiredStepUps, and -1 means its default is still needed.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other name and its value are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for the list throws instead of becoming an empty list.
                    requiredStepUps = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requiredStepUps", "requiredStepUps", reader)
                    // requiredStepUps was present, so its default is not needed
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                else -> continue
            }
        }

        reader.endObject()

        // For example, {"requiredStepUps":["a"]} gives mask -2 and this direct call, while {}
        // keeps -1 and uses the default path.
        if (mask == 0xFFFFFFFE.toInt()) {
            return RequiredStepUpProcessScopesDto(requiredStepUps as List<String>)
        }

        val ref = constructorRef ?: RequiredStepUpProcessScopesDto::class.java
            .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
        // With mask -1 the constructor substitutes emptyList() for the null list.
        return ref.newInstance(requiredStepUps, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: RequiredStepUpProcessScopesDto?) {
        // A null value is rejected here; a caller that must write null has to wrap the adapter
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("requiredStepUps")
        listOfStringAdapter.toJson(writer, value_.requiredStepUps)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RequiredStepUpProcessScopesDto)"
}
