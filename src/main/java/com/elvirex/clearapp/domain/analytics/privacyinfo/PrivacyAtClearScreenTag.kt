/*
 * Singleton analytics tag carrying only its name, shared by every send.
 */
package com.elvirex.clearapp.domain.analytics.privacyinfo
import com.elvirex.clearapp.domain.model.analytics.Analytics

object PrivacyAtClearScreenTag : Analytics.Tag(name = "Privacy at CLEAR Screen Appeared")
