package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Only code inside this final class may construct it; the companion declares nothing.
 */
class H2GFlightSearchInputScreenCalendarModalSelected protected constructor() : Analytics.Tag(
    0,
    label = null,
    data = null
) {
    companion object
}
