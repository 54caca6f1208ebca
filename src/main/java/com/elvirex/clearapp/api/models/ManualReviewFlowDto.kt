/*
 * Moshi- and Parcelable-ready transport form of a manual review flow.
 */
package com.elvirex.clearapp.api.models

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.manualreview.ManualReviewFlow
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ManualReviewFlowDto(
    val flow: String,
    val orgId: String? = null
) : Parcelable {
    /**
     * Only a flow of "HEALTH_PASS" with a non-null orgId yields HealthPass(orgId); "HEALTH_PASS"
     * without an orgId, or any other flow, gives Vaccination.
     */
    fun toModel(): ManualReviewFlow = if (flow == "HEALTH_PASS") {
        orgId?.let { ManualReviewFlow.HealthPass(it) } ?: run { ManualReviewFlow.Vaccination }
    } else {
        ManualReviewFlow.Vaccination
    }
}
