/*
 * Converts SubscriptionPriceDto to and from a six-member JSON object. Each member is delegated to
 * a type-specific adapter resolved from Moshi when this adapter is built, so the JSON form of
 * UUID, SupportedCurrency and SubscriptionDurationInterval depends on the adapters registered with
 * that Moshi instance. fromJson accepts members in any order and skips unknown ones, collecting
 * values in nullable locals before constructing the DTO; toJson writes all six in declaration
 * order.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.elvirex.clearapp.subscriptions.model.SubscriptionDurationInterval
import com.elvirex.clearapp.subscriptions.model.SupportedCurrency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class SubscriptionPriceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionPriceDto>() {
  /**
   * A name's position in this list equals the index matched in the when below: uuid is 0 and
   * recurringIntervalCount is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "name", "currency",
      "amount", "recurringInterval", "recurringIntervalCount")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "uuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val supportedCurrencyAdapter: JsonAdapter<SupportedCurrency> =
      moshi.adapter(SupportedCurrency::class.java, emptySet(), "currency")

  /**
   * This adapter is resolved for the primitive int type and shared by amount and
   * recurringIntervalCount, so changing its behaviour affects both members.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "amount")

  private val subscriptionDurationIntervalAdapter:
      JsonAdapter<SubscriptionDurationInterval> = moshi.adapter(SubscriptionDurationInterval::class.java,
      emptySet(), "recurringInterval")

  public override fun fromJson(reader: JsonReader): SubscriptionPriceDto {
    var uuid: UUID? = null
    var name: String? = null
    var currency: SupportedCurrency? = null
    var amount: Int? = null
    var recurringInterval: SubscriptionDurationInterval? = null
    var recurringIntervalCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping the name and value together lets unknown members pass without failing the
          // parse.
          reader.skipName()
          reader.skipValue()
        }
        // Each branch throws if the member is present but JSON null; an absent member is reported
        // later as a missing property instead.
        0 -> uuid = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> currency = supportedCurrencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        3 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
        4 -> recurringInterval = subscriptionDurationIntervalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recurringInterval", "recurringInterval", reader)
        // The count is read through the same intAdapter as amount.
        5 -> recurringIntervalCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recurringIntervalCount", "recurringIntervalCount", reader)
      }
    }
    reader.endObject()
    // Every member is required: any local still null here means that member never appeared. For
    // example, a payload without recurringIntervalCount fails even when the other five members are
    // valid.
    return SubscriptionPriceDto(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        recurringInterval = recurringInterval ?: throw Util.missingProperty("recurringInterval",
            "recurringInterval", reader),
        recurringIntervalCount = recurringIntervalCount ?: throw
            Util.missingProperty("recurringIntervalCount", "recurringIntervalCount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubscriptionPriceDto?) {
    // Writing a null DTO throws instead of emitting JSON null; wrap this adapter with nullSafe to
    // allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    uuidAdapter.toJson(writer, value_.uuid)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("currency")
    supportedCurrencyAdapter.toJson(writer, value_.currency)
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("recurringInterval")
    subscriptionDurationIntervalAdapter.toJson(writer, value_.recurringInterval)
    writer.name("recurringIntervalCount")
    intAdapter.toJson(writer, value_.recurringIntervalCount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SubscriptionPriceDto").append(')') }
}
