/*
 * Analytics tag for choosing to add an expiration date from the edit-KTN renewal reminder alert.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object EditKTNRenewalReminderClickedAddExpirationDate : Analytics.Tag(
    "Edit KTN - Get Renewal Reminders Alert - Clicked - Add Expiration Date CTA",
)
