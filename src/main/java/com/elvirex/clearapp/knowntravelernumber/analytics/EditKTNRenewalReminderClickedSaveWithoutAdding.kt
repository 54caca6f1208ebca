package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Edit-flow counterpart of the Add alert's save-without-adding tag; context is omitted.
 */
data object EditKTNRenewalReminderClickedSaveWithoutAdding : Analytics.Tag(
    eventName = "Edit KTN - Get Renewal Reminders Alert - Clicked - Save Without Adding CTA",
)
