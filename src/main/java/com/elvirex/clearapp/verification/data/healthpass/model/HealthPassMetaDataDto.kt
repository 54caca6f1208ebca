/*
 * Holds the fields of a health-pass metadata JSON object. When the JSON has no status, it falls
 * back to "DONE", and orgId and expiry may be null.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@Deprecated("HealthPassPreviewDto is more specific for preview request")
@JsonClass(generateAdapter = true)
data class HealthPassMetaDataDto constructor(
    val screeningId: String,
    val orgId: String?,
    val expiry: ZonedDateTime?,
    val omniChannelId: String,
    val status: String = "DONE"
)
