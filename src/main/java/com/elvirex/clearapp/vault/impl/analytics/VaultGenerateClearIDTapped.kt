package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Fixed event with no parameters, for a tap on the Generate CLEAR ID CTA.
 */
internal data object VaultGenerateClearIDTapped : Analytics.Tag(event = "Vault - Generate CLEAR ID CTA - Tapped")
