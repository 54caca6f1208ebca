package com.elvirex.clearapp.domain.interactors.polling

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.featureflagging.UpgradeMembershipPollerConfiguration
import com.elvirex.clearapp.domain.featureflagging.UpgradeMembershipPollerFeatureFlag
import com.elvirex.clearapp.logging.addBreadcrumb
import com.elvirex.clearapp.logging.describeForBreadcrumb
import com.elvirex.clearapp.logging.registerBreadcrumbSource
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import javax.inject.Inject

class PollPremiumMembership
@Inject
constructor(
    private val poller: Poller,
    private val analytics: Analytics,
    private val getUserProfile: RefreshProfileInteractor,
    private val upgradeMembershipPollerFeatureFlag: UpgradeMembershipPollerFeatureFlag,
) {
  init {
    registerBreadcrumbSource("PollPremiumMembership")
  }

  suspend operator fun invoke() {
    addBreadcrumb("Polling for premium membership")
    // Flag timings are in seconds but the poller takes milliseconds, so a 30 s timeout and 2 s
    // interval become 30000 and 2000.
    val customTiming =
        upgradeMembershipPollerFeatureFlag[UpgradeMembershipPollerConfiguration::class]
    val result =
        poller(
            timeout = customTiming.pollingTimeoutInSec * 1000L,
            interval = customTiming.pollingIntervalInSec * 1000L,
        ) {
          // Each attempt refetches the profile and yields its plusMember value.
          addBreadcrumb("performing request")
          getUserProfile().plusMember
        }
    addBreadcrumb("Polling for premium membership result: ${result.value.describeForBreadcrumb()}")
    // Integer division reports total time in whole seconds, so 2500 ms becomes "2".
    val trackerResultMap =
        mapOf(
            "poll_total_time" to (result.totalTime / 1000L).toString(),
            "poll_total_count" to result.totalCount.toString(),
            "result" to result.value.value,
        )
    val analyticsModel = Analytics.PremiumMembershipUpgradePoller(props = trackerResultMap)
    analytics.trackTag(analyticsModel)
  }
}
