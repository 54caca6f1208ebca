/*
 * Holds the polling interval and timeout in seconds; through the annotation, Moshi uses
 * UpgradeMembershipPollerConfigurationJsonAdapter for it.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpgradeMembershipPollerConfiguration(
    val pollingIntervalInSec: Int,
    val pollingTimeoutInSec: Int,
)
