/*
 * Analytics tag for card number entry, carrying the given result string under the RESULT key.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class CreditCardNumberEntered(result: String) :
    Analytics.Tag(
        "Credit Card Number Entered", mapOf(RESULT to result)
    )
