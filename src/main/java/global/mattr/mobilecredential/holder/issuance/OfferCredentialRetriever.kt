/*
 * Fetches one offered credential from the discovered offer's credential endpoint, using the given
 * device key result and issuer state. CredentialBatchRetriever creates one of these for each
 * credential.
 */
package global.mattr.mobilecredential.holder.issuance

import global.mattr.mobilecredential.holder.GeneratedDeviceKeyResult
import global.mattr.mobilecredential.holder.issuance.dto.DiscoveredCredentialOffer
import global.mattr.mobilecredential.holder.issuance.dto.OfferedCredential
import global.mattr.mobilecredential.holder.issuance.dto.RetrieveCredentialResult

internal class OfferCredentialRetriever(
        private val offer: DiscoveredCredentialOffer,
        private val service: CredentialIssuanceService,
        private val credential: OfferedCredential,
        private val result: GeneratedDeviceKeyResult,
        private val issuerState: String
) {
    suspend operator fun invoke() : RetrieveCredentialResult {
        // The service does the request, and its result or exception goes straight back to the
        // async job that called invoke.
        return service.retrieveCredential(credential, result, offer.credentialEndpoint, issuerState)
    }
}
