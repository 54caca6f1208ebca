/*
 * VIP lane partner data. The flags default to not in gallery, not loading and enabled, and index
 * must be passed but may be null.
 */
package com.elvirex.clearapp.verification.domain.viplane.model

data class VIPLanePartner(
    val id: String,
    val logoUrl: String?,
    val title: String,
    val subtitle: String,
    val venueTitle: String,
    val venueDescription: String,
    val laneLocations: List<LaneLocation>,
    val instructions: List<String>,
    val userIsInGallery: Boolean = false,
    val isLoading: Boolean = false,
    val isEnabled: Boolean = true,
    val index: Int?
)
