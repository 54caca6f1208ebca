/*
 * Holds an mdoc's issuer-signed data: the disclosed items per name space, and the issuer's
 * COSE_Sign1 whose payload is the mobile security object (MSO) with the item digests. verify
 * checks, in order, the signature chain, the MSO validity window, each disclosed item's digest and
 * then the doc-type checks. withRequestedItems builds the copy sent to a reader. It keeps
 * issuerAuth unchanged and only the requested items, so the kept items still match their digests.
 * The MSO-derived properties re-read the payload on each access.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cose.CoseKey
import global.mattr.mobilecredential.common.crypto.Sha
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.NameSpaces
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.verification.MdlDscValidity
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.verification.MdlExtendedKeyUsage
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.verification.MdlIssuingLocation
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.verification.MdlKeyUsage
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRecord
import java.security.cert.X509Certificate
import kotlin.time.Duration
import kotlinx.datetime.Instant

/** IssuerNameSpaces: name space to the issuer-signed items disclosed in it. */
data class IssuerNameSpaces(val values: Map<String, IssuerSignedItems>) : CborEncodable {
    operator fun get(nameSpace: String): IssuerSignedItems? = values[nameSpace]

    override fun encode(): CBORObject = cborMap { values.forEach { (nameSpace, items) -> add(nameSpace, items) } }.encode()

    companion object : CborDecodable<IssuerNameSpaces> {
        override fun decode(cbor: CBORObject): IssuerNameSpaces = cbor.readCborMap {
            IssuerNameSpaces(stringKeys.associateWith { getRequired(it, IssuerSignedItems) })
        }
    }
}

/**
 * IssuerSigned (ISO 18013-5 8.3.2.1.2.2): the disclosed items and the issuer's signed MSO over
 * their digests.
 */
data class IssuerSigned(val nameSpaces: IssuerNameSpaces?, val issuerAuth: IssuerAuth) : CborEncodable {
    /**
     * Throws when issuerAuth carries no payload; docType, deviceKey and keyAuthorizations all read
     * through this and throw too.
     */
    val mobileSecurityObject: MobileSecurityObject
        get() = issuerAuth.payload ?: throw CommonException.CertificateException.MissingMsoFromIssuerAuthException()

    val docType: String get() = mobileSecurityObject.docType

    val deviceKey: CoseKey get() = mobileSecurityObject.deviceKeyInfo.deviceKey

    val keyAuthorizations: KeyAuthorizations? get() = mobileSecurityObject.deviceKeyInfo.keyAuthorizations

    /** The document signer certificate, first in the issuerAuth x5chain. */
    val signerCertificate: X509Certificate get() = issuerAuth.value.getChain().first()

    /**
     * Verifies the issuer signature up to one of [certificates], the MSO validity at [now] (with
     * [msoClockSkew] either side), the digest of every item, and the checks of the doc type.
     *
     * @return the trusted certificate the chain ended in
     */
    fun verify(certificates: Set<TrustedCertificateRecord>, now: Instant, msoClockSkew: Duration): X509Certificate {
        // The chain is checked against the records' certificates only; callers use the returned
        // certificate to find the matching record.
        val trusted = issuerAuth.value.verify(certificates.map { it.certificate }.toSet(), now, issuerAuth.value.getChain())
        val mso = mobileSecurityObject
        // An inverted range is rejected first as its own error, rather than surfacing as inactive
        // or expired.
        if (mso.validityInfo.validFrom > mso.validityInfo.validUntil) {
            throw CommonException.CertificateException.MsoDatesInvalidException("validFrom is after validUntil")
        }
        // The skew widens the window on both sides. With a five-minute skew and validFrom at
        // 10:00, now at 09:56 passes (10:01 is not before 10:00), while 09:54 fails (09:59 is).
        if (now + msoClockSkew < mso.validityInfo.validFrom) throw CommonException.CertificateException.MsoCurrentlyInactiveException()
        if (now - msoClockSkew > mso.validityInfo.validUntil) throw CommonException.CertificateException.MsoExpiredException()
        // The hash follows the algorithm the MSO declares, so digests are recomputed the way the
        // issuer made them.
        val sha = when (mso.digestAlgorithm) {
            DigestAlgorithm.SHA256 -> Sha.Sha256()
            DigestAlgorithm.SHA384 -> Sha.Sha384()
            DigestAlgorithm.SHA512 -> Sha.Sha512()
        }
        // With no disclosed name spaces, nothing is hashed. Each disclosed name space needs a
        // digest table in the MSO, and each item needs a digest under its digestId.
        nameSpaces?.values?.forEach { (nameSpace, items) ->
            val digests = mso.valueDigests[nameSpace] ?: throw CommonException.CertificateException.MissingDigestsFromMsoException()
            items.values.forEach { bytes ->
                val digest = digests[IssuerSignedItem.decodeFromBytes(bytes).digestId]
                    ?: throw CommonException.CertificateException.MissingDigestFromMsoException()
                // The digest is taken over the item bytes as wrapped by rawSemanticEncodedCbor,
                // not over the bare item bytes.
                if (!digest.contentEquals(sha.hash(rawSemanticEncodedCbor { bytes }.encodeToBytes()))) {
                    throw CommonException.CertificateException.MsoValueDigestsDoNotMatchException()
                }
            }
        }
        // Only the checks whose docType equals this document's run; any other doc type gets none
        // of them.
        verifiers.filter { it.docType == docType }.forEach { it.verify(this) }
        return trusted
    }

    /**
     * This IssuerSigned cut down to the [requestedItems]; each requested element it does not hold
     * is named in the returned [Errors] (error code 0, data not returned).
     */
    fun withRequestedItems(requestedItems: NameSpaces): Pair<IssuerSigned, Errors?> {
        // Maps name space to element id to error code, filled in as elements turn out to be
        // missing.
        val errors = mutableMapOf<String, ErrorItems>()
        val disclosed = requestedItems.value.mapNotNull { (nameSpace, dataElements) ->
            val held = nameSpaces?.get(nameSpace)
            // Example: a request for a and b against held items a and c gives missing [b], an
            // error entry of b to 0, and disclosed items [a].
            val missing = dataElements.value.keys.filter { held?.get(it) == null }
            if (missing.isNotEmpty()) errors[nameSpace] = ErrorItems(missing.associateWith { 0 })
            // Held items are matched by decoding each one and testing its elementIdentifier
            // against the requested ids.
            val values = held?.values?.filter { IssuerSignedItem.decodeFromBytes(it).elementIdentifier in dataElements.value }
            // A name space with no matching item is left out of the result.
            values?.takeIf { it.isNotEmpty() }?.let { nameSpace to IssuerSignedItems(it) }
        }.toMap()
        // nameSpaces becomes null when nothing is disclosed, and errors becomes null when nothing
        // is missing.
        return IssuerSigned(IssuerNameSpaces(disclosed).takeIf { disclosed.isNotEmpty() }, issuerAuth) to
            errors.takeIf { it.isNotEmpty() }?.let(::Errors)
    }

    override fun encode(): CBORObject = cborMap {
        // nameSpaces is written only when present, matching the optional read in decode.
        nameSpaces?.let { add(Keys.nameSpaces, it) }
        add(Keys.issuerAuth, issuerAuth)
    }.encode()

    companion object : CborDecodable<IssuerSigned> {
        private val verifiers = listOf(MdlDscValidity(), MdlExtendedKeyUsage(), MdlIssuingLocation(), MdlKeyUsage())

        object Keys {
            const val nameSpaces = "nameSpaces"
            const val issuerAuth = "issuerAuth"
        }

        override fun decode(cbor: CBORObject): IssuerSigned = cbor.readCborMap {
            IssuerSigned(get(Keys.nameSpaces, IssuerNameSpaces), getRequired(Keys.issuerAuth, IssuerAuth))
        }
    }
}
