package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * No context map is given, so only the event name identifies it.
 */
data object KTNDetailClickedAddExpirationDate : Analytics.Tag(
    eventName = "KTN Detail - Clicked - Add Expiration Date",
)
