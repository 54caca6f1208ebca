/*
 * Request body holding an optional promo and a defaulted upgrade source.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpgradeToPlusRequest(
    val promo: String?,
    val upgradeSource: String = DEFAULT_PLUS_UPGRADE_SOURCE,
)
