package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cose.cwt.Cwt
import global.mattr.mobilecredential.common.dto.CredentialStatus
import global.mattr.mobilecredential.common.dto.StatusInfo
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.revocation.RevocationHelper
import global.mattr.mobilecredential.common.revocation.statuslistrepository.StatusList
import global.mattr.mobilecredential.common.revocation.statuslistrepository.StatusListRepository
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRecord
import global.mattr.mobilecredential.common.util.Logger

import kotlinx.datetime.Instant

/**
 * One document of a device response, carried as a CBOR map under the keys in Keys; errors is the
 * only optional entry.
 */
public data class Document(
    public val docType: String,
    public val issuerSigned: IssuerSigned,
    public val deviceSigned: DeviceSigned,
    public val errors: Errors?,
) : CborEncodable {
    public companion object : CborDecodable<Document> {
        // CBOR map keys of a document
        public object Keys {
            public const val docType: String = "docType"
            public const val issuerSigned: String = "issuerSigned"
            public const val deviceSigned: String = "deviceSigned"
            public const val errors: String = "errors"
        }

        /**
         * The docType, issuerSigned and deviceSigned entries must be present, otherwise decoding
         * fails; an absent errors entry decodes to null.
         */
        override fun decode(cbor: CBORObject): Document = cbor.readCborMap {
            Document(
                docType = getRequired(Keys.docType, CborString),
                issuerSigned = getRequired(Keys.issuerSigned, IssuerSigned),
                deviceSigned = getRequired(Keys.deviceSigned, DeviceSigned),
                errors = get(Keys.errors, Errors),
            )
        }
    }

    /**
     * Checks the status of the credential.
     *
     * 1. It first checks to see if the credential has a status list info in the mobile security object.
     * If not, it returns a status info with a not supported status.
     * 2. It then checks if there is a cached status list that is not past its next update time. If so, it validates the status with it.
     * 3. If there isn't a valid cached status list, then it fetches the status list described by
     * the status list info, and validates the status with it. If the fetched status is unknown, then
     * it falls back to checking the status with a cached status list that has not yet expired.
     *
     * @param revocationHelper used to fetch status lists and evaluate the credential status
     */
    public fun checkStatusList(
        statusListRepository: StatusListRepository,
        trustedCertificate: TrustedCertificateRecord,
        now: Instant,
        revocationHelper: RevocationHelper = RevocationHelper,
        versionHeader: Pair<String, String>,
    ): StatusInfo {
        Logger.i("Checking credential status")
        val statusListInfo =
            issuerSigned
                .mobileSecurityObject
                .statusListInfo
                ?: return StatusInfo(CredentialStatus.NotSupported)
        // Destructuring is positional, so the index must stay the first component of statusList
        // and the URI the second.
        val (statusListIndex, statusListUri) = statusListInfo.statusList

        // The cache is keyed by both the trusted certificate id and the URI, so the same URI under
        // another certificate is a separate entry. An entry with a null nextUpdate never takes the
        // fresh path below; it can only be used in the fallback, and only if its expires is set.
        val cachedStatusList = statusListRepository
            .get(
                trustedCertificate.id,
                statusListUri,
            )

        // Use the cached status list while it has not reached its next update time
        val nextUpdate = cachedStatusList?.nextUpdate
        if (cachedStatusList != null && nextUpdate != null && now <= nextUpdate) {
            Logger.v("Checking credential status with cached status list")
            // Parse the CWT to get the status list claims
            val statusListCWT = Cwt.parse(cachedStatusList.payload).claims
            // Check the status with the current status list claims
            val statusValidated =
                revocationHelper.evaluateCredentialStatus(
                    statusListCWT,
                    statusListIndex,
                    statusListUri,
                    now,
                )
            return statusValidated.statusInfo
        }

        // If status list is either not cached, or past its next update time
        // we first fetch the updated status list
        val statusValidated =
            revocationHelper
                .fetchCredentialStatus(statusListInfo, trustedCertificate.certificate, now, versionHeader = versionHeader)
        // Unknown is not stored, so the previously cached list stays in place for the fallback.
        // Any other status is returned even when no CWT came back with it.
        if (statusValidated.statusInfo.status != CredentialStatus.Unknown) {
            Logger.v("Updating credential status list, and checking credential status")
            // Only a fetched status list CWT is written to the cache, so a status without a CWT is
            // returned but leaves the cache unchanged.
            if (statusValidated.statusListCwt != null) {
                statusListRepository.add(
                    trustedCertificate.id,
                    statusListUri,
                    StatusList(
                        statusListUri,
                        statusValidated.statusExpiryDate,
                        statusValidated.statusRefreshDate,
                        statusValidated.statusListCwt,
                    ),
                )
            }
            return statusValidated.statusInfo
        } else {
            // If fetching could not update the status list
            // I.e. unknown, we fall back to using the cache and check the credential
            // status as long as the cached status list has not expired
            if (cachedStatusList?.expires != null && now <= cachedStatusList.expires) {
                Logger.v("Checking credential status with cached status list")
                // Parse the CWT to get the status list claims
                val statusListCWT = Cwt.parse(cachedStatusList.payload).claims
                // Check the status with the current status list claims
                val cachedStatusValidated =
                    revocationHelper.evaluateCredentialStatus(
                        statusListCWT,
                        statusListIndex,
                        statusListUri,
                        now,
                    )
                return cachedStatusValidated.statusInfo
            }

            // Otherwise, the status will stay as unknown
            return StatusInfo(CredentialStatus.Unknown)
        }
    }

    /**
     * errors is left out when null, which keeps decode treating it as optional and lets a document
     * without errors round-trip unchanged.
     */
    override fun encode(): CBORObject = cborMap {
        add(Keys.docType, docType)
        add(Keys.issuerSigned, issuerSigned)
        add(Keys.deviceSigned, deviceSigned)
        errors?.let { add(Keys.errors, it) }
    }.encode()

    public sealed interface VerificationResult {
        public data class Success(
            val certificate: TrustedCertificateRecord,
        ) : VerificationResult

        // The certificate on a failure is optional and defaults to null.
        public data class Failure(
            val reason: CommonException.DeviceResponseException,
            val certificate: TrustedCertificateRecord? = null,
        ) : VerificationResult
    }
}
