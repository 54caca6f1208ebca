/*
 * Singleton analytics tag created from a fixed event name; it takes no parameters.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewVIPLaneLearnMoreUnknownUser : Analytics.Tag("View VIP Lane Learn More - Unknown User")
