/*
 * Defines the analytics tag for booking a concierge service, labelled with its type.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.CLEARConcierge

/**
 * Only the VAB Type value varies between instances.
 */
data class CLEARConciergeClickedBookNow(
    private val clearConcierge: CLEARConcierge
) : Analytics.Tag("Ambassador Assist - Clicked - Book", mapOf("VAB Type" to clearConcierge.toDisplayName()))
