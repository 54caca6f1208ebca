/*
 * Converts AddSubscriptionRequest to and from a JSON object, handing each field's value to an
 * adapter obtained from the Moshi instance at construction. fromJson accepts names in any order
 * and skips unknown ones. It builds the object only after the closing brace, so a missing or null
 * paymentMethod throws, while promoCode may be absent or null. toJson writes both names in a fixed
 * order and rejects a null request.
 */
package com.elvirex.clearapp.api.models.requests

import com.elvirex.clearapp.api.models.payment.SubscriptionPaymentMethodDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddSubscriptionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddSubscriptionRequest>() {
  /**
   * The order sets the indexes selectName returns: 0 for promoCode and 1 for paymentMethod, which
   * are the branches fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promoCode", "paymentMethod")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "promoCode")

  private val subscriptionPaymentMethodDtoAdapter:
      JsonAdapter<SubscriptionPaymentMethodDto> = moshi.adapter(SubscriptionPaymentMethodDto::class.java,
      emptySet(), "paymentMethod")

  /**
   * Capacity 44 is the exact length of the text: 21 for the prefix, 22 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AddSubscriptionRequest").append(')') }

  override fun fromJson(reader: JsonReader): AddSubscriptionRequest {
    var promoCode: String? = null
    var paymentMethod: SubscriptionPaymentMethodDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> promoCode = nullableStringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value, and an explicit null here throws at once.
        1 -> paymentMethod = subscriptionPaymentMethodDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddSubscriptionRequest(
        promoCode = promoCode,
        paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod",
            "paymentMethod", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AddSubscriptionRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promoCode")
    nullableStringAdapter.toJson(writer, value.promoCode)
    writer.name("paymentMethod")
    subscriptionPaymentMethodDtoAdapter.toJson(writer, value.paymentMethod)
    writer.endObject()
  }
}
