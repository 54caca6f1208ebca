/*
 * Tag for the upgrade tap on a generated CLEAR ID, with one fixed C1 event name and properties
 * from putIssuer.
 */
package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

internal data class VaultGeneratedClearIdUpgradeTapped(
  val issuer: String?,
) : Analytics.Tag(
    "Vault - Generated CLEAR ID C1 - Upgrade",
    buildMap { putIssuer(issuer) },
)
