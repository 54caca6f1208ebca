/*
 * Singleton analytics tag: every send reuses one shared, name-only instance.
 */
package com.elvirex.clearapp.domain.analytics.privacyinfo
import com.elvirex.clearapp.domain.model.analytics.Analytics

object CommitmentToPrivacyScreenTag : Analytics.Tag(name = "Commitment to Privacy Screen Appeared")
