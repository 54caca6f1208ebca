/*
 * Singleton analytics tag with a fixed label, marking that the upgrade price screen appeared.
 */
package com.elvirex.clearapp.subscriptions.impl.data.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object PaymentPriceScreenPresented : Analytics.Tag("Upgrade to CLEAR+ Price Screen Appeared")
