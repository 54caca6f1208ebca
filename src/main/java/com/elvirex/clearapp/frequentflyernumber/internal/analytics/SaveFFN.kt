/*
 * Analytics tag for the add-screen save click, carrying the loyalty program id as its only
 * property.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class SaveFFN(
    val loyaltyProgramId: String,
) : Analytics.Tag(
    name = "Add FFN - Clicked - Save",
    properties = mapOf(
        "Loyalty Program" to loyaltyProgramId,
    )
)
