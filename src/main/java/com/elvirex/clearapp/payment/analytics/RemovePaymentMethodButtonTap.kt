/*
 * Analytics tag for a tap on the remove payment method button, with the outcome passed as RESULT.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class RemovePaymentMethodButtonTap(result: String) :
    Analytics.Tag("Remove Payment Method Button Tap", mapOf(RESULT to result))
