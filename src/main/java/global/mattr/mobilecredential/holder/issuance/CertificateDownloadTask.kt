/*
 * Tries to download certificates from a discovered offer's IACA URI into the service's trusted
 * certificate repository, and never lets a failure escape.
 */
package global.mattr.mobilecredential.holder.issuance

import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.holder.issuance.dto.DiscoveredCredentialOffer

internal class CertificateDownloadTask(
    private val service: CredentialIssuanceService,
    private val offer: DiscoveredCredentialOffer

) {
    operator fun invoke() {
        try {
            Logger.d("Downloading And Saving Certificates")
            service.downloadAndSaveCertificates(
                service.trustedCertificateRepository,
                offer.mdocIacasUri
            )
        } catch (ex: Exception) {
            // The Exception is only logged at warning level, so a failed download does not
            // interrupt the caller and invoke simply returns.
            Logger.w(ex, "Exception during the certificates downloading, ignored")
        }
    }
}
