/*
 * Builds a "View Venues Screen" analytics tag with the given experience name stored under
 * experience_name.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewVenuesScreen(experienceName: String) : Analytics.Tag(
  name = "View Venues Screen", properties = mapOf("experience_name" to experienceName)
)
