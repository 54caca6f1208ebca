/*
 * Converts SubscriptionPromoCodeDiscountDto to and from JSON objects with Moshi. fromJson matches
 * each key against a fixed list of names and hands each value to a per-type adapter taken from the
 * Moshi instance when this adapter is built. It also records in a bit mask which of the defaulted
 * properties appeared. When both appeared it calls the constructor directly; otherwise it finds
 * the defaults constructor through reflection once and caches it. toJson writes all eight
 * properties in declaration order.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.elvirex.clearapp.subscriptions.model.SupportedCurrency
import com.elvirex.clearapp.subscriptions.model.promocode.PromoCodeDuration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SubscriptionPromoCodeDiscountDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionPromoCodeDiscountDto>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson depend on this order: 0 is currency and 7 is tcKey.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "duration",
            "durationInMonths", "percentOff", "amountOff", "active", "name", "tcKey")

    private val nullableSupportedCurrencyAdapter: JsonAdapter<SupportedCurrency?> =
            moshi.adapter(SupportedCurrency::class.java, emptySet(), "currency")

    private val promoCodeDurationAdapter: JsonAdapter<PromoCodeDuration> =
            moshi.adapter(PromoCodeDuration::class.java, emptySet(), "duration")

    /**
     * The same adapter also reads and writes amountOff; the name argument does not limit it to
     * durationInMonths.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "durationInMonths")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "percentOff")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "active")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "tcKey")

    @Volatile
    private var constructorRef: Constructor<SubscriptionPromoCodeDiscountDto>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("SubscriptionPromoCodeDiscountDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionPromoCodeDiscountDto {
        var currency: SupportedCurrency? = null
        var duration: PromoCodeDuration? = null
        var durationInMonths: Int? = null
        var percentOff: Double? = null
        var amountOff: Int? = null
        var active: Boolean? = null
        var name: String? = null
        var tcKey: String? = null
        // Each bit stands for a constructor parameter by position, and a set bit means "use the
        // default". Only bit 0 (currency) and bit 7 (tcKey) are ever cleared, because those are
        // the only parameters with defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed, name and value, so extra fields in the payload do
                    // not make parsing fail.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the null that was read is
                    // passed instead of the default.
                    currency = nullableSupportedCurrencyAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A key present with a null value fails here with unexpectedNull, while a
                    // missing key fails later with missingProperty.
                    duration = promoCodeDurationAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("duration", "duration", reader)
                }
                2 -> durationInMonths = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("durationInMonths", "durationInMonths", reader)
                3 -> percentOff = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("percentOff", "percentOff", reader)
                4 -> amountOff = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("amountOff", "amountOff", reader)
                5 -> active = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("active", "active", reader)
                6 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                7 -> {
                    tcKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Worked example: -1 with bit 0 and bit 7 cleared gives 0xffffff7e, so equality holds only
        // when both currency and tcKey were in the JSON. If only currency came, the mask is
        // 0xfffffffe and the reflective path below runs.
        if (mask0 == 0xffffff7e.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return SubscriptionPromoCodeDiscountDto(
                currency = currency,
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                durationInMonths = durationInMonths ?: throw
                        Util.missingProperty("durationInMonths", "durationInMonths", reader),
                percentOff = percentOff ?: throw Util.missingProperty("percentOff", "percentOff",
                        reader),
                amountOff = amountOff ?: throw Util.missingProperty("amountOff", "amountOff",
                        reader),
                active = active ?: throw Util.missingProperty("active", "active", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                tcKey = tcKey
            )
        } else {
            // The parameter list is the eight property types, then an Int for the mask, then the
            // marker class, which matches the constructor Kotlin provides for default arguments.
            val localConstructor: Constructor<SubscriptionPromoCodeDiscountDto> =
                this.constructorRef ?:
                SubscriptionPromoCodeDiscountDto::class.java.getDeclaredConstructor(
                SupportedCurrency::class.java,
                PromoCodeDuration::class.java,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required properties are still checked for absence before the call; mask0 tells the
            // constructor to fill in currency or tcKey from their defaults where their bits are
            // still set, and the trailing null is the marker argument.
            return localConstructor.newInstance(
                currency,
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                durationInMonths ?: throw Util.missingProperty("durationInMonths",
                        "durationInMonths", reader),
                percentOff ?: throw Util.missingProperty("percentOff", "percentOff", reader),
                amountOff ?: throw Util.missingProperty("amountOff", "amountOff", reader),
                active ?: throw Util.missingProperty("active", "active", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                tcKey,
                mask0,
                null
            )
        }
    }

    /**
     * Every key is always written, so a null currency or tcKey is passed to the nullable adapters
     * rather than dropped here.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionPromoCodeDiscountDto?) {
        if (value_ == null) {
            // Only a non-null object can be written; callers that need to write null wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        nullableSupportedCurrencyAdapter.toJson(writer, value_.currency)
        writer.name("duration")
        promoCodeDurationAdapter.toJson(writer, value_.duration)
        writer.name("durationInMonths")
        intAdapter.toJson(writer, value_.durationInMonths)
        writer.name("percentOff")
        doubleAdapter.toJson(writer, value_.percentOff)
        writer.name("amountOff")
        intAdapter.toJson(writer, value_.amountOff)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("tcKey")
        nullableStringAdapter.toJson(writer, value_.tcKey)
        writer.endObject()
    }
}
