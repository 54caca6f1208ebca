/*
 * Analytics tag that stores the caller's name and category strings under the keys "name" and
 * "category".
 */
package com.elvirex.clearapp.domain.analytics.account
import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class ConnectedAccountsListButtonTap(name: String, category: String) : Analytics.Tag(
    name = "Connected Accounts List Button Tap",
    properties = mapOf("name" to name, "category" to category)
)
