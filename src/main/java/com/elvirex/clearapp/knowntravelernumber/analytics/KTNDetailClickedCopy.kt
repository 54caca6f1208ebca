package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Event name string is fixed here; renaming the object leaves it unchanged.
 */
data object KTNDetailClickedCopy : Analytics.Tag(
    eventName = "KTN Detail - Clicked - Copy",
)
