/*
 * Converts DocumentDto to and from a JSON object by hand, shaped like a Moshi generated adapter.
 * fromJson matches keys against the options table, hands each value to a field adapter created
 * once in the constructor, and checks the required fields after the object closes. toJson writes
 * the four keys in declaration order through the same adapters.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DocumentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentDto>() {

    /**
     * selectName returns the index in this list, so the when branches in fromJson depend on this
     * order.
     */
    private val options = JsonReader.Options.of(
        "documentId", "images", "documentStatus", "errors"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "documentId")

    // This is the correct pattern for a List:
    private val listOfImageAdapter = moshi.adapter<List<Image>>(
        Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "images"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "documentStatus")
    /**
     * Moshi reads Any elements as generic maps, lists, strings, numbers or booleans.
     */
    private val nullableListOfAnyAdapter = moshi.adapter<List<Any>?>(
        Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "errors"
    )

    override fun fromJson(reader: JsonReader): DocumentDto {
        // Slots start null so a missing key can be detected, and a repeated key overwrites the
        // earlier value.
        var documentId: String? = null
        var images: List<Image>? = null
        var documentStatus: String? = null
        var errors: List<Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means an unlisted key, whose name and value are both skipped.
            when (reader.selectName(options)) {
                0 -> documentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentId", "documentId", reader)
                1 -> images = listOfImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                // A JSON null is kept here, unlike the required fields, which throw
                // unexpectedNull.
                2 -> documentStatus = nullableStringAdapter.fromJson(reader)
                3 -> errors = nullableListOfAnyAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // A missing documentStatus or errors key simply stays null.
        if (documentId == null) throw Util.missingProperty("documentId", "documentId", reader)
        if (images == null) throw Util.missingProperty("images", "images", reader)

        return DocumentDto(documentId!!, images, documentStatus, errors)
    }

    override fun toJson(writer: JsonWriter, value: DocumentDto?){
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        // 1. Write the non-nullable String
        writer.name("documentId")
        stringAdapter.toJson(writer, value.documentId)

        // 2. Write the List<Image>
        writer.name("images")
        listOfImageAdapter.toJson(writer, value.images)

        // 3. Write the nullable String
        writer.name("documentStatus")
        nullableStringAdapter.toJson(writer, value.documentStatus)

        // 4. Write the nullable List<Any>?
        writer.name("errors")
        nullableListOfAnyAdapter.toJson(writer, value.errors)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(DocumentDto)"
}
