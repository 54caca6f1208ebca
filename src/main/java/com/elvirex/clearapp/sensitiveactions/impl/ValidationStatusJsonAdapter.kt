/*
 * Reads and writes ValidationStatus as a JSON object, using a Moshi adapter for each field's type.
 * Reading collects the fields into locals and uses a bit mask to record which optional fields
 * appeared. If both appeared, the primary constructor builds the object; otherwise a reflected
 * constructor lets Kotlin fill in the defaults for the missing ones. Writing hands all three
 * fields to the writer.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ValidationStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("validationStatus", "loginHint", "failureCause")

    private val sensitiveActionStatusAdapter: JsonAdapter<SensitiveActionStatus> = moshi.adapter<SensitiveActionStatus>(
        SensitiveActionStatus::class.java, emptySet<Annotation>(), "validationStatus"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), "loginHint"
    )

    private val nullableActionFailureCauseAdapter: JsonAdapter<ActionFailureCause?> = moshi.adapter<ActionFailureCause?>(
        ActionFailureCause::class.java, emptySet<Annotation>(), "failureCause"
    )

    /**
     * The constructor is looked up once and cached. It is volatile so a lookup made on one thread
     * is seen by others; if two threads race, both simply do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ValidationStatus>? = null

    override fun fromJson(reader: JsonReader): ValidationStatus {
        var validationStatus: SensitiveActionStatus? = null
        var loginHint: String? = null
        var failureCause: ActionFailureCause? = null
        // All bits start set. Clearing bit value 2 marks loginHint as read and clearing 4 marks
        // failureCause; a bit left set tells the defaults constructor to use that parameter's
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // validationStatus has no default, so it is not in the mask. An explicit null
                    // fails here; an absent key fails when the object is built.
                    validationStatus = sensitiveActionStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validationStatus", "validationStatus", reader)
                }
                1 -> {
                    // A JSON null is accepted and still clears the bit, so the value read is used
                    // instead of the default.
                    loginHint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    failureCause = nullableActionFailureCauseAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        // With both optionals read, -1 and ~2 and ~4 gives -7. With only loginHint read the mask
        // is -3, which takes the reflective branch.
        reader.endObject()
        // Both optional properties were read, so the primary constructor can be used directly.
        if (mask0 == -7) {
            return ValidationStatus(
                validationStatus = validationStatus ?: throw Util.missingProperty("validationStatus", "validationStatus", reader),
                loginHint = loginHint,
                failureCause = failureCause,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic defaults constructor.
            val localConstructor: Constructor<ValidationStatus> = constructorRef ?:
                ValidationStatus::class.java.getDeclaredConstructor(SensitiveActionStatus::class.java, String::class.java, ActionFailureCause::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask fills the int parameter and null fills the trailing marker, matching the
            // parameter types looked up above.
            return localConstructor.newInstance(
                validationStatus ?: throw Util.missingProperty("validationStatus", "validationStatus", reader),
                loginHint,
                failureCause,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ValidationStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null loginHint or failureCause goes through its nullable adapter; whether the key then
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("validationStatus")
        sensitiveActionStatusAdapter.toJson(writer, value_.validationStatus)
        writer.name("loginHint")
        nullableStringAdapter.toJson(writer, value_.loginHint)
        writer.name("failureCause")
        nullableActionFailureCauseAdapter.toJson(writer, value_.failureCause)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ValidationStatus)"
}
