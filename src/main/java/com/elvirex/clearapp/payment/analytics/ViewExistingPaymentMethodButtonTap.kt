/*
 * Singleton analytics tag without properties for a tap that views an existing payment method.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewExistingPaymentMethodButtonTap : Analytics.Tag("View Existing Payment Method Button Tap")
