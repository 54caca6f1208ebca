/*
 * Converts AutoLinkUserToPartnerRequest to and from JSON, using one string adapter and one map
 * adapter shared by both maps. fromJson records which defaulted maps were present in a bit mask.
 * It then builds the object through Kotlin's defaults constructor, so absent maps take their
 * declared empty defaults. That constructor is looked up reflectively on first use and cached.
 * toJson writes all three fields in declaration order.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutoLinkUserToPartnerRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoLinkUserToPartnerRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("linkingType", "extraInfo",
      "organizationInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "linkingType")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "extraInfo")

  @Volatile
  private var constructorRef: Constructor<AutoLinkUserToPartnerRequest>? = null

  /**
   * Capacity 50 is the exact length: 21 for the prefix, 28 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AutoLinkUserToPartnerRequest").append(')') }

  override fun fromJson(reader: JsonReader): AutoLinkUserToPartnerRequest {
    var linkingType: String? = null
    var extraInfo: Map<String, String>? = null
    var organizationInfo: Map<String, String>? = null
    // Starts with every bit set, which means "use the default" for every parameter; a bit is
    // cleared only when its field is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          linkingType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkingType",
              "linkingType", reader)
        }
        1 -> {
          extraInfo = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraInfo",
              "extraInfo", reader)
          // Clears bit 1 (value 2) for extraInfo; for example -1 and 0xfffffffd gives -3, which
          // leaves bit 2 set so organizationInfo still defaults.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          organizationInfo = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationInfo",
              "organizationInfo", reader)
          // Clears bit 2 (value 4) for organizationInfo; with both maps present the mask ends as
          // -7.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The volatile field is read once so the null check and the call use the same reference;
    // threads racing here may each look the constructor up and store an equivalent one.
    val localConstructorRef = this.constructorRef
    val result: AutoLinkUserToPartnerRequest = if (localConstructorRef == null) {
      // Parameters are the three properties, then the Int default mask and the marker type,
      // matching Kotlin's defaults constructor; null is passed for the marker.
      val constructor =
          AutoLinkUserToPartnerRequest::class.java.getDeclaredConstructor(String::class.java,
          Map::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(
          linkingType ?: throw Util.missingProperty("linkingType", "linkingType", reader),
          extraInfo,
          organizationInfo,
          mask0,
          null
      )
    } else {
      localConstructorRef.newInstance(
          linkingType ?: throw Util.missingProperty("linkingType", "linkingType", reader),
          extraInfo,
          organizationInfo,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: AutoLinkUserToPartnerRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkingType")
    stringAdapter.toJson(writer, value.linkingType)
    writer.name("extraInfo")
    mapOfStringStringAdapter.toJson(writer, value.extraInfo)
    writer.name("organizationInfo")
    mapOfStringStringAdapter.toJson(writer, value.organizationInfo)
    writer.endObject()
  }
}
