/*
 * Analytics tag for the copy click, carrying the loyalty program id as its only property.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class CopyFFN(
    val loyaltyProgramId: String,
) : Analytics.Tag(
    name = "FFN - Clicked - Copy",
    properties = mapOf(
        "Loyalty Program" to loyaltyProgramId,
    ),
)
