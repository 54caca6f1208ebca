/*
 * Declares one fixed analytics tag as a singleton object, given only a name.
 */
package com.elvirex.clearapp.verification.domain.viplane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewVIPLanePartners : Analytics.Tag("View VIP Lane Partners")
