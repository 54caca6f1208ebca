/*
 * Singleton, name-only analytics tag shared by every send.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

object BeginVerification : Analytics.Tag(name = "Begin Verification")
