package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Carries no context, so every remove click sends an identical event.
 */
data object KTNDetailClickedRemove : Analytics.Tag(
    eventName = "KTN Detail - Clicked - Remove",
)
