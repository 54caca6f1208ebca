/*
 * Analytics tag for expiration date entry, storing the supplied result under the RESULT key.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class
ExpDateEntered(result: String) :
    Analytics.Tag(
        "Exp Date Entered", mapOf(RESULT to result)
    )
