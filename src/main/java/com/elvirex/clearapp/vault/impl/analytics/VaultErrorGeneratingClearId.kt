/*
 * Analytics tag for a failed CLEAR ID generation; the error is reduced to a label,
 * "HolderException" for a HolderException and "RetrieveCredentialError" for any other Throwable.
 */
package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import global.mattr.mobilecredential.holder.exception.HolderException

internal data class VaultErrorGeneratingClearId(val error: Throwable) : Analytics.Tag(
    "Vault - Error Generating CLEAR ID",
    mapOf("Error Description" to if (error is HolderException) "HolderException" else "RetrieveCredentialError"),
)
