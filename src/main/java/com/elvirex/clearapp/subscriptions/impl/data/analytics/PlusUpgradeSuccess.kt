/*
 * Singleton analytics tag with a fixed label for a successful upgrade.
 */
package com.elvirex.clearapp.subscriptions.impl.data.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object PlusUpgradeSuccess : Analytics.Tag("Unified Auth Upgrade - Success")
