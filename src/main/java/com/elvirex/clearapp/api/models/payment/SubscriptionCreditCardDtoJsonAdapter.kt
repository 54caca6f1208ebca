/*
 * Reads and writes SubscriptionCreditCardDto as a JSON object with five fields, passing each value
 * to an adapter taken from the supplied Moshi instance. The options table fixes the name order, so
 * the index that selectName returns is what fromJson branches on. fromJson collects values into
 * nullable locals and rejects a JSON null as soon as it is read. It rejects an absent field only
 * after the object is closed. toJson always writes all five names in the same order.
 */
package com.elvirex.clearapp.api.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

class SubscriptionCreditCardDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionCreditCardDto>() {
    /**
     * The position of each name is the branch number used in fromJson, so reordering this list
     * without reordering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creditCardExpirationDate",
            "creditCardNumber", "creditCardType", "cvv", "billingZipCode")

    /**
     * Dates use whatever LocalDate adapter is registered with the Moshi instance. The last
     * argument names the field if no adapter can be found.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> =
            moshi.adapter(LocalDate::class.java, emptySet(), "creditCardExpirationDate")

    /**
     * One adapter serves creditCardNumber, creditCardType and billingZipCode, even though it is
     * looked up under creditCardNumber's name.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "creditCardNumber")

    /**
     * Int::class.java is the primitive int class, so Moshi supplies its built-in int adapter for
     * cvv.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "cvv")

    override fun toString(): String = "GeneratedJsonAdapter(${"SubscriptionCreditCardDto"})"

    /**
     * Each branch simply reassigns its local, so a repeated name such as two "cvv" entries keeps
     * the later value.
     */
    override fun fromJson(reader: JsonReader): SubscriptionCreditCardDto {
        var creditCardExpirationDate: LocalDate? = null
        var creditCardNumber: String? = null
        var creditCardType: String? = null
        var cvv: Int? = null
        var billingZipCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    creditCardExpirationDate = localDateAdapter.fromJson(reader)
                    // A field that is present with a JSON null value fails here with
                    // unexpectedNull, which is a different error from the missingProperty raised
                    // for an absent field.
                    if (creditCardExpirationDate == null) {
                        throw Util.unexpectedNull("creditCardExpirationDate",
                                "creditCardExpirationDate", reader)
                    }
                }
                1 -> {
                    creditCardNumber = stringAdapter.fromJson(reader)
                    if (creditCardNumber == null) {
                        throw Util.unexpectedNull("creditCardNumber",
                                "creditCardNumber", reader)
                    }
                }
                2 -> {
                    creditCardType = stringAdapter.fromJson(reader)
                    if (creditCardType == null) {
                        throw Util.unexpectedNull("creditCardType", "creditCardType",
                                reader)
                    }
                }
                3 -> {
                    cvv = intAdapter.fromJson(reader)
                    if (cvv == null) {
                        throw Util.unexpectedNull("cvv", "cvv", reader)
                    }
                }
                4 -> {
                    billingZipCode = stringAdapter.fromJson(reader)
                    if (billingZipCode == null) {
                        throw Util.unexpectedNull("billingZipCode", "billingZipCode",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader lands on the next name. A
                    // nested object or array under an unknown name is skipped whole.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the missing-field checks, so an absent field is reported only
        // after the whole object has been consumed.
        reader.endObject()
        // Missing fields are checked in argument order, so if cvv and billingZipCode are both
        // absent, the thrown error names cvv.
        return SubscriptionCreditCardDto(
                creditCardExpirationDate = creditCardExpirationDate ?: throw
                Util.missingProperty("creditCardExpirationDate",
                        "creditCardExpirationDate", reader),
                creditCardNumber = creditCardNumber ?: throw
                Util.missingProperty("creditCardNumber", "creditCardNumber", reader),
                creditCardType = creditCardType ?: throw
                Util.missingProperty("creditCardType", "creditCardType", reader),
                cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader),
                billingZipCode = billingZipCode ?: throw
                Util.missingProperty("billingZipCode", "billingZipCode", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need null output must wrap
     * this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionCreditCardDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creditCardExpirationDate")
        localDateAdapter.toJson(writer, value.creditCardExpirationDate)
        writer.name("creditCardNumber")
        stringAdapter.toJson(writer, value.creditCardNumber)
        writer.name("creditCardType")
        stringAdapter.toJson(writer, value.creditCardType)
        writer.name("cvv")
        intAdapter.toJson(writer, value.cvv)
        writer.name("billingZipCode")
        stringAdapter.toJson(writer, value.billingZipCode)
        writer.endObject()
    }
}
