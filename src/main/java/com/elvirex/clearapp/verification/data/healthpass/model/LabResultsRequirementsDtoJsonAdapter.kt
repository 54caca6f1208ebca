/*
 * Converts between JSON objects and LabResultsRequirementsDto with Moshi. fromJson matches each
 * key against a fixed option list and collects the values in locals. It then builds the DTO
 * through the Kotlin defaults constructor, which it looks up by reflection once and caches in
 * constructorRef. toJson writes all six properties back in a fixed order. name, displayText,
 * complete and active are required, while subDisplayText and associatedUrl may be null.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class LabResultsRequirementsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LabResultsRequirementsDto>() {

  /**
   * The option order sets the indices, so selectName returns 0 for name through 5 for active, and
   * the when branches in fromJson rely on this order.
   */
  private val options = JsonReader.Options.of("name", "displayText", "subDisplayText", "associatedUrl", "complete", "active")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subDisplayText")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "complete")

  @Volatile
  private var constructorRef: Constructor<LabResultsRequirementsDto>? = null

  override fun fromJson(reader: JsonReader): LabResultsRequirementsDto {
    var name: String? = null
    var displayText: String? = null
    var subDisplayText: String? = null
    var associatedUrl: String? = null
    var complete: Boolean? = null
    var active: Boolean? = null
    // Bit mask for the defaults constructor, where a set bit asks for that parameter's default;
    // starting at -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          displayText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayText", "displayText", reader)
        }
        // No mask bit is cleared here, so an absent key and a JSON null both leave subDisplayText
        // null when it reaches the constructor.
        2 -> subDisplayText = nullableStringAdapter.fromJson(reader)
        3 -> {
          associatedUrl = nullableStringAdapter.fromJson(reader)
          // Clears bit 3, which belongs to the fourth parameter, associatedUrl: -1 and 0xfffffff7
          // gives -9, so the constructor uses the parsed value, even null. If the key never
          // appears, the bit stays set and the declared default is used instead.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          complete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("complete", "complete", reader)
        }
        5 -> {
          active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<LabResultsRequirementsDto> = this.constructorRef ?:
        LabResultsRequirementsDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup runs only while constructorRef is null; the @Volatile field lets later calls
        // on any thread reuse the cached constructor.
        this.constructorRef = it
        }
    // A required local that is still null here was never present in the JSON, so missingProperty
    // is thrown; the trailing null fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        displayText ?: throw Util.missingProperty("displayText", "displayText", reader),
        subDisplayText,
        associatedUrl,
        complete ?: throw Util.missingProperty("complete", "complete", reader),
        active ?: throw Util.missingProperty("active", "active", reader),
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: LabResultsRequirementsDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("displayText")
    stringAdapter.toJson(writer, value_.displayText)
    writer.name("subDisplayText")
    nullableStringAdapter.toJson(writer, value_.subDisplayText)
    writer.name("associatedUrl")
    nullableStringAdapter.toJson(writer, value_.associatedUrl)
    writer.name("complete")
    booleanAdapter.toJson(writer, value_.complete)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.endObject()
  }

  override fun toString(): String = buildString (47) {
      append("GeneratedJsonAdapter(").append("LabResultsRequirementsDto").append(')')
  }
}
