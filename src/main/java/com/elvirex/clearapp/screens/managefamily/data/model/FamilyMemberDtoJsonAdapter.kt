/*
 * Converts FamilyMemberDto to and from JSON. fromJson decodes each key by its index in options and
 * clears a bit in mask0 for each optional field seen. After endObject it either calls the
 * constructor directly or uses a defaults constructor fetched by reflection and cached in
 * constructorRef. email and isClearPlus must be present and non-null in every case.
 */
package com.elvirex.clearapp.screens.managefamily.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [FamilyMemberDto].
 */
public class FamilyMemberDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FamilyMemberDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "firstName", "lastName",
      "dateOfBirth", "isClearPlus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isClearPlus")

  /**
   * Holds the reflective constructor after the first object built with any optional key missing.
   */
  @Volatile
  private var constructorRef: Constructor<FamilyMemberDto>? = null

  public override fun fromJson(reader: JsonReader): FamilyMemberDto {
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var dateOfBirth: String? = null
    var isClearPlus: Boolean? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // email has no default and takes no mask bit, so null fails here and absence fails after
        // endObject.
        0 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> {
          firstName = this.nullableStringAdapter.fromJson(reader)
          // Bits 1 to 3 track firstName, lastName and dateOfBirth by parameter position; bit 0
          // (email) and bit 4 (isClearPlus) are never cleared.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          lastName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          dateOfBirth = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> isClearPlus = this.booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isClearPlus", "isClearPlus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 1, 2 and 3 from -1 removes 2+4+8=14, giving -15, so only a body naming all
    // three optional keys takes this branch; one with just email and isClearPlus keeps -1.
    if (mask0 == -15) {
      // All defaulted parameters were present, call the constructor directly.
      return FamilyMemberDto(
          email = email ?: throw Util.missingProperty("email", "email", reader),
          firstName = firstName,
          lastName = lastName,
          dateOfBirth = dateOfBirth,
          isClearPlus = isClearPlus ?: throw Util.missingProperty("isClearPlus", "isClearPlus", reader)
      )
    }
    // Otherwise use the synthetic defaults constructor so missing values take their defaults.
    val localConstructor: Constructor<FamilyMemberDto> = this.constructorRef ?:
        FamilyMemberDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Set bits tell the constructor which optional fields to default; the bits still set for email
    // and isClearPlus have no effect since those parameters have no defaults. The boxed
    // isClearPlus is unboxed into the primitive boolean parameter.
    return localConstructor.newInstance(
        email ?: throw Util.missingProperty("email", "email", reader),
        firstName,
        lastName,
        dateOfBirth,
        isClearPlus ?: throw Util.missingProperty("isClearPlus", "isClearPlus", reader),
        mask0,
        null
    )
  }

  /**
   * Every key is handed to the writer in declaration order, nulls included; whether null entries
   * appear in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: FamilyMemberDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    this.stringAdapter.toJson(writer, value_.email)
    writer.name("firstName")
    this.nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    this.nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("dateOfBirth")
    this.nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("isClearPlus")
    this.booleanAdapter.toJson(writer, value_.isClearPlus)
    writer.endObject()
  }

  /**
   * 37 is 21 for the prefix plus 15 for the class name plus 1.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FamilyMemberDto").append(')') }
}
