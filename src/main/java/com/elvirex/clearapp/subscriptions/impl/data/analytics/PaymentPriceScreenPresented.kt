package com.elvirex.clearapp.subscriptions.impl.data.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Singleton tag. Analytics.Tag receives the exact name string below.
 */
data object PaymentPriceScreenPresented : Analytics.Tag(name = "Upgrade to CLEAR+ Price Screen Appeared")
