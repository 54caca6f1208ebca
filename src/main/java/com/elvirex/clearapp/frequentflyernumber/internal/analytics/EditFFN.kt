package com.elvirex.clearapp.frequentflyernumber.internal.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Edit tap event, tagged with the loyalty program id under "Loyalty Program".
 */
data class EditFFN(
    val loyaltyProgramId: String,
) : Analytics.Tag(
    action = "FFN - Clicked - Edit",
    metadata = mapOf(
        "Loyalty Program" to loyaltyProgramId,
    ),
)
