/*
 * Converts a FamilyPlanDto to and from a JSON object with the keys ratePlanId and tiers. Each
 * value goes through an adapter obtained from the Moshi instance at construction. fromJson accepts
 * the keys in any order and builds the object only after the JSON object closes. toJson writes
 * both keys in a fixed order.
 */
package com.elvirex.clearapp.api.models.promocode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FamilyPlanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyPlanDto>() {

  /**
   * The order here fixes the indices that selectName returns: ratePlanId is 0, tiers is 1, and any
   * other name is -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ratePlanId", "tiers")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "ratePlanId")

  /**
   * The adapter is requested for the List<FamilyTierDto> type, so each element uses whatever
   * adapter Moshi resolves for FamilyTierDto.
   */
  private val nullableListOfFamilyTierDtoAdapter:
      JsonAdapter<List<FamilyTierDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FamilyTierDto::class.java), emptySet(), "tiers")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FamilyPlanDto").append(')')
  }

  override fun fromJson(reader: JsonReader): FamilyPlanDto {
    var ratePlanId: String? = null
    var tiers: List<FamilyTierDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ratePlanId = nullableStringAdapter.fromJson(reader)
        1 -> tiers = nullableListOfFamilyTierDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input leaves its field null, and a key that appears twice keeps the
    // last value read.
    return FamilyPlanDto(
        ratePlanId = ratePlanId, 
        tiers = tiers
    )
  }

  override fun toJson(writer: JsonWriter, value: FamilyPlanDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ratePlanId")
    // A null field is still passed to its nullable adapter rather than being skipped here.
    nullableStringAdapter.toJson(writer, value.ratePlanId)
    writer.name("tiers")
    nullableListOfFamilyTierDtoAdapter.toJson(writer, value.tiers)
    writer.endObject()
  }
}
