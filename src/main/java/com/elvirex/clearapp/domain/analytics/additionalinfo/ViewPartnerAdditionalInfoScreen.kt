/*
 * Defines a screen-view analytics tag that stores the given partner string under the single key
 * "partner".
 */
package com.elvirex.clearapp.domain.analytics.additionalinfo

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewPartnerAdditionalInfoScreen(partner: String): Analytics.Tag(
    name = "View Partner Additional Info Screen",
    properties = mapOf("partner" to partner)
)
