package com.elvirex.clearapp.subscriptions.impl.data.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Singleton tag whose exact name string is given to Analytics.Tag.
 */
data object SkipCLEARPlusCTATap : Analytics.Tag(name = "Join CLEAR+ CTA Skipped")
