/*
 * Request body carrying the required list of dynamic gallery partner ids.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VipLanesModifyGalleryRequest(
  val dynamicGalleryPartners: List<VipLanePartnerId>
)
