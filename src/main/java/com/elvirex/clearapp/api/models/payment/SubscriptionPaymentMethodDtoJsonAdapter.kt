/*
 * Reads and writes SubscriptionPaymentMethodDto as an object with a single creditCard field. The
 * nested object is handed to the card adapter obtained from the Moshi instance, so the card's own
 * parsing rules apply inside it.
 */
package com.elvirex.clearapp.api.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionPaymentMethodDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionPaymentMethodDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("creditCard")

    private val subscriptionCreditCardDtoAdapter: JsonAdapter<SubscriptionCreditCardDto> =
            moshi.adapter(SubscriptionCreditCardDto::class.java, emptySet(),
                    "creditCard")

    override fun toString(): String = "GeneratedJsonAdapter(${"SubscriptionPaymentMethodDto"})"

    override fun fromJson(reader: JsonReader): SubscriptionPaymentMethodDto {
        var creditCard: SubscriptionCreditCardDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throws when the nested value is JSON null. A repeated creditCard name
                // replaces the card parsed earlier.
                0 -> creditCard = subscriptionCreditCardDtoAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("creditCard", "creditCard", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // An object with no creditCard key, such as {}, gets through the loop and then fails below
        // with missingProperty.
        reader.endObject()
        return SubscriptionPaymentMethodDto(
                creditCard = creditCard ?: throw Util.missingProperty("creditCard",
                        "creditCard", reader)
        )
    }

    /**
     * Writes exactly one name, creditCard, and delegates its body to the card adapter. A null
     * value throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionPaymentMethodDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creditCard")
        subscriptionCreditCardDtoAdapter.toJson(writer, value.creditCard)
        writer.endObject()
    }
}
