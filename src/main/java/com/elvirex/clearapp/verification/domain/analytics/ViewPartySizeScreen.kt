/*
 * A single shared analytics tag for the party size screen, sent as "View Minors Screen".
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewPartySizeScreen : Analytics.Tag("View Minors Screen")
