/*
 * Singleton, name-only analytics tag shared by every failure send.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

object VerificationFailure : Analytics.Tag(name = "Verification Failure")
