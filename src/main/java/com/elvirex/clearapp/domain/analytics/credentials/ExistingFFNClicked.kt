/*
 * Same "Loyalty Program" property as CopyFFN, paired with a different event name.
 */
package com.elvirex.clearapp.domain.analytics.credentials

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ExistingFFNClicked(
    loyaltyProgramIdentifier: String
) : Analytics.Tag(
    name = "You - Clicked - View FFN",
    properties = mapOf("Loyalty Program" to loyaltyProgramIdentifier)
)
