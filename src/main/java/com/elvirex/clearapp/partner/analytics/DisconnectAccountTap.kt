/*
 * An analytics tag for the disconnect-button tap, carrying the name and category parameters.
 */
package com.elvirex.clearapp.partner.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class DisconnectAccountTap(
    name: String,
    category: String
) : Analytics.Tag(
    "Disconnect Account Button Tap",
    mutableMapOf(
        "name" to name,
        "category" to category
    )
)
