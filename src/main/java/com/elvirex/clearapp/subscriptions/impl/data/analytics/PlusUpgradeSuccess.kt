package com.elvirex.clearapp.subscriptions.impl.data.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Singleton tag. Its name string is passed unchanged to Analytics.Tag.
 */
data object PlusUpgradeSuccess : Analytics.Tag(name = "Unified Auth Upgrade - Success")
