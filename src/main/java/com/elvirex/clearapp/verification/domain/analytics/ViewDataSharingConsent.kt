/*
 * An analytics tag for viewing data sharing consent, keyed by merchant name.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class ViewDataSharingConsent(
    val merchantName: String
) : Analytics.Tag(
    "View Data Sharing Consent",
    mapOf("merchant_name" to merchantName)
) {
    /**
     * It is empty, but it lets other code declare companion extensions on this type.
     */
    companion object
}
