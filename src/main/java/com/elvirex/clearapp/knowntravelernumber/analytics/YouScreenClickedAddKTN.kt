package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * No context map is given, so only the event name identifies it.
 */
data object YouScreenClickedAddKTN : Analytics.Tag(
    eventName = "YOU - Clicked - Add KTN",
)
