/*
 * Analytics tag for the vault screen appearing, with an optional issuer property.
 */
package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal data class VaultScreenAppeared(
  val countryIssuer: String?,
) : Analytics.Tag(
    "Vault - Appeared",
    buildMap {
    /**
     * A null, empty or whitespace-only issuer leaves the property map empty.
     */
    if (!countryIssuer.isNullOrBlank()) {
      put("issuer", countryIssuer)
    }
  },
)
