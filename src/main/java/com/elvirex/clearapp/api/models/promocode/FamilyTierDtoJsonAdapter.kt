/*
 * Converts a FamilyTierDto to and from a JSON object with the keys price, size and chargeModel.
 * Each key has its own nullable adapter obtained from Moshi at construction. Reading matches each
 * name against the options table, so the keys may come in any order and unknown keys are skipped.
 * Writing always emits the three keys in the same order.
 */
package com.elvirex.clearapp.api.models.promocode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FamilyTierDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyTierDto>() {

  /**
   * The position of each name is the index that selectName returns: price is 0, size is 1,
   * chargeModel is 2, and an unrecognised name is -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "size", "chargeModel")

  /**
   * javaObjectType asks Moshi for the boxed Double type, so the adapter can return null instead of
   * requiring a primitive value.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "size")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chargeModel")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FamilyTierDto").append(')')
  }

  override fun fromJson(reader: JsonReader): FamilyTierDto {
    var price: Double? = null
    var size: Int? = null
    var chargeModel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"size":2,"x":1}, size becomes 2, x is skipped as index -1, and the other fields
      // stay null.
      when (reader.selectName(options)) {
        0 -> price = nullableDoubleAdapter.fromJson(reader)
        1 -> size = nullableIntAdapter.fromJson(reader)
        2 -> chargeModel = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields whose keys never appeared in the input are passed on as null.
    return FamilyTierDto(
        price = price, 
        size = size, 
        chargeModel = chargeModel
    )
  }

  override fun toJson(writer: JsonWriter, value: FamilyTierDto?) {
    // A null FamilyTierDto is rejected outright, so a caller that needs to write null has to wrap
    // this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value.size)
    writer.name("chargeModel")
    nullableStringAdapter.toJson(writer, value.chargeModel)
    writer.endObject()
  }
}
