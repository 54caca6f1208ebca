/*
 * Singleton analytics tag with no properties, marking a tap on the add payment method button.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object AddPaymentMethodButtonTap : Analytics.Tag("Add Payment Method Button Tap")
