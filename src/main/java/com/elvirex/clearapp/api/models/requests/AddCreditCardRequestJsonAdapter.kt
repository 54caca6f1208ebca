/*
 * Converts AddCreditCardRequest to and from a JSON object of nine string fields, reading and
 * writing the lastFourDigits property under the key "last4". fromJson matches each key against a
 * fixed option table and keeps the last value seen for each field. It also tracks in a bit mask
 * whether paymentGatewayToken and paymentGatewayName arrived. With both present it calls the
 * normal constructor; otherwise it uses a cached Kotlin default-argument constructor and passes
 * the mask so the class supplies the absent ones. toJson writes all nine keys in one fixed order.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddCreditCardRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AddCreditCardRequest>() {
    /**
     * The order fixes the index selectName returns, and the when branches in fromJson depend on
     * it: expirationYear is 0, "last4" is 1, on through expirationMonth at 8. Reordering here
     * without changing the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expirationYear",
            "last4", "zipCode", "paymentMethodToken", "paymentGatewayToken", "paymentGatewayName",
            "createdTimestamp", "cardType", "expirationMonth")

    /**
     * One String adapter serves all nine fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "expirationYear")

    /**
     * Set on the first fromJson call that needs the default-argument constructor and reused after
     * that; volatile so other threads see the stored value, and a race only repeats the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddCreditCardRequest>? = null

    override fun fromJson(reader: JsonReader): AddCreditCardRequest {
        // Each field stays null until its key is read; a key that appears twice keeps its later
        // value.
        var expirationYear: String? = null
        var lastFourDigits: String? = null
        var zipCode: String? = null
        var paymentMethodToken: String? = null
        var paymentGatewayToken: String? = null
        var paymentGatewayName: String? = null
        var createdTimestamp: String? = null
        var cardType: String? = null
        var expirationMonth: String? = null

        reader.beginObject()
        // Starts with every bit set (-1); bits 0x10 and 0x20 stand for paymentGatewayToken and
        // paymentGatewayName, the fifth and sixth constructor parameters, and are cleared as those
        // keys are read.
        var mask = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws at once, before the missing-property checks
                // run.
                0 -> expirationYear = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expirationYear", "expirationYear", reader)
                1 -> lastFourDigits = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastFourDigits", "last4", reader)
                2 -> zipCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("zipCode", "zipCode", reader)
                3 -> paymentMethodToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentMethodToken", "paymentMethodToken", reader)
                4 -> {
                    paymentGatewayToken = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentGatewayToken", "paymentGatewayToken", reader)
                    // Clearing 0x10 tells the default-argument constructor to take this value
                    // instead of the default.
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    paymentGatewayName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentGatewayName", "paymentGatewayName", reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> createdTimestamp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdTimestamp", "createdTimestamp", reader)
                7 -> cardType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardType", "cardType", reader)
                8 -> expirationMonth = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expirationMonth", "expirationMonth", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with 0x10 and 0x20 cleared, so it matches only when both gateway keys
        // were read. Example: if only paymentGatewayToken is present, the mask is 0xffffffef, this
        // test fails, and the reflective path runs with bit 0x20 still set.
        if (mask == 0xffffffcf.toInt()) {
            // Both parameters with default values are present.
            @Suppress("UNCHECKED_CAST")
            return AddCreditCardRequest(
                    expirationYear = expirationYear
                            ?: throw Util.missingProperty("expirationYear", "expirationYear", reader),
                    lastFourDigits = lastFourDigits
                            ?: throw Util.missingProperty("lastFourDigits", "last4", reader),
                    zipCode = zipCode
                            ?: throw Util.missingProperty("zipCode", "zipCode", reader),
                    paymentMethodToken = paymentMethodToken
                            ?: throw Util.missingProperty("paymentMethodToken", "paymentMethodToken", reader),
                    paymentGatewayToken = paymentGatewayToken as String,
                    paymentGatewayName = paymentGatewayName as String,
                    createdTimestamp = createdTimestamp
                            ?: throw Util.missingProperty("createdTimestamp", "createdTimestamp", reader),
                    cardType = cardType
                            ?: throw Util.missingProperty("cardType", "cardType", reader),
                    expirationMonth = expirationMonth
                            ?: throw Util.missingProperty("expirationMonth", "expirationMonth", reader)
            )
        }

        // We have to fallback to the reflective constructor.
        val constructorRef = this.constructorRef
                ?: AddCreditCardRequest::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Caches the constructor that takes nine Strings, then the Int mask and the
                    // marker, which is the shape of Kotlin's default-argument constructor.
                    this.constructorRef = it
                }

        // Required fields are still checked here. The two gateway values may be null, and each set
        // bit in mask makes the constructor ignore the value passed for that parameter and use its
        // default.
        val instance = constructorRef.newInstance(
                expirationYear ?: throw Util.missingProperty("expirationYear", "expirationYear", reader),
                lastFourDigits ?: throw Util.missingProperty("lastFourDigits", "last4", reader),
                zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
                paymentMethodToken ?: throw Util.missingProperty("paymentMethodToken",
                        "paymentMethodToken", reader),
                paymentGatewayToken,
                paymentGatewayName,
                createdTimestamp ?: throw Util.missingProperty("createdTimestamp", "createdTimestamp",
                        reader),
                cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
                expirationMonth ?: throw Util.missingProperty("expirationMonth", "expirationMonth",
                        reader),
                mask,
                /* DefaultConstructorMarker */ null)
        return instance
    }

    /**
     * Writes all nine keys, with lastFourDigits under "last4"; a null request throws, so callers
     * that need to write null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AddCreditCardRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expirationYear")
        stringAdapter.toJson(writer, value_.expirationYear)
        writer.name("last4")
        stringAdapter.toJson(writer, value_.lastFourDigits)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.name("paymentMethodToken")
        stringAdapter.toJson(writer, value_.paymentMethodToken)
        writer.name("paymentGatewayToken")
        stringAdapter.toJson(writer, value_.paymentGatewayToken)
        writer.name("paymentGatewayName")
        stringAdapter.toJson(writer, value_.paymentGatewayName)
        writer.name("createdTimestamp")
        stringAdapter.toJson(writer, value_.createdTimestamp)
        writer.name("cardType")
        stringAdapter.toJson(writer, value_.cardType)
        writer.name("expirationMonth")
        stringAdapter.toJson(writer, value_.expirationMonth)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact result length: 21 for "GeneratedJsonAdapter(", 20 for the class
     * name and 1 for ')'.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AddCreditCardRequest").append(')')
    }
}
