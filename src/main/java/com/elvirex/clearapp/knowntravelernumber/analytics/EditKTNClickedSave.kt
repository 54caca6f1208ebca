/*
 * Analytics tag for a save click on the edit-KTN flow.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * As with the add flow, hasExpirationDate is stored as the text "true" or "false".
 */
data class EditKTNClickedSave(val hasExpirationDate: Boolean) : Analytics.Tag(
    "Edit KTN - Clicked - Save",
    mapOf(
        "Has KTN Expiration Date" to hasExpirationDate.toString(),
    ),
)
