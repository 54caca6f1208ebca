/*
 * Analytics event for an announcement button tap, tagged with the status label.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.domain.model.analytics.Analytics

class VaccineAnnouncementButtonTap(status: Analytics.Tag.VaccineStatus) : Analytics.Tag(
    "Vaccine Announcement Button Tap",
    mapOf("status" to status.label)
)
