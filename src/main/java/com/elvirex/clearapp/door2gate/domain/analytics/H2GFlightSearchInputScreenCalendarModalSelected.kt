/*
 * Declares an analytics tag that passes null for both Analytics.Tag arguments and has an empty
 * companion object.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GFlightSearchInputScreenCalendarModalSelected protected constructor() : Analytics.Tag(
    null,
    null,
) {
    companion object
}
