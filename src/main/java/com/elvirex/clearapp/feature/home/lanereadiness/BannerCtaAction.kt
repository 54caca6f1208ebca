/*
 * Lists the four actions the lane readiness banner's button can ask for, one for each issue the
 * banner shows.
 */
package com.elvirex.clearapp.feature.home.lanereadiness

sealed interface BannerCtaAction {
  data object AddRealId : BannerCtaAction

  data object UpdateExpiredDocument : BannerCtaAction

  data object RenewMembership : BannerCtaAction

  data object UpdatePayment : BannerCtaAction
}
