/*
 * Tries to download certificates from the offer details' IACA URI and save them in the service's
 * trusted certificate repository, treating any failure as non-fatal.
 */
package global.mattr.mobilecredential.holder.issuance

import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.holder.issuance.dto.CredentialOfferDetails

internal class CertificateDownloadFallbackTask(
    private val service: CredentialIssuanceService,
    private val details: CredentialOfferDetails
) {
    operator fun invoke() {
        try {
            Logger.d("Downloading And Saving Certificates")
            service.downloadAndSaveCertificates(
                service.trustedCertificateRepository,
                details.mdocIacasUri
            )
        } catch (ex: Exception) {
            // Any Exception is logged as a warning and swallowed, so invoke returns normally and
            // the caller's flow continues even when the download fails.
            Logger.w(ex, "Exception during the certificates downloading, ignored")
        }
    }
}
