package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Boolean context is sent as text: "true" or "false" via toString().
 */
data class AddKTNClickedSave(val hasExpirationDate: Boolean) : Analytics.Tag(
    eventName = "Add KTN - Clicked - Save",
    eventContext = mapOf(
        "Has KTN Expiration Date" to hasExpirationDate.toString(),
    ),
)
