/*
 * Tag with one property: "Loyalty Program" mapped to the caller's identifier, e.g. "AB" gives
 * {"Loyalty Program": "AB"}.
 */
package com.elvirex.clearapp.domain.analytics.credentials

import com.elvirex.clearapp.domain.model.analytics.Analytics

class CopyFFN(
    loyaltyProgramIdentifier: String
) : Analytics.Tag(
    name = "You - Clicked - Copy FFN",
    properties = mapOf("Loyalty Program" to loyaltyProgramIdentifier)
)
