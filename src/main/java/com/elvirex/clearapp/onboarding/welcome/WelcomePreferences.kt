/*
 * Serializable welcome state; a missing field decodes as not yet shown.
 */
package com.elvirex.clearapp.onboarding.welcome

import kotlinx.serialization.Serializable

@Serializable
data class WelcomePreferences(
    val hasBeenShown: Boolean = false,
)
