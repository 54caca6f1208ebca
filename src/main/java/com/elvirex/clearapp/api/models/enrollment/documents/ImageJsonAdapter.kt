/*
 * Converts an Image to and from a JSON object that has four required fields, using Moshi. When
 * reading, each field name is matched by position against a fixed options table, and the value is
 * decoded by the adapter for that field's type. The Image is built only after the object is
 * closed, so a field that is missing or explicitly null fails the whole read. When writing, the
 * four fields are always emitted in the same order.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Image>() {

    /**
     * selectName returns the position of the matched name in this list, so the order here must
     * match the 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("captureSpectrum", "contentType",
            "documentSide", "key")

    private val captureSpectrumTypeAdapter: JsonAdapter<CaptureSpectrumType> =
            moshi.adapter(CaptureSpectrumType::class.java, emptySet(), "captureSpectrum")

    /**
     * This one String adapter decodes and encodes contentType, documentSide and key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "contentType")

    override fun toString(): String = "GeneratedJsonAdapter(Image)"

    override fun fromJson(reader: JsonReader): Image {
        var captureSpectrum: CaptureSpectrumType? = null
        var contentType: String? = null
        var documentSide: String? = null
        var key: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. Names that appear twice simply
            // overwrite the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, instead of being treated like an
                // absent field.
                0 -> captureSpectrum = captureSpectrumTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("captureSpectrum", "captureSpectrum", reader)
                1 -> contentType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contentType", "contentType", reader)
                2 -> documentSide = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("documentSide", "documentSide", reader)
                3 -> key = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("key", "key", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required. For example, {"contentType":"a","documentSide":"b","key":"c"}
        // reaches this point with captureSpectrum still null, so missingProperty is thrown for
        // captureSpectrum.
        return Image(
                captureSpectrum = captureSpectrum ?:
                        throw Util.missingProperty("captureSpectrum", "captureSpectrum", reader),
                contentType = contentType ?:
                        throw Util.missingProperty("contentType", "contentType", reader),
                documentSide = documentSide ?:
                        throw Util.missingProperty("documentSide", "documentSide", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        // A null Image is rejected rather than written as JSON null. Callers that need null
        // support wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("captureSpectrum")
        captureSpectrumTypeAdapter.toJson(writer, value.captureSpectrum)
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("documentSide")
        stringAdapter.toJson(writer, value.documentSide)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }
}
