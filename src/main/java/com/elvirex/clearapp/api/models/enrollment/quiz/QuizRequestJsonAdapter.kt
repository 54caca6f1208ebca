/*
 * Reads and writes QuizRequest through the Kotlin constructor that takes a bitmask of defaulted
 * parameters, so an omitted number falls back to its declared default. That constructor is found
 * by reflection on first use and kept in a volatile field for later calls.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuizRequestJsonAdapter(moshi: Moshi): JsonAdapter<QuizRequest>() {
    @Volatile
    private var constructorRef: Constructor<QuizRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("number")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "number")

    override fun fromJson(reader: JsonReader): QuizRequest {
        reader.beginObject()

        // With every bit set, every parameter takes its default; reading number clears bit 0, so
        // the value read is passed instead, even when it is null.
        var mask0 = -1
        var number: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Two threads may both look the constructor up before either caches it, and each then uses
        // the one it found.
        val localConstructor: Constructor<QuizRequest> = constructorRef ?:
        QuizRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker parameter, which only sets this constructor's
        // signature apart.
        return localConstructor.newInstance(
            number,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: QuizRequest?) {
        // check for null value
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 = 21 for the prefix + 11 for the type name + 1 for the paren.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("QuizRequest").append(')')

        }
    }
}
