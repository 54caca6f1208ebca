/*
 * Analytics tag for the edit click, carrying the loyalty program id as its only property.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class EditFFN(
    val loyaltyProgramId: String,
) : Analytics.Tag(
    name = "FFN - Clicked - Edit",
    properties = mapOf(
        "Loyalty Program" to loyaltyProgramId,
    ),
)
