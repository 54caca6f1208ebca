/*
 * Analytics tag that reports the given error name as its single "error" entry.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class AddToGalleryError(val errorName: String) : Analytics.Tag("Add to Gallery Error", mapOf(
    "error" to errorName
))
