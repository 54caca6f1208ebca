/*
 * Singleton analytics tag passing a fixed label string to Analytics.Tag, for the credit-card entry
 * tap.
 */
package com.elvirex.clearapp.subscriptions.impl.data.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object AddCreditCardButtonTapped : Analytics.Tag("Upgrade to CLEAR+ Price Screen - Enter Credit Card CTA Tapped")
