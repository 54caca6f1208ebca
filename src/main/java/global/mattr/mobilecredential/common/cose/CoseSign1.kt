package global.mattr.mobilecredential.common.cose

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborByteArray
import global.mattr.mobilecredential.common.cbor.cborNil
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.crypto.toSignatureAlgorithm
import global.mattr.mobilecredential.common.crypto.X509
import global.mattr.mobilecredential.common.dto.CertificateChainInspector
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.util.Generated
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.CertPathValidatorException
import java.security.cert.X509Certificate
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.util.Date
import kotlinx.datetime.Instant

data class CoseSign1(
    val rawProtectedHeaders: ByteArray,
    val unprotectedHeaders: CoseHeaders,
    val payload: ByteArray?,
    val signature: ByteArray
) : CborEncodable {

    /**
     * The headers that are protected by this [CoseSign1].
     *
     * If [rawProtectedHeaders] is empty, will return empty set
     */
    val protectedHeaders: CoseHeaders =
        if (rawProtectedHeaders.isEmpty()) {
            CoseHeaders()
        } else {
            CoseHeaders.decodeFromBytes(rawProtectedHeaders)
        }

    init {
        val intersectKeysWithDifferentValues =
            protectedHeaders.keys().intersect(unprotectedHeaders.keys())
                .firstOrNull { protectedHeaders[it] != unprotectedHeaders[it] }
        require(intersectKeysWithDifferentValues == null) { "mismatched headers" }
    }

    /**
     * Verify that this [CoseSign1] signed [payload] was signed by [publicKey].
     *
     * Will fail if:
     * - payload is null, and [detachedPayload] is not provided
     *
     * The COSE_Signature1 signature will be calculated over:
     *
     * ```
     * Sig_structure = [
     *     context : "Signature1",
     *     body_protected : bstr,
     *     external_aad : bstr,
     *     payload : bstr
     * ]
     * ```
     *
     * @throws global.mattr.mobilecredential.common.exception.CommonException.VerificationException.MultiplePayloadsException
     * @throws global.mattr.mobilecredential.common.exception.CommonException.VerificationException.MissingPayloadException
     */
    @Throws(CommonException.VerificationException::class)
    fun verify(publicKey: PublicKey, detachedPayload: ByteArray? = null) {
        val payload = when {
            payload == null && detachedPayload == null ->
                throw CommonException.VerificationException.MissingPayloadException()
            payload != null && detachedPayload != null ->
                throw CommonException.VerificationException.MultiplePayloadsException()
            else ->
                payload ?: detachedPayload!!
        }
        val algorithm = protectedHeaders[CoseHeader.Alg]?.value.toSignatureAlgorithm()
        val valid = algorithm.verify(
            publicKey,
            SigStructure(
                SigStructure.Context.Signature1,
                rawProtectedHeaders,
                payload = payload
            ).encodeToBytes(),
            signature
        )
        if (!valid) {
            throw CommonException.VerificationException.InvalidSignatureException()
        }
    }

    /**
     * Verify chain and signature of this [CoseSign1] signed [payload] was signed.
     *
     * Will fail if:
     * - payload is null, and [detachedPayload] is not provided
     *
     * The COSE_Signature1 signature will be calculated over:
     *
     * ```
     * Sig_structure = [
     *     context : "Signature1",
     *     body_protected : bstr,
     *     external_aad : bstr,
     *     payload : bstr
     * ]
     * ```
     *
     * @param rootCertificates set of trusted root certificates
     * @param detachedPayload payload, if it is not included in this envelope
     * @param x509 the x509 verifier that will perform the verification, override this to use custom parameters
     * @param now the current time
     *
     * @throws global.mattr.mobilecredential.common.exception.CommonException.VerificationException
     * @throws global.mattr.mobilecredential.common.exception.CommonException.CertificateException
     */
    @Throws(CommonException.VerificationException::class, CommonException.CertificateException::class)
    fun verify(
        rootCertificates: Set<X509Certificate>,
        now: Instant,
        certificateChain: List<X509Certificate>,
        detachedPayload: ByteArray? = null,
        x509: X509 = X509()
    ): X509Certificate {
        if (rootCertificates.isEmpty()) {
            throw CommonException.VerificationException.EmptyTrustedCertificatesException()
        }

        certificateChain.forEach {
            if (it.publicKey !is RSAPublicKey && it.publicKey !is ECPublicKey) {
                throw CommonException.CertificateException.InvalidSignerCertificateException(
                    "certificate chain contains ${it.publicKey::class.simpleName}"
                )
            }
        }
        val result = try {
            x509.verifyChain(certificateChain, rootCertificates, now)
        } catch (e: CertPathValidatorException) {
            throw CertificateChainInspector.analyzeChainFailure(e, certificateChain, rootCertificates)
        }

        result.trustedCert.checkValidity(Date(now.toEpochMilliseconds()))

        verify(result.publicKey, detachedPayload)

        return result.trustedCert
    }

    /**
     * x5chain from [unprotectedHeaders].
     */
    @Throws(CommonException.VerificationException::class)
    fun getChain(headers: CoseHeaders = unprotectedHeaders): List<X509Certificate> {
        return headers[CoseHeader.X5Chain]?.value.let {
            when {
                it == null -> {
                    throw CommonException.VerificationException.MissingCertificateChainException()
                }
                it.isEmpty() -> {
                    throw CommonException.VerificationException.EmptyCertificateChainException()
                }
                else -> it
            }
        }
    }

    override fun encode(): CBORObject =
        cborArray {
            add(
                cborByteArray {
                    rawProtectedHeaders
                }
            )
            add(unprotectedHeaders)
            add(
                payload?.let {
                    cborByteArray { it }
                } ?: cborNil()
            )
            add(signature)
        }.encode()

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CoseSign1

        if (!rawProtectedHeaders.contentEquals(other.rawProtectedHeaders)) return false
        if (unprotectedHeaders != other.unprotectedHeaders) return false
        if (payload != null) {
            if (other.payload == null) return false
            if (!payload.contentEquals(other.payload)) return false
        } else if (other.payload != null) return false
        if (!signature.contentEquals(other.signature)) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = rawProtectedHeaders.contentHashCode()
        result = 31 * result + unprotectedHeaders.hashCode()
        result = 31 * result + (payload?.contentHashCode() ?: 0)
        result = 31 * result + signature.contentHashCode()
        return result
    }

    companion object : CborDecodable<CoseSign1> {
        /**
         * Create a new [CoseSign1] that will compute the signature over [payload] using [signingKey] and
         * the given [algorithm].
         *
         * If [detachPayload] is true, then [payload] will be detached (won't be set in the returned [CoseSign1]).
         *
         * The [signature] will use equivalent of what is described in [CoseSign1.verify].
         */
        suspend fun create(
            signingKey: PrivateKey,
            payload: ByteArray,
            algorithm: CoseAlgorithm,
            detachPayload: Boolean,
            authenticateCallback: AuthenticateUserCallback
        ): CoseSign1 {
            val protectedHeaders = CoseHeaders(CoseHeader.Alg(algorithm))
            return create(
                signingKey,
                payload,
                algorithm,
                detachPayload,
                authenticateCallback,
                if (protectedHeaders.isEmpty()) {
                    byteArrayOf()
                } else {
                    protectedHeaders.encodeToBytes()
                }
            )
        }

        /**
         * Create a new [CoseSign1] that will compute the signature over [payload] using [signingKey] and
         * the given [algorithm].
         *
         * If [detachPayload] is true, then [payload] will be detached (won't be set in the returned [CoseSign1]).
         *
         * The [signature] will use equivalent of what is described in [CoseSign1.verify].
         */
        suspend fun create(
            signingKey: PrivateKey,
            payload: ByteArray,
            algorithm: CoseAlgorithm,
            detachPayload: Boolean,
            authenticateCallback: AuthenticateUserCallback,
            protectedHeaders: ByteArray
        ): CoseSign1 {
            val signatureAlgorithm = algorithm.toSignatureAlgorithm()
            val unprotectedHeaders = CoseHeaders()
            val detachedPayload = if (detachPayload) null else payload
            val sigStructure = SigStructure(
                SigStructure.Context.Signature1,
                protectedHeaders,
                payload = payload
            ).encodeToBytes()

            val signature =
                signatureAlgorithm.sign(signingKey, sigStructure, authenticateCallback)!!.asP1363()

            return CoseSign1(
                protectedHeaders,
                unprotectedHeaders,
                detachedPayload,
                signature
            )
        }

        override fun decode(cbor: CBORObject): CoseSign1 =
            readCborArray(cbor) {
                try {
                    CoseSign1(
                        getRequired(Keys.protectedHeaders, CborByteArray),
                        getRequired(Keys.unprotectedHeaders, CoseHeaders),
                        get(Keys.payload, CborByteArray),
                        getRequired(Keys.signature, CborByteArray)
                    )
                } catch (e: IllegalArgumentException) {
                    throw CommonException.CborException.CborValidationException("mismatched headers", null)
                }
            }

        /**
         * Holds the known keys for a COSE_Sign1.
         */
        @Suppress("ConstructorParameterNaming", "VariableNaming")
        object Keys {
            const val protectedHeaders: Int = 0x00
            const val unprotectedHeaders: Int = 0x01
            const val payload: Int = 0x02
            const val signature: Int = 0x03
        }
    }
}
