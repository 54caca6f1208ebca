/*
 * Analytics tag that reports the given partner id under the "partner" key.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class AddToGallery(val partnerId: String) : Analytics.Tag("Add to Gallery", mapOf(
    "partner" to partnerId
))
