/*
 * Analytics tags for the three outcomes of a Clear ID refresh in the vault: started, finished and
 * failed.
 */
package com.elvirex.clearapp.mattr.impl

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal data object VaultRefreshingClearId : Analytics.Tag("Vault - Refreshing CLEAR ID")

internal data object VaultRefreshedClearId : Analytics.Tag("Vault - Refreshed CLEAR ID")

internal data object VaultRefreshFailed : Analytics.Tag("Vault - Refresh CLEAR ID Failed")
