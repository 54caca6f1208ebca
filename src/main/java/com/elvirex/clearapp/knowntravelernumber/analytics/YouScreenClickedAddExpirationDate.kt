package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * The "YOU - Clicked - KTN" prefix differs from "YOU - Clicked - Add KTN".
 */
data object YouScreenClickedAddExpirationDate : Analytics.Tag(
    eventName = "YOU - Clicked - KTN - Add Expiration Date CTA",
)
