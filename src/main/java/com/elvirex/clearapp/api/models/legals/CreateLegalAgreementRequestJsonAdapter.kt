/*
 * Reads and writes CreateLegalAgreementRequest as a JSON object with documentId and consent keys.
 * fromJson requires documentId but lets consent be absent, and it records in a bit mask which
 * defaultable values were supplied. It then builds the object through Kotlin's default-argument
 * constructor, which is looked up by reflection once and then cached. toJson always writes both
 * keys.
 */
package com.elvirex.clearapp.api.models.legals

import com.elvirex.clearapp.api.models.legals.CreateLegalAgreementRequest.Consent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateLegalAgreementRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateLegalAgreementRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("documentId", "consent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "documentId")

    private val consentAdapter: JsonAdapter<Consent> = moshi.adapter(Consent::class.java,
            emptySet(), "consent")

    /**
     * Volatile so that a constructor found on one thread is visible to the others; if two threads
     * race on the first call, each may look it up, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<CreateLegalAgreementRequest>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("CreateLegalAgreementRequest").append(')') }

    override fun fromJson(reader: JsonReader): CreateLegalAgreementRequest {
        reader.beginObject()
        // All bits set means every defaultable parameter takes its default; bit 1 stands for
        // consent.
        var mask0 = -1
        var documentId: String? = null
        var consent: Consent? = null
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> documentId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("documentId", "documentId", reader)
                    1 -> {
                            consent = consentAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("consent", "consent", reader)
                            // Clears bit 1, because 0xfffffffd is -1 without the value 2, so -1
                            // becomes -3 and the constructor uses the parsed consent instead of
                            // GRANTED.
                            mask0 = mask0 and 0xfffffffd.toInt()
                        }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            } 
        reader.endObject()
        // The parameter types are the two properties, then the int mask, then the marker type,
        // matching the synthetic constructor Kotlin provides for classes with default parameters.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CreateLegalAgreementRequest> = this.constructorRef ?:
                CreateLegalAgreementRequest::class.java.getDeclaredConstructor(String::class.java,
                Consent::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // If consent was absent, null is passed for it and bit 1 is still set, so the default
        // GRANTED applies; the trailing null fills the marker slot, and a missing documentId
        // throws missingProperty.
        return localConstructor.newInstance(
                documentId ?: throw Util.missingProperty("documentId", "documentId", reader),
                consent,
                mask0,
                null
        )
        }

    override fun toJson(writer: JsonWriter, value: CreateLegalAgreementRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documentId")
        stringAdapter.toJson(writer, value.documentId)
        writer.name("consent")
        consentAdapter.toJson(writer, value.consent)
        writer.endObject()
        }
}
