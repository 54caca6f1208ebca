/*
 * Serializes VipLanesModifyGalleryRequest as a JSON object whose dynamicGalleryPartners array is
 * read entry by entry through the adapter Moshi resolves for VipLanePartnerId. When reading, the
 * array must be present and non-null, and any other key is skipped. Errors from a partner entry,
 * such as a missing partnerId, propagate out of fromJson.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VipLanesModifyGalleryRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VipLanesModifyGalleryRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dynamicGalleryPartners")

  /**
   * Built once per adapter. Moshi's list adapter reads the array and calls the element adapter for
   * each entry, so an empty array [] yields an empty list, which is accepted.
   */
  private val listOfVipLanePartnerIdAdapter: JsonAdapter<List<VipLanePartnerId>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VipLanePartnerId::class.java),
          emptySet(), "dynamicGalleryPartners")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("VipLanesModifyGalleryRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): VipLanesModifyGalleryRequest {
    var dynamicGalleryPartners: List<VipLanePartnerId>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dynamicGalleryPartners = listOfVipLanePartnerIdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dynamicGalleryPartners", "dynamicGalleryPartners", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VipLanesModifyGalleryRequest(
        dynamicGalleryPartners = dynamicGalleryPartners ?: throw
            Util.missingProperty("dynamicGalleryPartners", "dynamicGalleryPartners", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VipLanesModifyGalleryRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dynamicGalleryPartners")
    listOfVipLanePartnerIdAdapter.toJson(writer, value.dynamicGalleryPartners)
    writer.endObject()
  }
}
