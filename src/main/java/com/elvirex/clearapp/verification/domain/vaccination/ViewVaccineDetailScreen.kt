/*
 * Analytics event for the detail screen; it sends status.name, not status.label as
 * VaccineAnnouncementButtonTap does.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewVaccineDetailScreen(status: Analytics.Tag.VaccineStatus) : Analytics.Tag(
    "View Vaccine Detail Screen",
    mapOf("status" to status.name)
)
