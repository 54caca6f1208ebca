/*
 * Converts CreditCardPayment to and from a flat JSON object with five required string fields
 * through Moshi. fromJson reads the object once, matching each key against options to fill one
 * slot, and builds the payment only when every slot is filled. toJson writes the same five keys in
 * a fixed order. Both directions share one String adapter taken from the Moshi instance at
 * construction.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditCardPaymentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditCardPayment>() {

  /**
   * The positions here are the indices that selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditCardExpirationDate",
      "creditCardNumber", "creditCardType", "cvv", "billingZipCode")

  /**
   * One String adapter serves all five fields because none carries a qualifier annotation, which
   * is what the empty set means.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "creditCardExpirationDate")

  override fun toString(): String = "GeneratedJsonAdapter(" + "CreditCardPayment" + ")"

  override fun fromJson(reader: JsonReader): CreditCardPayment {
    var creditCardExpirationDate: String? = null
    var creditCardNumber: String? = null
    var creditCardType: String? = null
    var cvv: String? = null
    var billingZipCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not listed. For
      // {"cvv":"123","note":1}, "cvv" gives 3 and is stored, while "note" gives -1 and is skipped
      // along with its value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known field throws here instead of counting as missing. A
        // repeated key keeps its last value.
        0 -> creditCardExpirationDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditCardExpirationDate", "creditCardExpirationDate", reader)
        1 -> creditCardNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditCardNumber", "creditCardNumber", reader)
        2 -> creditCardType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditCardType", "creditCardType", reader)
        3 -> cvv = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cvv", "cvv", reader)
        4 -> billingZipCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("billingZipCode", "billingZipCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked only after endObject, so a key absent from the whole object raises an
    // error that names it.
    return CreditCardPayment(
        creditCardExpirationDate = creditCardExpirationDate ?: throw
            Util.missingProperty("creditCardExpirationDate", "creditCardExpirationDate", reader),
        creditCardNumber = creditCardNumber ?: throw
            Util.missingProperty("creditCardNumber", "creditCardNumber", reader),
        creditCardType = creditCardType ?: throw
            Util.missingProperty("creditCardType", "creditCardType", reader),
        cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader),
        billingZipCode = billingZipCode ?: throw
            Util.missingProperty("billingZipCode", "billingZipCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreditCardPayment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditCardExpirationDate")
    stringAdapter.toJson(writer, value_.creditCardExpirationDate)
    writer.name("creditCardNumber")
    stringAdapter.toJson(writer, value_.creditCardNumber)
    writer.name("creditCardType")
    stringAdapter.toJson(writer, value_.creditCardType)
    writer.name("cvv")
    stringAdapter.toJson(writer, value_.cvv)
    writer.name("billingZipCode")
    stringAdapter.toJson(writer, value_.billingZipCode)
    writer.endObject()
  }
}
