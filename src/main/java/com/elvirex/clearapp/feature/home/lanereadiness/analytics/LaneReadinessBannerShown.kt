/*
 * Builds the analytics tag sent for a shown banner, storing the issue under the issue property by
 * its enum name.
 */
package com.elvirex.clearapp.feature.home.lanereadiness.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.useridentifiers.LaneReadinessIssue

data class LaneReadinessBannerShown(val issue: LaneReadinessIssue) :
  Analytics.Tag(
      BANNER_SHOWN,
      mapOf(PROPERTY_ISSUE to issue.name),
  )
