/*
 * Defines a singleton analytics tag named "View Experience Selection Screen", without passing
 * properties.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewExperienceSelectionScreen : Analytics.Tag(
  name = "View Experience Selection Screen"
)
