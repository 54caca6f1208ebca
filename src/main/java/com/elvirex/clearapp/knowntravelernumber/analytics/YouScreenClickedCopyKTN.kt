package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Separate from KTNDetailClickedCopy; the event name records which screen copied.
 */
data object YouScreenClickedCopyKTN : Analytics.Tag(
    eventName = "YOU - Clicked - Copy KTN",
)
