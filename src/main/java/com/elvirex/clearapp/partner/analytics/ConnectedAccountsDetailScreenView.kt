/*
 * Analytics tags for the partner screens, each carrying the account name and category as
 * parameters.
 */
package com.elvirex.clearapp.partner.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ConnectedAccountsDetailScreenView(
    name: String,
    category: String
) : Analytics.Tag(
    "Connected Accounts Detail Screen View",
    mutableMapOf(
        "name" to name,
        "category" to category
    )
)
