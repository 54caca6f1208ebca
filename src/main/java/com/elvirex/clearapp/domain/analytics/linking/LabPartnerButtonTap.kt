/*
 * Defines a button-tap analytics tag that stores the given partner name under the key "partner".
 */
package com.elvirex.clearapp.domain.analytics.linking

import com.elvirex.clearapp.domain.model.analytics.Analytics

class LabPartnerButtonTap(partnerName: String) : Analytics.Tag(
    name = "Lab Partner Button Tap",
    properties = mapOf("partner" to partnerName)
)
