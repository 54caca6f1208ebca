/*
 * Analytics tag for choosing to save without an expiration date from the edit-KTN renewal reminder
 * alert.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object EditKTNRenewalReminderClickedSaveWithoutAdding : Analytics.Tag(
    "Edit KTN - Get Renewal Reminders Alert - Clicked - Save Without Adding CTA",
)
