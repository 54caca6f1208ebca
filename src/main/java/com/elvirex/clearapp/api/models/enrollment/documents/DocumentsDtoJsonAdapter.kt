package com.elvirex.clearapp.api.models.enrollment.documents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads one object with a single required key, documents; any other key is skipped.
 */
class DocumentsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocumentsDto>() {

    // --- Step 1: Define JSON keys ---
    private val options = JsonReader.Options.of("documents")

    // --- Step 2: Adapters for each field ---
    private val listOfDocumentDtoAdapter = moshi.adapter<List<DocumentDto>>(
        Types.newParameterizedType(List::class.java, DocumentDto::class.java),
        emptySet(),
        "documents"
    )

    // --- Step 3: fromJson ---
    override fun fromJson(reader: JsonReader): DocumentsDto {

        // Temporary mutable state (mirrors generated code)
        var documents: List<DocumentDto>? = null

        // --- Begin parsing object ---
        reader.beginObject()

        while (reader.hasNext()) {
            // Which key is next?
            when (reader.selectName(options)) {

                // Elements are parsed by the adapter Moshi resolves for DocumentDto, so
                // per-document rules and errors come from there.
                0 -> {
                    // "documents"
                    // IMPORTANT:
                    // We do NOT parse the array manually.
                    // We delegate to the particular List<DocumentDto> adapter.
                    documents = listOfDocumentDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("documents", "documents", reader)
                }

                -1 -> {
                    // --- Unknown property ---
                    reader.skipName()
                    // Both calls are needed: selectName leaves an unmatched name unread, and
                    // skipValue then drops its value, nested or not.
                    reader.skipValue()
                }
            }
        }

        // --- End reading this object ---
        reader.endObject()

        // --- Step 4: Validate required fields ---
        if (documents == null) throw Util.missingProperty("documents", "documents", reader)

        // --- Step 5: Create final object ---
        return DocumentsDto(documents!!)
    }

    /**
     * Null is rejected instead of being written; wrap with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: DocumentsDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Begin the object for this DTO: { ... }
        writer.beginObject()

        // Write the field name "documents"
        writer.name("documents")

        // delegate the documents field serialization:
        listOfDocumentDtoAdapter.toJson(writer, value.documents)

        // End the object content: close JSON-level
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(DocumentsDto)"
}
