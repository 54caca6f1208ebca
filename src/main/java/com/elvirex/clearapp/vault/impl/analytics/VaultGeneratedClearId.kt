/*
 * Analytics tag for a generated CLEAR ID; when isPlusUser is false the event name ends in "C1",
 * and putIssuer fills the properties from countryIssuer.
 */
package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

internal data class VaultGeneratedClearId(
  val isPlusUser: Boolean,
  val countryIssuer: String?,
) : Analytics.Tag(
    if (isPlusUser) "Vault - Generated CLEAR ID" else "Vault - Generated CLEAR ID C1",
    buildMap { putIssuer(countryIssuer) },
)
