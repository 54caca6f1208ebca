/*
 * Converts PrismicUrlDto to and from a JSON object with one url key, passing the string through
 * Moshi's String adapter. The field is optional, so fromJson does not fail when the key is
 * missing. toJson writes the url name for every non-null object.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

public class PrismicUrlDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicUrlDto>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("url")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
            moshi.adapter(String::class.java, kotlin.collections.emptySet(), "url")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("PrismicUrlDto")
        append(')')
    }

    public override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.elvirex.clearapp.api.models.partner.prismic.PrismicUrlDto {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, so {"url":"a","id":3} yields PrismicUrlDto("a"). A
            // repeated url key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> url = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If no url key was read, url stays null, so {} gives PrismicUrlDto(null).
        return PrismicUrlDto(
                url = url
                )
    }

    public override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value: com.elvirex.clearapp.api.models.partner.prismic.PrismicUrlDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
