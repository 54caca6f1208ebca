package com.elvirex.clearapp.api.models.enrollment.biographics

// Terms-of-use version used when none is given
private const val TOU_VERSION = "1"

/**
 * Only email is required; a missing touVersion defaults to TOU_VERSION.
 */
data class TouRequest(
    val email: String,
    val touVersion: String = TOU_VERSION,
)
