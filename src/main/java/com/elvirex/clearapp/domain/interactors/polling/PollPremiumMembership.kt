/*
 * Repeatedly refreshes the user's profile through the poller, which gets each refresh's plusMember
 * value, then records how the poll went in analytics. Timeout and interval come from the feature
 * flag's poller configuration in seconds and are converted to milliseconds for the poller. The
 * poll's outcome, total duration and attempt count become the analytics properties.
 */
package com.elvirex.clearapp.domain.interactors.polling

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.featureflagging.UpgradeMembershipPollerConfiguration
import com.elvirex.clearapp.domain.featureflagging.UpgradeMembershipPollerFeatureFlag
import com.elvirex.clearapp.logging.breadcrumbName
import com.elvirex.clearapp.logging.leaveCrumb
import com.elvirex.clearapp.logging.tagObject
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
    tagObject("PollPremiumMembership")
  }

  suspend operator fun invoke() {
    leaveCrumb("Polling for premium membership")
    val customTiming =
        upgradeMembershipPollerFeatureFlag[UpgradeMembershipPollerConfiguration::class]
    val result =
        poller.poll(
            timeoutMillis = customTiming.pollingTimeoutInSec * 1000L,
            intervalMillis = customTiming.pollingIntervalInSec * 1000L,
        ) {
          leaveCrumb("performing request")
          getUserProfile.refresh().plusMember
        }
    leaveCrumb("Polling for premium membership result: ${result.result.breadcrumbName()}")
    val trackerResultMap =
        mapOf(
            "poll_total_time" to (result.pollDurationMillis / 1000L).toString(),
            "poll_total_count" to result.count.toString(),
            "result" to result.result.value,
        )
    val analyticsModel = Analytics.PremiumMembershipUpgradePoller(props = trackerResultMap)
    analytics.trackTag(analyticsModel)
  }
}
