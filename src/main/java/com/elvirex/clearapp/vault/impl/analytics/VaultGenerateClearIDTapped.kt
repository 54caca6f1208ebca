/*
 * Analytics tag with no properties for a tap on the Generate CLEAR ID call-to-action.
 */
package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal data object VaultGenerateClearIDTapped : Analytics.Tag("Vault - Generate CLEAR ID CTA - Tapped")
