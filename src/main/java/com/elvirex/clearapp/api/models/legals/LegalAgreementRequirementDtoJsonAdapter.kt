/*
 * Converts LegalAgreementRequirementDto to and from a JSON object holding documentId and
 * consentRequired. fromJson reads the keys into locals and then calls the data class's
 * default-argument constructor through a cached reflective reference. It passes a bitmask that
 * decides whether the declared default of true applies to consentRequired. toJson always writes
 * both keys.
 */
package com.elvirex.clearapp.api.models.legals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegalAgreementRequirementDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegalAgreementRequirementDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("documentId", "consentRequired")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "documentId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "consentRequired")

    @Volatile
    private var constructorRef: Constructor<LegalAgreementRequirementDto>? = null

    /**
     * 50 is the exact result length: 21 prefix characters, 28 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LegalAgreementRequirementDto")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): LegalAgreementRequirementDto {
        var documentId: String? = null
        // This is ignored unless the key is read; with bit 1 still set, the constructor
        // substitutes true, not this false.
        var consentRequired: Boolean = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    documentId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("documentId", "documentId", reader)
                1 -> {
                    consentRequired = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("consentRequired", "consentRequired", reader)
                    // Bit 1 is consentRequired's constructor position: -1 and not 2 gives -3, so a
                    // key with value false yields false, while omitting the key leaves -1 and
                    // yields true.
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor is looked up once and stored in the volatile field; a race between
        // threads only repeats the same lookup.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?:
                LegalAgreementRequirementDto::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // documentId has no default, so an absent key throws here, just as a JSON null for it
        // already threw during the loop.
        return localConstructor.newInstance(
            documentId ?: throw Util.missingProperty("documentId", "documentId", reader),
            consentRequired,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LegalAgreementRequirementDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documentId")
        stringAdapter.toJson(writer, value.documentId)
        writer.name("consentRequired")
        booleanAdapter.toJson(writer, value.consentRequired)
        writer.endObject()
    }
}
