/*
 * Converts EnrollmentConfigDto to and from a Moshi JSON object whose five hyphenated keys map to
 * the DTO's fields. fromJson reads whichever keys are present and clears one bit of a mask for
 * each. It then calls Kotlin's default-arguments constructor through reflection, so absent keys
 * take the defaults declared on EnrollmentConfigDto. toJson always writes all five keys in option
 * order.
 */
package com.elvirex.clearapp.api.models.enrollment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnrollmentConfigDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnrollmentConfigDto>() {
    /**
     * This order must match the when branches in fromJson: index 0 is the fast-fail key and index
     * 4 is the boolean flag.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("document-fast-fail-max-attempts",
        "document-slow-fail-max-attempts", "pre-quiz-polling-interval",
        "pre-quiz-polling-max-attempts", "healthpass-phoneid-fallback-enabled")

    /**
     * One Int adapter is shared by all four integer fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "documentFastFailMaxAttempts")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "healthpassPhoneidFallbackEnabled")

    @Volatile
    private var constructorRef: Constructor<EnrollmentConfigDto>? = null

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("EnrollmentConfigDto").append(')')
        }

    public override fun fromJson(reader: JsonReader): EnrollmentConfigDto {
        // The zeros are placeholders: when a key is absent, its bit in mask0 stays set and the
        // constructor uses the declared default instead of the value passed.
        var documentFastFailMaxAttempts: Int? = 0
        var documentSlowFailMaxAttempts: Int? = 0
        var preQuizPollingIntervalInSeconds: Int? = 0
        var preQuizPollingMaxAttempts: Int? = 0
        var healthpassPhoneidFallbackEnabled: Boolean = false
        // All bits start set, meaning every parameter takes its default until its key is read.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null fails here instead of falling back to the default.
                    documentFastFailMaxAttempts = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("documentFastFailMaxAttempts",
                                "document-fast-fail-max-attempts", reader)
                    // Clearing bit 0 tells the constructor to keep the value read for the first
                    // parameter.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    documentSlowFailMaxAttempts = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("documentSlowFailMaxAttempts",
                                "document-slow-fail-max-attempts", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    preQuizPollingIntervalInSeconds = this.intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("preQuizPollingIntervalInSeconds",
                                "pre-quiz-polling-interval", reader)
                    // Example: a body holding only pre-quiz-polling-interval 10 ends with mask0 =
                    // 0xfffffffb, so the DTO gets interval 10 and the defaults 2, 3, 7 and false
                    // for the other fields.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    preQuizPollingMaxAttempts = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("preQuizPollingMaxAttempts",
                                "pre-quiz-polling-max-attempts", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    healthpassPhoneidFallbackEnabled = this.booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("healthpassPhoneidFallbackEnabled",
                                "healthpass-phoneid-fallback-enabled", reader)
                    // Bit 4 belongs to the fifth parameter, the fallback flag.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped and change no bit of mask0.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Always build through the synthetic defaults constructor; the mask marks which values were read
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<EnrollmentConfigDto> =
            this.constructorRef ?:
                    EnrollmentConfigDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup signature is the five field types, then the Int mask and the marker
                // type, which is how Kotlin lays out a constructor with default arguments.
                this.constructorRef = it }
        // The trailing null fills the marker parameter, and mask0 decides which of the passed
        // values are kept.
        return localConstructor.newInstance(documentFastFailMaxAttempts, documentSlowFailMaxAttempts,
            preQuizPollingIntervalInSeconds, preQuizPollingMaxAttempts,
            healthpassPhoneidFallbackEnabled, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: EnrollmentConfigDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, defaults included, so the output always holds all five keys.
        writer.beginObject()
        writer.name("document-fast-fail-max-attempts")
        this.intAdapter.toJson(writer, value.documentFastFailMaxAttempts)
        writer.name("document-slow-fail-max-attempts")
        this.intAdapter.toJson(writer, value.documentSlowFailMaxAttempts)
        writer.name("pre-quiz-polling-interval")
        this.intAdapter.toJson(writer, value.preQuizPollingIntervalInSeconds)
        writer.name("pre-quiz-polling-max-attempts")
        this.intAdapter.toJson(writer, value.preQuizPollingMaxAttempts)
        writer.name("healthpass-phoneid-fallback-enabled")
        this.booleanAdapter.toJson(writer, value.healthpassPhoneidFallbackEnabled)
        writer.endObject()
    }
}
