/*
 * An analytics tag for choosing a venue. It sends the experience name and the venue name as two
 * separate properties.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class SelectVenue(experienceName: String, venueName: String) : Analytics.Tag(
    name = "Select Venue",
    properties = mapOf(
        "experience_name" to experienceName,
        "venue_name" to venueName
    )
)
