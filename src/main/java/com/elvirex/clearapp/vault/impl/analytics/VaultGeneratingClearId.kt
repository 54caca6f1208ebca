/*
 * Analytics tag with no properties for CLEAR ID generation in progress.
 */
package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal data object VaultGeneratingClearId : Analytics.Tag("Vault - Generating CLEAR ID")
