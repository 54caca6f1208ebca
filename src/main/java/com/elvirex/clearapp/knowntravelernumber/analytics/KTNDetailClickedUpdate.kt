package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Detail-screen tags share the "KTN Detail - Clicked" prefix; keep it when adding more.
 */
data object KTNDetailClickedUpdate : Analytics.Tag(
    eventName = "KTN Detail - Clicked - Update CTA",
)
