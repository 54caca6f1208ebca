/*
 * Analytics tag that reports the given partner id as its single "partner" entry.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class RemoveFromGallery(val partnerId: String) : Analytics.Tag("Remove from Gallery", mapOf(
    "partner" to partnerId
))
