/*
 * Signs and verifies ECDSA with the JCA, whose signatures are DER, and converts to and from the
 * fixed-length r || s form. Signing returns a DerSignature that yields DER or P1363 on request;
 * raw-byte verification wraps the input as a P1363Signature and converts it to DER first. The
 * suspending sign runs the plain sign inside tryWithAuthentication with the user callback.
 */
package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.platformauthentication.tryWithAuthentication
import global.mattr.mobilecredential.common.util.toByteArrayUnsigned
import java.math.BigInteger
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.interfaces.ECKey
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.DERSequence

/**
 * ECDSA signatures; COSE and JOSE carry them in IEEE P1363 form (r || s).
 */
class Ecdsa(private val hash: SupportedHashAlgorithms) : SignatureAlgorithm {
    /**
     * JCA signature names pairing each hash with ECDSA.
     */
    enum class SupportedHashAlgorithms(val algorithm: String) {
        Sha256("SHA256withECDSA"),
        Sha384("SHA384withECDSA"),
        Sha512("SHA512withECDSA")
    }

    /**
     * Runs the plain sign through tryWithAuthentication, giving the callback a chance to
     * authenticate the user.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        data: ByteArray,
        authenticateCallback: AuthenticateUserCallback
    ): SignatureAlgorithm.EncodedSignature =
        tryWithAuthentication({ authenticateCallback.authenticate(it) }) { sign(privateKey, data) }

    override fun sign(privateKey: PrivateKey, data: ByteArray): SignatureAlgorithm.EncodedSignature {
        val der = Signature.getInstance(hash.algorithm).run {
            initSign(privateKey)
            update(data)
            sign()
        }
        // Per-integer length comes from the key's curve order: a 256-bit order gives (256 + 7) / 8
        // = 32 bytes, a 521-bit one gives 66.
        return DerSignature(der, ((privateKey as ECKey).params.order.bitLength() + 7) / 8)
    }

    override fun verify(publicKey: PublicKey, data: ByteArray, signature: SignatureAlgorithm.EncodedSignature): Boolean =
        verifyDer(publicKey, data, signature.asDer())

    /**
     * Treats the bytes as r || s, not as DER.
     */
    override fun verify(publicKey: PublicKey, data: ByteArray, signature: ByteArray): Boolean =
        verifyDer(publicKey, data, P1363Signature(signature).asDer())

    private fun verifyDer(publicKey: PublicKey, data: ByteArray, der: ByteArray): Boolean =
        Signature.getInstance(hash.algorithm).run {
            initVerify(publicKey)
            update(data)
            verify(der)
        }

    /**
     * Keeps the JCA's DER output and the per-integer byte length for conversion.
     */
    private class DerSignature(private val der: ByteArray, private val size: Int) : SignatureAlgorithm.EncodedSignature {
        override fun asDer(): ByteArray = der
        override fun asP1363(): ByteArray {
            val seq = ASN1Sequence.getInstance(der)
            // Reads r then s from the DER sequence, writes each at the curve's byte length with
            // toByteArrayUnsigned and concatenates them.
            return (0..1).fold(ByteArray(0)) { acc, i ->
                acc + (seq.getObjectAt(i) as ASN1Integer).positiveValue.toByteArrayUnsigned(size)
            }
        }
    }

    private class P1363Signature(private val raw: ByteArray) : SignatureAlgorithm.EncodedSignature {
        override fun asP1363(): ByteArray = raw
        override fun asDer(): ByteArray {
            // The first half is r and the second s, each read as an unsigned number; a 64-byte
            // P-256 signature splits into two 32-byte halves.
            val half = raw.size / 2
            return DERSequence(
                arrayOf(
                    ASN1Integer(BigInteger(1, raw.copyOfRange(0, half))),
                    ASN1Integer(BigInteger(1, raw.copyOfRange(half, raw.size)))
                )
            ).encoded
        }
    }
}
