/*
 * Converts CdcCaptureConfigDto to and from a JSON object with four optional keys: two nested
 * objects and two scalars. Each key has its own delegate adapter fetched from the Moshi instance
 * once at construction, and the nested ones decode RequiredTextDto and
 * ExpectedCharactersPercentageDto with whatever adapters Moshi supplies for them. No key is
 * required, so an empty object yields a DTO with all fields null.
 */
package com.elvirex.clearapp.api.models.documentcapture

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CdcCaptureConfigDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CdcCaptureConfigDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requiredText",
      "expectedCharactersPercentage", "expectedValidCharacters", "rectangleDetectionEnabled")

  private val nullableRequiredTextDtoAdapter: JsonAdapter<RequiredTextDto?> =
      moshi.adapter(RequiredTextDto::class.java, emptySet(), "requiredText")

  private val nullableExpectedCharactersPercentageDtoAdapter:
      JsonAdapter<ExpectedCharactersPercentageDto?> =
      moshi.adapter(ExpectedCharactersPercentageDto::class.java, emptySet(),
      "expectedCharactersPercentage")

  /**
   * javaObjectType asks for boxed Integer rather than primitive int, which lets a JSON null come
   * through as Kotlin null instead of failing; the Boolean adapter below relies on the same
   * choice.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expectedValidCharacters")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "rectangleDetectionEnabled")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(")
      append("CdcCaptureConfigDto")
      append(')')
  }

  override fun fromJson(reader: JsonReader): CdcCaptureConfigDto {
    reader.beginObject()
    var requiredText: RequiredTextDto? = null
    var expectedCharactersPercentage: ExpectedCharactersPercentageDto? = null
    var expectedValidCharacters: Int? = null
    var rectangleDetectionEnabled: Boolean? = null
    // Example: {"expectedValidCharacters": 60, "extra": 1} sets only that field, skips extra
    // through the -1 branch, and leaves the other three null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requiredText = nullableRequiredTextDtoAdapter.fromJson(reader)
        1 -> expectedCharactersPercentage =
            nullableExpectedCharactersPercentageDtoAdapter.fromJson(reader)
        2 -> expectedValidCharacters = nullableIntAdapter.fromJson(reader)
        3 -> rectangleDetectionEnabled = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CdcCaptureConfigDto(
        requiredText = requiredText,
        expectedCharactersPercentage = expectedCharactersPercentage,
        expectedValidCharacters = expectedValidCharacters,
        rectangleDetectionEnabled = rectangleDetectionEnabled
    )
  }

  override fun toJson(writer: JsonWriter, value: CdcCaptureConfigDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written even for null fields; whether the null pairs appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("requiredText")
    nullableRequiredTextDtoAdapter.toJson(writer, value.requiredText)
    writer.name("expectedCharactersPercentage")
    nullableExpectedCharactersPercentageDtoAdapter.toJson(writer,
        value.expectedCharactersPercentage)
    writer.name("expectedValidCharacters")
    nullableIntAdapter.toJson(writer, value.expectedValidCharacters)
    writer.name("rectangleDetectionEnabled")
    nullableBooleanAdapter.toJson(writer, value.rectangleDetectionEnabled)
    writer.endObject()
  }
}
