package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Stateless data object; equality and toString come from the object declaration.
 */
data object KTNDetailClickedEdit : Analytics.Tag(
    eventName = "KTN Detail - Clicked - Edit",
)
