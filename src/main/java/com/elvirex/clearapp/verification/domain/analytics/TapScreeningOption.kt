/*
 * An analytics tag for a tap on a screening option, carrying the org name under the key "org".
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class TapScreeningOption(
    val orgName: String
) : Analytics.Tag("Tap Screening Option", mapOf(
    "org" to orgName
))
