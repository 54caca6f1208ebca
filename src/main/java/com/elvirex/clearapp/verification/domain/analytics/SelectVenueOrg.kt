/*
 * An analytics tag for choosing an organization at a venue. It sends five string properties:
 * experience, venue, organization, category and tab name. Argument order must match the
 * constructor, because all five are plain strings.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class SelectVenueOrg(
    experienceName: String,
    venueName: String,
    orgName: String,
    categoryName: String,
    tabName: String
) : Analytics.Tag(
    name = "Select Venue Org",
    properties = mapOf(
        "experience_name" to experienceName,
        "venue_name" to venueName,
        "org_name" to orgName,
        "category_name" to categoryName,
        "tab_name" to tabName
    )
)
