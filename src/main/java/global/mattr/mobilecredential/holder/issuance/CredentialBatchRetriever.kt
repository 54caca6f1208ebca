/*
 * Turns a discovered offer into one retrieval result per offered credential. Each credential gets
 * its own freshly generated device key, and OfferCredentialRetriever sends its request inside an
 * async job started in the supplied scope.
 */
package global.mattr.mobilecredential.holder.issuance

import global.mattr.mobilecredential.holder.DeviceKeyPopOptions
import global.mattr.mobilecredential.holder.GeneratedDeviceKeyResult
import global.mattr.mobilecredential.holder.issuance.dto.DiscoveredCredentialOffer
import global.mattr.mobilecredential.holder.issuance.dto.RetrieveCredentialResult

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class CredentialBatchRetriever(
    private val keyGenerator:  suspend (options: DeviceKeyPopOptions) -> GeneratedDeviceKeyResult,
    private val popOptions: DeviceKeyPopOptions,
    private val offer: DiscoveredCredentialOffer,
    private val service: CredentialIssuanceService,
    private val issuerState: String
) {


    suspend operator fun invoke(scope: CoroutineScope) : List<RetrieveCredentialResult> {

        // Jobs are added in the same order as offer.credentials, so each result lines up with its
        // credential.
        val retrieveResults = ArrayList<Deferred<RetrieveCredentialResult>>()

        // Device keys are generated one after another; the credential requests run concurrently.
        for (credential in offer.credentials) {
            val result =  keyGenerator(popOptions)

            retrieveResults.add( scope.async {
                OfferCredentialRetriever(offer, service, credential, result, issuerState).invoke()
            })
        }

        // Suspends until every job finishes, and if any job fails, awaitAll rethrows that failure.
        // For example, two credentials give two keys, two jobs and a two-element list, and an
        // empty offer gives an empty list.
        return retrieveResults.awaitAll()
    }
}
