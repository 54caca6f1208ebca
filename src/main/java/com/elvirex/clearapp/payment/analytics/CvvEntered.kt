/*
 * Analytics tag for CVV entry whose one property maps RESULT to the given result.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class CvvEntered(result: String) :
    Analytics.Tag(
        "CVV Entered", mapOf(RESULT to result)
    )
