/*
 * Analytics tag with no properties for the Generate CLEAR ID call-to-action appearing.
 */
package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal data object VaultGenerateClearIDAppeared : Analytics.Tag("Vault - Generate CLEAR ID CTA - Appeared")
