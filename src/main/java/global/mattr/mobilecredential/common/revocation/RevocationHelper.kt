/*
 * Checks a credential's revocation status against a signed, zlib-compressed status list carried in
 * a CWT. fetchCredentialStatus requires an https URI, downloads the list through
 * StatusListService, parses it with Cwt.parse and verifies its signature and typ header with
 * validateStatusList, then hands the claims to evaluateCredentialStatus. That method first runs
 * validateClaims, then decompresses the list and reads the credential's entry at its index.
 * Failures are returned rather than thrown, as results with status Unknown and a failure type.
 */
package global.mattr.mobilecredential.common.revocation

import global.mattr.mobilecredential.common.cose.CoseHeader
import global.mattr.mobilecredential.common.cose.CoseSign1
import global.mattr.mobilecredential.common.cose.cwt.Cwt
import global.mattr.mobilecredential.common.cose.cwt.CwtClaims
import global.mattr.mobilecredential.common.dto.CredentialStatus
import global.mattr.mobilecredential.common.dto.CredentialStatusEvaluationResult
import global.mattr.mobilecredential.common.dto.CredentialStatusFetchResult
import global.mattr.mobilecredential.common.dto.MobileCredentialStatusCheckFailureType
import global.mattr.mobilecredential.common.dto.StatusInfo
import global.mattr.mobilecredential.common.dto.StatusListInfo
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.http.HttpHelper
import global.mattr.mobilecredential.common.http.NativeHttpHelper
import global.mattr.mobilecredential.common.revocation.statuslistservice.StatusListService
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.zlibDecompress

import java.net.URI
import java.security.cert.X509Certificate

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Instant

import org.jetbrains.annotations.Blocking
import org.jetbrains.annotations.TestOnly

object RevocationHelper {

    /**
     * Required value of the typ protected header; validateStatusList rejects a list whose typ
     * differs, even when its signature verifies.
     */
    const val MATTR_TYP = "mattr-statuslist+cwt"

    /**
     * Entry value 0 maps to Valid, 1 to Invalid and 2 to Suspended, and 3 is reported as
     * StatusListCorrupted. Valid and Suspended carry nextUpdate, the earlier of exp and
     * statusRefreshDate, while Invalid carries none.
     */
    fun evaluateCredentialStatus(
        claims: CwtClaims,
        idx: UInt,
        uri: String,
        now: Instant,
        statusRefreshDate: Instant? = null,
    ): CredentialStatusEvaluationResult {
        // Check Expiry
        validateClaims(claims, uri, now)?.let {
            Logger.w(it.message)
            return evaluationFailure(it)
        }

        val statusListBits: Int

        // Checking Revocation Status
        try {
            // Decompression errors, and an index whose bit position lies past the end of the
            // array, both throw and are caught below as StatusListCorrupted.
            val uncompressed = claims.statusList?.lst?.zlibDecompress()
            val statusListSize = claims.statusList?.bits

            if (uncompressed == null || statusListSize == null) {
                return evaluationFailure(MobileCredentialStatusCheckFailureType.StatusListCorrupted)
            }

            // validateClaims has already required bits == 2, so entries are two bits wide here;
            // for idx 5 the entry starts at bit 10, which is byte 1 shifted right by 2 and masked
            // with 3.
            statusListBits = uncompressed.extractStatusBits(idx, statusListSize)
        } catch (e: Exception) {
            return evaluationFailure(MobileCredentialStatusCheckFailureType.StatusListCorrupted)
        }

        val statusInfo = when (statusListBits) {
            0 -> StatusInfo(
                status = CredentialStatus.Valid,
                nextUpdate = nextUpdate(claims.exp, statusRefreshDate),
            )

            2 -> StatusInfo(
                status = CredentialStatus.Suspended,
                nextUpdate = nextUpdate(claims.exp, statusRefreshDate),
            )

            1 -> StatusInfo(status = CredentialStatus.Invalid)

            else -> return evaluationFailure(MobileCredentialStatusCheckFailureType.StatusListCorrupted)
        }

        return CredentialStatusEvaluationResult(
            statusInfo = statusInfo,
            statusExpiryDate = claims.exp,
            statusRefreshDate = statusRefreshDate,
        )
    }

    @Blocking
    fun fetchCredentialStatus(
        statusListInfo: StatusListInfo,
        verifyWithRootCert: X509Certificate,
        now: Instant,
        httpHelper: HttpHelper = NativeHttpHelper(),
        versionHeader: Pair<String, String>,
    ): CredentialStatusFetchResult {
        val uri: String = statusListInfo.statusList.uri

        try {
            // URI.create throws on a malformed URI and require throws on any scheme other than
            // https; both cases map to StatusListInvalid before any network call is made.
            require(URI.create(uri).scheme == "https")
        } catch (e: Exception) {
            Logger.w(e)
            return fetchFailure(MobileCredentialStatusCheckFailureType.StatusListInvalid)
        }

        val statusListBytes = try {
            // Only StatusListServiceException is turned into a failure result; any other exception
            // propagates to the caller.
            StatusListService(httpHelper, versionHeader).fetchStatusList(uri)
        } catch (e: CommonException.StatusListServiceException) {
            Logger.w(e)
            return fetchFailure(MobileCredentialStatusCheckFailureType.FailedToFetchStatusList)
        }

        // Parse CWT
        val (coseStatusList: CoseSign1, claims) = try {
            // Destructures into the signed COSE envelope, used for signature checks, and the
            // decoded claims, used for evaluation.
            Cwt.parse(statusListBytes)
        } catch (e: CommonException.CwtException) {
            Logger.w(e)
            return fetchFailure(reason = MobileCredentialStatusCheckFailureType.StatusListCorrupted)
        }

        // Validate Signature
        validateStatusList(
            statusList = coseStatusList,
            rootCertificates = setOf(verifyWithRootCert),
            now = now,
        )?.let {
            // The signature is checked before the claims are evaluated, so claims from a list that
            // fails verification are never read.
            return fetchFailure(reason = it)
        }

        val idx = statusListInfo.statusList.idx
        val ttl = claims.ttl
        // ttl is taken as seconds from now, so ttl 3600 gives a refresh date one hour ahead; a
        // missing ttl leaves the refresh date null.
        val ttlInInstant = ttl?.let { now + it.toLong().toDuration(DurationUnit.SECONDS) }

        val status = evaluateCredentialStatus(
            claims,
            idx,
            uri = uri,
            now,
            statusRefreshDate = ttlInInstant,
        )

        // Besides the evaluated status and dates, the result returns the raw CWT bytes as they
        // were fetched.
        return CredentialStatusFetchResult(
            statusInfo = status.statusInfo,
            statusExpiryDate = status.statusExpiryDate,
            statusRefreshDate = status.statusRefreshDate,
            statusListCwt = statusListBytes,
        )
    }

    @TestOnly
    internal fun nextUpdate(expiryDate: Instant?, refreshDate: Instant?) = when {
        expiryDate != null && refreshDate != null -> when {
            expiryDate <= refreshDate -> expiryDate
            else -> refreshDate
        }

        expiryDate == null -> refreshDate
        else -> expiryDate
    }

    /**
     * Checks run in order and the first failure is returned. The bounds are strict, so now equal
     * to exp counts as expired and now equal to nbf counts as not yet valid.
     */
    @TestOnly
    internal fun validateClaims(
        claims: CwtClaims,
        uri: String,
        now: Instant,
    ): MobileCredentialStatusCheckFailureType? {
        // Check Expiry
        if (claims.exp != null && now >= claims.exp) return MobileCredentialStatusCheckFailureType.StatusListExpired

        // Check NotBefore
        if (claims.nbf != null && now <= claims.nbf) {
            return MobileCredentialStatusCheckFailureType.StatusListNotYetValid
        }

        // Check status list entry size
        if (claims.statusList?.bits != 2u) {
            // Only 2-bit entries are accepted. A missing status list also fails here.
            return MobileCredentialStatusCheckFailureType.StatusListCorrupted
        }

        // Checking Subject and exp or ttl
        if (claims.sub != uri) return MobileCredentialStatusCheckFailureType.StatusListInvalid
        // At least one of exp or ttl must be present so that the result can offer some expiry or
        // refresh date.
        if (claims.exp == null && claims.ttl == null) return MobileCredentialStatusCheckFailureType.StatusListInvalid
        return null
    }

    fun validateStatusList(
        statusList: CoseSign1,
        rootCertificates: Set<X509Certificate>,
        now: Instant,
    ): MobileCredentialStatusCheckFailureType? {
        // The specific certificate exceptions are caught before the general Exception so that
        // expired and not-yet-valid certificates keep their own failure types; any other
        // verification error becomes StatusListInvalid.
        try {
            // The certificate chain is read from the list's own protected headers and must lead to
            // one of rootCertificates, checked as of now.
            statusList.verify(
                rootCertificates = rootCertificates,
                now = now,
                certificateChain = statusList.getChain(statusList.protectedHeaders),
            )
        } catch (e: CommonException.CertificateException.ExpiredException) {
            Logger.w(e, "Status list certificate is expired")
            return MobileCredentialStatusCheckFailureType.StatusListExpired
        } catch (e: CommonException.CertificateException.NotYetValidException) {
            Logger.w(e, "Status list certificate is not yet valid")
            return MobileCredentialStatusCheckFailureType.StatusListNotYetValid
        } catch (e: Exception) {
            Logger.w(e, "Status list is invalid")
            return MobileCredentialStatusCheckFailureType.StatusListInvalid
        }

        // The typ check runs only after verification has succeeded, and a missing typ header also
        // fails.
        if (statusList.protectedHeaders[CoseHeader.Typ]?.value != MATTR_TYP) {
            return MobileCredentialStatusCheckFailureType.StatusListInvalid
        }

        return null
    }

    /**
     * Only statusInfo is set, so the expiry and refresh dates keep the result type's defaults.
     */
    private fun evaluationFailure(error: MobileCredentialStatusCheckFailureType): CredentialStatusEvaluationResult {
        return CredentialStatusEvaluationResult(
            statusInfo = StatusInfo(
                status = CredentialStatus.Unknown,
                error = error,
            ),
        )
    }

    /**
     * Only statusInfo is set, so no CWT bytes or dates are returned with a fetch failure.
     */
    private fun fetchFailure(reason: MobileCredentialStatusCheckFailureType): CredentialStatusFetchResult {
        return CredentialStatusFetchResult(
            statusInfo = StatusInfo(
                status = CredentialStatus.Unknown,
                error = reason,
            ),
        )
    }
}
