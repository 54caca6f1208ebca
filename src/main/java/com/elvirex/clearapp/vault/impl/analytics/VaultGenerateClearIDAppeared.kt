package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Fixed event with no parameters, for when the Generate CLEAR ID CTA appears.
 */
internal data object VaultGenerateClearIDAppeared : Analytics.Tag(event = "Vault - Generate CLEAR ID CTA - Appeared")
