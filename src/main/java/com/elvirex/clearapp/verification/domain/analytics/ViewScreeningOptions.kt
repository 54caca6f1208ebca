/*
 * An analytics tag for viewing screening options, with the org name under the key "org".
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class ViewScreeningOptions(
    val orgName: String
) : Analytics.Tag("View Screening Options", mapOf("org" to orgName))
