/*
 * Analytics tag for choosing to save without an expiration date from the add-KTN renewal reminder
 * alert.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object AddKTNRenewalReminderClickedSaveWithoutAdding : Analytics.Tag(
    "Add KTN - Get Renewal Reminders Alert - Clicked - Save Without Adding CTA",
)
