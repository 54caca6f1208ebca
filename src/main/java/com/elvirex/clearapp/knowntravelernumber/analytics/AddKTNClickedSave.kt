/*
 * Analytics tag for a save click on the add-KTN flow.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * The Boolean reaches the property map as the string "true" or "false".
 */
data class AddKTNClickedSave(val hasExpirationDate: Boolean) : Analytics.Tag(
    "Add KTN - Clicked - Save",
    mapOf(
        "Has KTN Expiration Date" to hasExpirationDate.toString(),
    ),
)
