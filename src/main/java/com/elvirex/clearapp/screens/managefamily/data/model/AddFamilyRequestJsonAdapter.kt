/*
 * Converts AddFamilyRequest to and from JSON with Moshi. fromJson decodes each key by its index in
 * options and records in mask0 which defaulted fields were present. It then builds the object
 * either through the primary constructor or through a defaults constructor found by reflection and
 * cached in constructorRef.
 */
package com.elvirex.clearapp.screens.managefamily.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [AddFamilyRequest].
 */
public class AddFamilyRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddFamilyRequest>() {
  /**
   * Indices 0, 1 and 2 are the branch numbers in fromJson, so this order must stay in step with
   * the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leadSource",
      "ambassadorId", "familyMembers")

  private val nullableStringAdapter: JsonAdapter<String?>
    = moshi.adapter(String::class.java, emptySet(), "leadSource")

  private val listOfChildMemberAdapter: JsonAdapter<List<ChildMember>>
    = moshi.adapter(Types.newParameterizedType(List::class.java, ChildMember::class.java),
      emptySet(), "familyMembers")

  @Volatile
  private var constructorRef: Constructor<AddFamilyRequest>? = null

  public override fun fromJson(reader: JsonReader): AddFamilyRequest {
    var leadSource: String? = null
    var ambassadorId: String? = null
    var familyMembers: List<ChildMember>? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          leadSource = this.nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks leadSource as present, even when its JSON value is null.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          ambassadorId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        // familyMembers has no default, so it takes no mask bit; a JSON null fails here, while an
        // absent key fails after endObject as a missing property.
        2 -> familyMembers = this.listOfChildMemberAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("familyMembers", "familyMembers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // From -1 (all bits set), clearing bits 0 and 1 gives -4, so only a body naming both
    // leadSource and ambassadorId lands here; one with just familyMembers keeps -1 and goes the
    // reflective way.
    if (mask0 == -4) {
      // All defaulted parameters were present, call the constructor directly.
      return AddFamilyRequest(
          leadSource = leadSource,
          ambassadorId = ambassadorId,
          familyMembers = familyMembers ?: throw Util.missingProperty("familyMembers",
              "familyMembers", reader)
      )
    }
    // Otherwise use the synthetic defaults constructor so missing values take their defaults.
    val localConstructor: Constructor<AddFamilyRequest> = this.constructorRef ?:
        AddFamilyRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Set bits in mask0 make the constructor use the declared defaults for those parameters; the
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
        leadSource,
        ambassadorId,
        familyMembers ?: throw Util.missingProperty("familyMembers", "familyMembers", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddFamilyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leadSource")
    this.nullableStringAdapter.toJson(writer, value_.leadSource)
    writer.name("ambassadorId")
    this.nullableStringAdapter.toJson(writer, value_.ambassadorId)
    writer.name("familyMembers")
    this.listOfChildMemberAdapter.toJson(writer, value_.familyMembers)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AddFamilyRequest").append(')') }
}
