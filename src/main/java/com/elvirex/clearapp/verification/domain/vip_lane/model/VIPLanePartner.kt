/*
 * Describes one partner venue with its lane locations, instructions and state flags.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.model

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
    val isEnabled: Boolean = true
)
