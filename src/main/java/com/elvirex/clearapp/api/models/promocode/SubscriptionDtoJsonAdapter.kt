/*
 * Turns a SubscriptionDto into a JSON object and back. fromJson matches keys against options and
 * stores each value in a local variable. It marks in a bit mask whether ratePlanId, the only field
 * with a default, was present. It then builds the object through Kotlin's default-arguments
 * constructor, and toJson writes the four fields back in a fixed order.
 */
package com.elvirex.clearapp.api.models.promocode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ratePlanId", "price",
        "termInMonths", "termInDays")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ratePlanId")

    /**
     * javaObjectType asks for boxed Double and Integer adapters, so a JSON null maps to a Kotlin
     * null rather than failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "termInMonths")

    @Volatile
    private var constructorRef: Constructor<SubscriptionDto>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("SubscriptionDto").append(')')
        }

    override fun fromJson(reader: JsonReader): SubscriptionDto {
        var ratePlanId: String? = null
        var price: Double? = null
        var termInMonths: Int? = null
        var termInDays: Int? = null
        // Each bit still set tells the defaults constructor to use the default for that parameter
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its value are skipped, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ratePlanId = nullableStringAdapter.fromJson(reader)
                    // Only bit 0 is ever cleared. For {"price":9.99}, mask stays -1, ratePlanId
                    // takes its default, and both terms are passed as null.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> price = nullableDoubleAdapter.fromJson(reader)
                2 -> termInMonths = nullableIntAdapter.fromJson(reader)
                3 -> termInDays = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Double and Int use boxed types to match the nullable constructor parameters. Only the
        // mask is a primitive int.
        val localConstructor: Constructor<SubscriptionDto> = this.constructorRef ?:
        SubscriptionDto::class.java.getDeclaredConstructor(String::class.java,
            Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(ratePlanId, price, termInMonths, termInDays, mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionDto?) {
        // This adapter rejects a null value. A nullSafe() wrapper has to handle null before this
        // point.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ratePlanId")
        nullableStringAdapter.toJson(writer, value.ratePlanId)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("termInMonths")
        nullableIntAdapter.toJson(writer, value.termInMonths)
        writer.name("termInDays")
        nullableIntAdapter.toJson(writer, value.termInDays)
        writer.endObject()
    }
}
