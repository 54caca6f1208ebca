/*
 * Analytics tag for the delete click, carrying the loyalty program id as its only property.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class DeleteFFN(
    val loyaltyProgramId: String,
) : Analytics.Tag(
    name = "FFN - Clicked - Delete",
    properties = mapOf(
        "Loyalty Program" to loyaltyProgramId,
    ),
)
