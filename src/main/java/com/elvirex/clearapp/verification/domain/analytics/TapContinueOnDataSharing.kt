/*
 * A data-class analytics tag, so instances with the same merchant name are equal. It sends that
 * name as merchant_name.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class TapContinueOnDataSharing(
    val merchantName: String
) : Analytics.Tag(
    name = "Tap Continue on Data Sharing",
    properties = mapOf("merchant_name" to merchantName)
)
