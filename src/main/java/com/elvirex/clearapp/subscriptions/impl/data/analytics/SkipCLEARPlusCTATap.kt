/*
 * Singleton analytics tag with a fixed label for skipping the join offer.
 */
package com.elvirex.clearapp.subscriptions.impl.data.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object SkipCLEARPlusCTATap : Analytics.Tag("Join CLEAR+ CTA Skipped")
