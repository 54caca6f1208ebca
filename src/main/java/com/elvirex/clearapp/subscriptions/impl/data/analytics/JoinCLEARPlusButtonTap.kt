package com.elvirex.clearapp.subscriptions.impl.data.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Singleton tag whose name string goes unchanged into Analytics.Tag.
 */
data object JoinCLEARPlusButtonTap : Analytics.Tag(name = "Join CLEAR+ CTA Tapped")
