/*
 * Reads and writes AddPaymentMethodRequest as a JSON object with one key, "creditCard", and hands
 * the nested object to a CreditCardPayment adapter obtained from Moshi. fromJson skips unknown
 * keys and throws on a JSON null for creditCard. It also throws after the object closes if the key
 * never appeared. toJson writes only that key.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddPaymentMethodRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPaymentMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("creditCard")

  private val creditCardPaymentAdapter: JsonAdapter<CreditCardPayment> =
      moshi.adapter(CreditCardPayment::class.java, emptySet(), "creditCard")

  override fun fromJson(reader: JsonReader): AddPaymentMethodRequest {
    var creditCard: CreditCardPayment? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If creditCard appears more than once, the later object replaces the earlier one.
        0 -> creditCard = creditCardPaymentAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("creditCard", "creditCard", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return AddPaymentMethodRequest(
        creditCard = creditCard ?: throw Util.missingProperty("creditCard", "creditCard", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddPaymentMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditCard")
    creditCardPaymentAdapter.toJson(writer, value_.creditCard)
    writer.endObject()
  }

  /**
   * 45 is the exact result length: 21 for the prefix, 23 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("AddPaymentMethodRequest").append(')')
  }
}
