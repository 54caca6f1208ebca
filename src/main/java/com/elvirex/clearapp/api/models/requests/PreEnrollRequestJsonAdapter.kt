/*
 * Reads and writes PreEnrollRequest as a JSON object with biographics, which may be null or
 * absent, and contactInfo, which is required. Each field is handed to a nested adapter obtained
 * from Moshi. fromJson loops over the keys using the options table, and toJson writes both keys
 * every time.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreEnrollRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreEnrollRequest>() {
  /**
   * Positions 0 and 1 must line up with the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("biographics", "contactInfo")

  private val nullablePreEnrollBiographicsAdapter: JsonAdapter<PreEnrollRequest.PreEnrollBiographics?> =
      moshi.adapter(PreEnrollRequest.PreEnrollBiographics::class.java, emptySet(),
      "biographics")

  private val contactInfoAdapter: JsonAdapter<PreEnrollRequest.ContactInfo> =
      moshi.adapter(PreEnrollRequest.ContactInfo::class.java, emptySet(), "contactInfo")

  override fun toString(): String = "GeneratedJsonAdapter(${"PreEnrollRequest"})"

  override fun fromJson(reader: JsonReader): PreEnrollRequest {
    // Starting as null means an absent biographics key gives a request with null biographics
    // instead of an error.
    var biographics: PreEnrollRequest.PreEnrollBiographics? = null
    var contactInfo: PreEnrollRequest.ContactInfo? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so whatever the nested adapter returns, null included, is
        // stored.
        0 -> biographics = this.nullablePreEnrollBiographicsAdapter.fromJson(reader)
        // An explicit null fails immediately even though the nested adapter would return it.
        1 -> contactInfo = this.contactInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactInfo", "contactInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A contactInfo key that never appeared raises a missing-property error that names the
    // reader's path.
    return PreEnrollRequest(
        biographics = biographics,
        contactInfo = contactInfo ?: throw Util.missingProperty("contactInfo", "contactInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PreEnrollRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("biographics")
    // The biographics key is always written, and a null value is passed to the nested adapter as
    // it is.
    this.nullablePreEnrollBiographicsAdapter.toJson(writer, value.biographics)
    writer.name("contactInfo")
    this.contactInfoAdapter.toJson(writer, value.contactInfo)
    writer.endObject()
  }
}
