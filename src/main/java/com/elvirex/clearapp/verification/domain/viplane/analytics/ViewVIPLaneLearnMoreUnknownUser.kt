/*
 * A single shared analytics tag with a fixed label and no data.
 */
package com.elvirex.clearapp.verification.domain.viplane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewVIPLaneLearnMoreUnknownUser : Analytics.Tag("View VIP Lane Learn More - Unknown User")
