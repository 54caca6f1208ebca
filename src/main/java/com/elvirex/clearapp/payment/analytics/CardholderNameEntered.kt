/*
 * Analytics tag for cardholder name entry; the caller's result string is stored under the RESULT
 * key.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class CardholderNameEntered(result: String) :
    Analytics.Tag(
        "Cardholder Name Entered", mapOf(RESULT to result)
    )
