/*
 * Status info plus optional expiry and refresh instants, both null unless given.
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.datetime.Instant

data class CredentialStatusEvaluationResult(
    val statusInfo: StatusInfo,
    val statusExpiryDate: Instant? = null,
    val statusRefreshDate: Instant? = null,
)
