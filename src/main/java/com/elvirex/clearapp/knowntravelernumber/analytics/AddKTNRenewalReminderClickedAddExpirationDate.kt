package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Stateless tag, so a single data object instance serves every send.
 */
data object AddKTNRenewalReminderClickedAddExpirationDate : Analytics.Tag(
    eventName = "Add KTN - Get Renewal Reminders Alert - Clicked - Add Expiration Date CTA",
)
