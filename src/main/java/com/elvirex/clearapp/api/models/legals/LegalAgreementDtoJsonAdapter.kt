/*
 * Reads and writes LegalAgreementDto as a four-key JSON object, passing each value to a String,
 * nullable ZonedDateTime or Boolean adapter that is fetched from Moshi once. fromJson gathers the
 * values into locals. It then builds the object through a reflected default-argument constructor
 * that also takes a bitmask and a marker, and that constructor is cached after the first lookup.
 * toJson writes the same keys in a fixed order.
 */
package com.elvirex.clearapp.api.models.legals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class LegalAgreementDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegalAgreementDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("documentId", 
        "acknowledgementTimestamp", "legalAgreementId", "consentRequired")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "documentId")
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "acknowledgementTimestamp")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "consentRequired")

    /**
     * Filled on the first fromJson and volatile so other threads see it; a concurrent first call
     * just repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LegalAgreementDto>? = null

    /**
     * Capacity 39 is the exact result length: 21 prefix characters, 17 for the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LegalAgreementDto").append(')')
    }

    override fun fromJson(reader: JsonReader): LegalAgreementDto {
        var documentId: String? = null
        var acknowledgementTimestamp: ZonedDateTime? = null
        var legalAgreementId: String? = null
        // This is a placeholder: while bit 3 of mask0 stays set, the constructor ignores it and
        // uses its own default.
        var consentRequired: Boolean = false
        // All bits start set, meaning "use the default" for every defaultable position; a bit is
        // cleared only when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once, while an absent key is caught only after the
                // loop; a repeated key overwrites the earlier value.
                0 ->
                    documentId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("documentId", "documentId", reader)
                // Both a JSON null and an absent key leave this null.
                1 -> acknowledgementTimestamp = nullableZonedDateTimeAdapter.fromJson(reader)
                2 ->
                    legalAgreementId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("legalAgreementId", "legalAgreementId", reader)
                3 -> {
                    consentRequired = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("consentRequired", "consentRequired", reader)
                    // Clears bit 3, the fourth constructor position: -1 and not 8 gives -9, so the
                    // parsed value, even false, is passed through.
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types mirror Kotlin's synthetic default-argument constructor: the four
        // fields, then the Int mask, then the marker type, which is passed as null.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?:
                LegalAgreementDto::class.java.getDeclaredConstructor(String::class.java,
                ZonedDateTime::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
            documentId ?: throw Util.missingProperty("documentId", "documentId", reader),
            acknowledgementTimestamp,
            legalAgreementId ?: throw Util.missingProperty("legalAgreementId", "legalAgreementId", reader),
            consentRequired,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LegalAgreementDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documentId")
        stringAdapter.toJson(writer, value.documentId)
        writer.name("acknowledgementTimestamp")
        nullableZonedDateTimeAdapter.toJson(writer, value.acknowledgementTimestamp)
        writer.name("legalAgreementId")
        stringAdapter.toJson(writer, value.legalAgreementId)
        writer.name("consentRequired")
        booleanAdapter.toJson(writer, value.consentRequired)
        writer.endObject()
    }
}
