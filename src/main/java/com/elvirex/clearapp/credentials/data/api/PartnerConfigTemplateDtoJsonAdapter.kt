/*
 * Converts PartnerConfigTemplateDto to and from a JSON object with four required keys: three
 * strings and a list of MemberAttributeDto. Reading matches each key against a fixed options table
 * and fills local variables. The DTO is built only after the whole object has been read, so a
 * missing key is detected at the end. Writing emits the same four keys in a fixed order through
 * the same child adapters.
 */
package com.elvirex.clearapp.credentials.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PartnerConfigTemplateDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PartnerConfigTemplateDto>() {
  /**
   * Order matters here: selectName returns the index of the matched key, and the branches in
   * fromJson depend on it (0 is templateName, 3 is memberAttributes).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("templateName", "templateCode",
      "templateType", "memberAttributes")

  /**
   * A single String adapter serves all three string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateName")

  private val listOfMemberAttributeDtoAdapter: JsonAdapter<List<MemberAttributeDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MemberAttributeDto::class.java),
      emptySet(), "memberAttributes")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PartnerConfigTemplateDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): PartnerConfigTemplateDto {
    var templateName: String? = null
    var templateCode: String? = null
    var templateType: String? = null
    var memberAttributes: List<MemberAttributeDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. An explicit JSON null
      // on a known key fails at once through unexpectedNull and is not treated as absent.
      when (reader.selectName(options)) {
        0 -> templateName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("templateName", "templateName", reader)
        1 -> templateCode = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("templateCode", "templateCode", reader)
        2 -> templateType = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("templateType", "templateType", reader)
        3 -> memberAttributes =
                listOfMemberAttributeDtoAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("memberAttributes", "memberAttributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that were never seen throw missingProperty, checked in argument order. For example,
    // with {"templateName":"a","extra":1} the extra key is skipped and the error names
    // templateCode.
    return PartnerConfigTemplateDto(
        templateName = templateName ?: throw Util.missingProperty("templateName", "templateName",
            reader),
        templateCode = templateCode ?: throw Util.missingProperty("templateCode", "templateCode",
            reader),
        templateType = templateType ?: throw Util.missingProperty("templateType", "templateType",
            reader),
        memberAttributes = memberAttributes ?: throw
            Util.missingProperty("memberAttributes", "memberAttributes", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PartnerConfigTemplateDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("templateName")
    stringAdapter.toJson(writer, value_.templateName)
    writer.name("templateCode")
    stringAdapter.toJson(writer, value_.templateCode)
    writer.name("templateType")
    stringAdapter.toJson(writer, value_.templateType)
    writer.name("memberAttributes")
    listOfMemberAttributeDtoAdapter.toJson(writer, value_.memberAttributes)
    writer.endObject()
  }
}
