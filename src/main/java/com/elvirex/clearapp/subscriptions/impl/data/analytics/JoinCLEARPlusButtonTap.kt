/*
 * Singleton analytics tag whose only data is a fixed label for the join button tap.
 */
package com.elvirex.clearapp.subscriptions.impl.data.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object JoinCLEARPlusButtonTap : Analytics.Tag("Join CLEAR+ CTA Tapped")
