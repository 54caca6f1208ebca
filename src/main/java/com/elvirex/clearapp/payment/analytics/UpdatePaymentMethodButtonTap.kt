/*
 * Singleton analytics tag with no properties for a tap on the update payment method button.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object UpdatePaymentMethodButtonTap : Analytics.Tag("Update Payment Method Button Tap")
