/*
 * An analytics tag for the venue org listing screen; both names live only in its property map, not
 * as fields.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewVenueOrgListingScreen(
    experienceName: String,
    venueName: String,
) : Analytics.Tag(
    "View Venue Org Listing Screen",
    mapOf(
        "experience_name" to experienceName,
        "venue_name" to venueName
    )
)
