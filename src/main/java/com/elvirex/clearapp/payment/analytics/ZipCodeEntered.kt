/*
 * Analytics tag for zip code entry, mapping RESULT to the supplied result string.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ZipCodeEntered(result: String) : Analytics.Tag("Zip Code Entered", mapOf(RESULT to result))
