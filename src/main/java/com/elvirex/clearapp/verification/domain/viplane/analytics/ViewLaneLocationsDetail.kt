/*
 * Builds an analytics tag that records the given partner id under the "partner" property.
 */
package com.elvirex.clearapp.verification.domain.viplane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class ViewLaneLocationsDetail(private val partnerId: String) :
    Analytics.Tag("View Lane Locations Detail", mapOf("partner" to partnerId))
