/*
 * Singleton analytics tag without properties for a view of the payment method screen.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object PaymentMethodScreenView : Analytics.Tag("Payment Method Screen View")
