/*
 * Fetches a single offered credential by handing it to the service with its generated device key
 * result and the issuer state, using the credential endpoint taken from CredentialOfferDetails.
 */
package global.mattr.mobilecredential.holder.issuance

import global.mattr.mobilecredential.holder.GeneratedDeviceKeyResult
import global.mattr.mobilecredential.holder.issuance.dto.CredentialOfferDetails
import global.mattr.mobilecredential.holder.issuance.dto.OfferedCredential
import global.mattr.mobilecredential.holder.issuance.dto.RetrieveCredentialResult

internal class DetailsCredentialRetriever(
        private val details: CredentialOfferDetails,
        private val service: CredentialIssuanceService,
        private val credential: OfferedCredential,
        private val result: GeneratedDeviceKeyResult,
        private val issuerState: String
) {
    suspend operator fun invoke() : RetrieveCredentialResult {
        // The endpoint comes from details rather than from a discovered offer, and the service's
        // result or exception is passed straight back to the caller.
        return service.retrieveCredential(credential, result, details.credentialEndpoint, issuerState)
    }
}
