/*
 * Analytics tag for choosing to add an expiration date from the add-KTN renewal reminder alert.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object AddKTNRenewalReminderClickedAddExpirationDate : Analytics.Tag(
    "Add KTN - Get Renewal Reminders Alert - Clicked - Add Expiration Date CTA",
)
