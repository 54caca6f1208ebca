package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Event name ends in "CTA", unlike the Copy, Edit and Remove tags.
 */
data object KTNDetailClickedRenewNow : Analytics.Tag(
    eventName = "KTN Detail - Clicked - Renew Now CTA",
)
