/*
 * Tag named "Manage Membership Button Tap". A null category still keeps its "category" key in the
 * map.
 */
package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class MembershipListButtonTap(category: String?) : Analytics.Tag(
    "Manage Membership Button Tap",
    mapOf("category" to category),
)
