/*
 * Analytics tag that reports, under "partner", only the partners the user already has in the
 * gallery.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner

/**
 * Partners not in the gallery are dropped, and the remaining ids are joined with ", ", so ids a
 * and b give "a, b".
 */
data class ViewVIPLanePartners(val partners: List<VIPLanePartner>) : Analytics.Tag("View VIP Lane Partners", mapOf(
    "partner" to partners.filter { it.userIsInGallery }.joinToString { it.id }
))
