/*
 * Builds the analytics tag sent when the banner button is tapped. It records the action through
 * toString, so a data object such as AddRealId is logged by its name.
 */
package com.elvirex.clearapp.feature.home.lanereadiness.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.feature.home.lanereadiness.BannerCtaAction

data class LaneReadinessBannerCtaClicked(val action: BannerCtaAction) :
  Analytics.Tag(
      BANNER_CTA_CLICKED,
      mapOf(PROPERTY_ACTION to action.toString()),
  )
