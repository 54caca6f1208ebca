/*
 * A single shared analytics tag for viewing the lab detail screen, built from its name alone.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewLabDetailScreen : Analytics.Tag("View Lab Detail Screen")
