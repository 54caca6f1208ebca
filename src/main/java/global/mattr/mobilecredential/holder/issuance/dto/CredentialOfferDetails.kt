/*
 * Holds the resolved details of a credential offer: issuer, offered credentials, endpoints, IACA
 * URI, optional request parameters and grants. Callers never pass the transaction code; the public
 * constructor takes it from the grants, so the two stay consistent.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import global.mattr.mobilecredential.holder.issuance.dto.grants.Grants
import global.mattr.mobilecredential.holder.issuance.dto.grants.TransactionCode

data class CredentialOfferDetails private constructor(
    val issuer: String,
    val credentials: List<OfferedCredential>,
    val transactionCode: TransactionCode?,
    val authorizeEndpoint: String,
    val tokenEndpoint: String,
    val credentialEndpoint: String,
    val mdocIacasUri: String,
    val requestParameters: RequestParameters?,
    val grants: Grants?
) {
    /**
     * transactionCode becomes null when grants or its preAuthorizedCode is null.
     */
    constructor(
        issuer: String,
        credentials: List<OfferedCredential>,
        authorizeEndpoint: String,
        tokenEndpoint: String,
        credentialEndpoint: String,
        mdocIacasUri: String,
        requestParameters: RequestParameters?,
        grants: Grants?
    ) : this(
        issuer,
        credentials,
        grants?.preAuthorizedCode?.transactionCode,
        authorizeEndpoint,
        tokenEndpoint,
        credentialEndpoint,
        mdocIacasUri,
        requestParameters,
        grants
    )
}
