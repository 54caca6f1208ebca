/*
 * Turns an organization-spec JSON object into an OrganizationSpecsDto and back, mapping the JSON
 * keys orgId and orgDisplayName to the id and name properties. Reading puts each known key's value
 * into a local variable and skips unknown keys. It then builds the object through a cached
 * reflective constructor that lets maxPartySize fall back to its declared default when the key is
 * absent. Every other key is required, and no key may hold JSON null. Writing emits all eight keys
 * in one fixed order, using the same delegate adapters as the reader.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrganizationSpecsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OrganizationSpecsDto>() {
  /**
   * The order of these names fixes the index that selectName returns, and the when branches in
   * fromJson match on that index, so inserting or reordering a name here means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orgId", "orgDisplayName",
      "requirements", "labPartners", "labLinkingProviders", "labSelfProviders", "maxPartySize",
      "allowsMinorEnrollments")

  /**
   * One String adapter serves both orgId and orgDisplayName, and one list adapter serves all four
   * list keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requirements")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxPartySize")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "allowsMinorEnrollments")

  @Volatile
  private var constructorRef: Constructor<OrganizationSpecsDto>? = null

  override fun fromJson(reader: JsonReader): OrganizationSpecsDto {
    var result0: String? = null
    var result1: String? = null
    var result2: List<String>? = null
    var result3: List<String>? = null
    var result4: List<String>? = null
    var result5: List<String>? = null
    // When maxPartySize is absent, this 0 is never used: its mask bit stays set and the
    // constructor applies the declared default instead.
    var result6: Int = 0
    var result7: Boolean? = null
    // A set bit asks the defaults constructor to use the declared default for the parameter at
    // that position. Starting at -1 sets every bit; only bit 6 (maxPartySize, 0x40) is ever
    // cleared, which leaves 0xffffffbf when that key is present.
    var mask0 = -1
    reader.beginObject()
    // If a key repeats in the input, the later value overwrites the earlier one in its local
    // variable.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unlisted key is consumed name first and then value, so extra fields do not fail the
          // parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present with JSON null throws here, naming both the property and the
          // JSON key. An absent key is caught only after endObject.
          result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "orgId", reader)
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
              "orgDisplayName", reader)
        }
        2 -> {
          result2 = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requirements",
              "requirements", reader)
        }
        3 -> {
          result3 = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labPartners",
              "labPartners", reader)
        }
        4 -> {
          result4 = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("labLinkingProviders", "labLinkingProviders", reader)
        }
        5 -> {
          result5 = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("labSelfProviders", "labSelfProviders", reader)
        }
        6 -> {
          result6 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxPartySize",
              "maxPartySize", reader)
          // maxPartySize was given, so its default is not used
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          result7 = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("allowsMinorEnrollments", "allowsMinorEnrollments", reader)
        }
      }
    }
    // Required-key checks run only after the whole object is consumed, so a missing key is
    // reported with the reader already past the object.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<OrganizationSpecsDto> = this.constructorRef ?:
        OrganizationSpecsDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, List::class.java, List::class.java, List::class.java,
            List::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // Arguments follow the property order, then the mask, then null for the marker parameter. Any
    // missing required key throws before newInstance runs.
    return localConstructor.newInstance(
        result0 ?: throw Util.missingProperty("id", "orgId", reader),
        result1 ?: throw Util.missingProperty("name", "orgDisplayName", reader),
        result2 ?: throw Util.missingProperty("requirements", "requirements", reader),
        result3 ?: throw Util.missingProperty("labPartners", "labPartners", reader),
        result4 ?: throw Util.missingProperty("labLinkingProviders", "labLinkingProviders", reader),
        result5 ?: throw Util.missingProperty("labSelfProviders", "labSelfProviders", reader),
        result6,
        result7 ?: throw Util.missingProperty("allowsMinorEnrollments", "allowsMinorEnrollments",
            reader),
        mask0,
        null
    )
  }

  /**
   * Every property is written, maxPartySize included even when it holds its default, so the output
   * always carries all eight keys.
   */
  override fun toJson(writer: JsonWriter, value_: OrganizationSpecsDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orgId")
    stringAdapter.toJson(writer, value_.id)
    writer.name("orgDisplayName")
    stringAdapter.toJson(writer, value_.name)
    writer.name("requirements")
    listOfStringAdapter.toJson(writer, value_.requirements)
    writer.name("labPartners")
    listOfStringAdapter.toJson(writer, value_.labPartners)
    writer.name("labLinkingProviders")
    listOfStringAdapter.toJson(writer, value_.labLinkingProviders)
    writer.name("labSelfProviders")
    listOfStringAdapter.toJson(writer, value_.labSelfProviders)
    writer.name("maxPartySize")
    intAdapter.toJson(writer, value_.maxPartySize)
    writer.name("allowsMinorEnrollments")
    booleanAdapter.toJson(writer, value_.allowsMinorEnrollments)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OrganizationSpecsDto").append(')') }
}
