/*
 * Builds a "Tap Experience Button" analytics tag that carries the given experience name under the
 * experience_name property.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class TapExperienceButton(experienceName: String) : Analytics.Tag(
  name = "Tap Experience Button", properties = mapOf("experience_name" to experienceName)
)
