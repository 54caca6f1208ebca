package com.elvirex.clearapp.frequentflyernumber.internal.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Copy tap event, tagged with the loyalty program id under "Loyalty Program".
 */
data class CopyFFN(
    val loyaltyProgramId: String,
) : Analytics.Tag(
    action = "FFN - Clicked - Copy",
    metadata = mapOf(
        "Loyalty Program" to loyaltyProgramId,
    ),
)
