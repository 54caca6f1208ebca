/*
 * A single shared analytics tag for a failed verification, built from its event name alone.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object VerificationFailure : Analytics.Tag("Verification Failure")
