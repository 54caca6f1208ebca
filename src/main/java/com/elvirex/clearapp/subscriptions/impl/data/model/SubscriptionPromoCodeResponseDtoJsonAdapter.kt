/*
 * Converts SubscriptionPromoCodeResponseDto to and from a JSON object for Moshi. Each field
 * adapter is fetched from the Moshi instance once, at construction, and reused on every call.
 * fromJson stores each known key in a local, skips unknown keys, then picks a constructor based on
 * whether trialPeriod appeared. Only trialPeriod is tracked in the bit mask, because it is the one
 * parameter with a default; the three required fields throw if they are absent or null. toJson
 * writes all four keys in a fixed order.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.elvirex.clearapp.subscriptions.model.promocode.PromoCodeStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionPromoCodeResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionPromoCodeResponseDto>() {
    @Volatile
    private var constructorRef: Constructor<SubscriptionPromoCodeResponseDto>? = null

    /**
     * The key order here fixes the indexes that selectName returns: 0 status, 1 promoCode, 2
     * discount, 3 trialPeriod, and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "promoCode", "discount", "trialPeriod")

    private val promoCodeStatusAdapter: JsonAdapter<PromoCodeStatus> =
        moshi.adapter(PromoCodeStatus::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "promoCode")

    private val subscriptionPromoCodeDiscountDtoAdapter:
            JsonAdapter<SubscriptionPromoCodeDiscountDto> =
        moshi.adapter(SubscriptionPromoCodeDiscountDto::class.java, emptySet(), "discount")

    /**
     * Typed as nullable because trialPeriod may arrive as an explicit JSON null, which is stored
     * rather than rejected.
     */
    private val nullableSubscriptionTrialPeriodAdapter:
            JsonAdapter<SubscriptionTrialPeriod?> =
        moshi.adapter(SubscriptionTrialPeriod::class.java, emptySet(), "trialPeriod")

    override fun fromJson(reader: JsonReader): SubscriptionPromoCodeResponseDto {
        // Locals start null so that, after the loop, a null means the key never appeared; a JSON
        // null for a required key is rejected earlier, inside the loop.
        var status: PromoCodeStatus? = null
        var promoCode: String? = null
        var discount: SubscriptionPromoCodeDiscountDto? = null
        var trialPeriod: SubscriptionTrialPeriod? = null
        // Bit 3 is cleared once trialPeriod has been read, so its default is not needed
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so its last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // unexpectedNull covers a key that is present with a null value, which differs
                    // from missingProperty below for a key that is absent.
                    status =
                        promoCodeStatusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                }

                1 -> promoCode =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promoCode", "promoCode", reader)

                2 -> discount =
                    subscriptionPromoCodeDiscountDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("discount", "discount", reader)

                3 -> {
                    // An explicit null still clears the bit, so {"trialPeriod": null} takes the
                    // primary constructor with null rather than the default path.
                    trialPeriod = nullableSubscriptionTrialPeriodAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                -1 -> {
                    // An unknown key has both its name and its value consumed, so the reader is
                    // left on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when all four keys are present, mask goes from -1 to -1 and 0xfffffff7 = -9,
        // which matches this check, so the plain constructor runs; without trialPeriod the mask
        // stays -1 and control falls through.
        if (mask == 0xfffffff7.toInt()) {
            return SubscriptionPromoCodeResponseDto(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promoCode", reader),
                discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
                trialPeriod = trialPeriod
            )
        }
        // Missing optional fields: use the synthetic defaults constructor
        val localConstructor = this.constructorRef
            ?: SubscriptionPromoCodeResponseDto::class.java.getDeclaredConstructor(
                PromoCodeStatus::class.java,
                String::class.java,
                SubscriptionPromoCodeDiscountDto::class.java,
                SubscriptionTrialPeriod::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing arguments are the mask, whose set bit 3 makes the constructor apply
        // trialPeriod's default, and null for the marker parameter; the required fields are still
        // checked here before the call.
        return localConstructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            promoCode ?: throw Util.missingProperty("promoCode", "promoCode", reader),
            discount ?: throw Util.missingProperty("discount", "discount", reader),
            trialPeriod,
            mask,
            null
        )
    }

    /**
     * Requires a non-null value; a caller that may pass null must wrap the adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionPromoCodeResponseDto?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("status")
        promoCodeStatusAdapter.toJson(writer, value.status)
        writer.name("promoCode")
        stringAdapter.toJson(writer, value.promoCode)
        writer.name("discount")
        subscriptionPromoCodeDiscountDtoAdapter.toJson(writer, value.discount)
        // The trialPeriod key is written every time, even when the value is null, and the nullable
        // field adapter handles that null.
        writer.name("trialPeriod")
        nullableSubscriptionTrialPeriodAdapter.toJson(writer, value.trialPeriod)
        writer.endObject()
    }

    /**
     * Capacity 54 is the exact length of the result: 21 characters of prefix, 32 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("SubscriptionPromoCodeResponseDto")
        append(')')
    }
}
