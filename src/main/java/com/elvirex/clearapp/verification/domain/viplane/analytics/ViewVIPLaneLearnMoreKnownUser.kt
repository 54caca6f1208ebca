/*
 * Declares a singleton analytics tag identified only by its fixed name.
 */
package com.elvirex.clearapp.verification.domain.viplane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewVIPLaneLearnMoreKnownUser : Analytics.Tag("View VIP Lane Learn More - Known User")
