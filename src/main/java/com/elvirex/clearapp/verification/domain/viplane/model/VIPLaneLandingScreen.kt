/*
 * Content for the landing screen, whose image URL may be null.
 */
package com.elvirex.clearapp.verification.domain.viplane.model

data class VIPLaneLandingScreen(
    val imageUrl: String?
)
