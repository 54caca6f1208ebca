package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Uses the same context key as AddKTNClickedSave, differing only by prefix.
 */
data class EditKTNClickedSave(val hasExpirationDate: Boolean) : Analytics.Tag(
    eventName = "Edit KTN - Clicked - Save",
    eventContext = mapOf(
        "Has KTN Expiration Date" to hasExpirationDate.toString(),
    ),
)
