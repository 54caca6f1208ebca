/*
 * Reads and writes ValidationDto as JSON with required string fields validationType and
 * validationState and an optional, nullable errors list. Because errors has a Kotlin default,
 * parsing tracks in a bit mask whether errors arrived and builds the object through a reflected
 * constructor that is looked up once and cached. Writing emits all three fields in a fixed order.
 */
package com.elvirex.clearapp.api.models.enrollment.validations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ValidationDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("validationType",
            "validationState", "errors")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "validationType")

    /**
     * Nullable, so an explicit JSON null for errors is kept as null instead of being rejected.
     */
    private val nullableListOfValidationErrorDtoAdapter: JsonAdapter<List<ValidationErrorDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ValidationErrorDto::class.java), emptySet(), "errors")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ValidationDto").append(')')
    }

    /**
     * Volatile so a constructor looked up on one thread is visible to others; concurrent first
     * calls may each do the lookup, which only repeats the same result.
     */
    @Volatile
    private var constructorRef: Constructor<ValidationDto>? = null

    public override fun fromJson(reader: JsonReader): ValidationDto {
        var validationType: String? = null
        var validationState: String? = null
        var errors: List<ValidationErrorDto>? = null
        // All bits set means every defaulted parameter keeps its default; bit 2 stands for errors,
        // the third parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> validationType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("validationType", "validationType", reader)
                1 -> validationState = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("validationState", "validationState", reader)
                2 -> {
                    errors = nullableListOfValidationErrorDtoAdapter.fromJson(reader)
                    // Clearing bit 2 (the mask has every bit set except the one with value 4)
                    // makes the constructor use the parsed errors, even null, instead of the empty
                    // default; for example -1 becomes -5.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic default constructor fills in the fields whose mask bit is still set.
        val localConstructor: Constructor<ValidationDto> = this.constructorRef
                ?: ValidationDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Missing required strings throw before the constructor runs, and the trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(
            validationType ?: throw
                Util.missingProperty("validationType", "validationType", reader),
            validationState ?: throw
                Util.missingProperty("validationState", "validationState", reader),
            errors,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: ValidationDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validationType")
        stringAdapter.toJson(writer, value.validationType)
        writer.name("validationState")
        stringAdapter.toJson(writer, value.validationState)
        writer.name("errors")
        // A null errors list is handed to the writer as a null value, so whether the name appears
        // depends on the writer's serializeNulls setting.
        nullableListOfValidationErrorDtoAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
