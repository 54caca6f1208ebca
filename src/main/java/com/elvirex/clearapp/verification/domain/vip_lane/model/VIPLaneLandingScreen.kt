/*
 * Holds only the image URL for the lane landing screen.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.model

data class VIPLaneLandingScreen(
    val imageUrl: String
)
