/*
 * Serializable record of a discovered credential offer: the offered credentials, the issuer and
 * its endpoints, and an optional transaction code.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import global.mattr.mobilecredential.holder.issuance.dto.grants.TransactionCode
import kotlinx.serialization.Serializable

/**
 * Only transactionCode has a default, so decoding fails when any other field is absent.
 */
@Serializable
data class DiscoveredCredentialOffer(
    val issuer: String,
    val credentials: List<OfferedCredential>,
    val transactionCode: TransactionCode? = null,
    val tokenEndpoint: String,
    val credentialEndpoint: String,
    val mdocIacasUri: String
)
