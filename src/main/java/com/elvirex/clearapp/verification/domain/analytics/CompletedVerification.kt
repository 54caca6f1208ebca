/*
 * An analytics tag with no properties, sent under the event name "Complete Verification".
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object CompletedVerification : Analytics.Tag("Complete Verification")
