/*
 * Extension helpers on X509Certificate for chain and trust checks: naming, signature and date
 * checks, CA and key-usage inspection, key-identifier bytes, PEM export and a hand-parsed URL
 * extension. The key-identifier getters share extractExtensionValue, which strips a fixed header
 * from the getExtensionValue output, and nothing is cached between calls.
 */
package global.mattr.mobilecredential.common.crypto

import androidx.annotation.CheckResult

import global.mattr.mobilecredential.common.dto.TrustedCertificateVerificationFailureType
import global.mattr.mobilecredential.common.dto.TrustedCertificateVerificationResult
import global.mattr.mobilecredential.common.util.Logger

import java.math.BigInteger
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import java.util.Date

import kotlin.experimental.and
import kotlin.experimental.inv
import kotlin.experimental.xor

import kotlinx.datetime.Clock

val X509Certificate.issuer: X500
    get() {
        return X500(issuerX500Principal)
    }

val X509Certificate.subject: X500
    get() {
        return X500(subjectX500Principal)
    }

val X509Certificate.hasValidValidity: Boolean
    get() {
        return notBefore <= notAfter
    }

/**
 * Any exception from the platform verify, not only a bad signature, is reported as false.
 */
@CheckResult
fun X509Certificate.verify(signedBy: X509Certificate): Boolean {
    return try {
        verify(signedBy.publicKey)
        true
    } catch (exception: Exception) {
        false
    }
}

/**
 * Only the dates at the clock's current instant are checked. A null failure type means the
 * certificate is in date, and other checkValidity exceptions propagate.
 */
fun X509Certificate.verifyTrustedCertificate(clock: Clock = Clock.System): TrustedCertificateVerificationResult {
    var failureType: TrustedCertificateVerificationFailureType? = null
    try {
        checkValidity(Date(clock.now().toEpochMilliseconds()))
    } catch (exception: CertificateExpiredException) {
        Logger.w(exception)
        failureType = TrustedCertificateVerificationFailureType.CertificateExpired
    } catch (exception: CertificateNotYetValidException) {
        Logger.w(exception)
        failureType = TrustedCertificateVerificationFailureType.CertificateNotYetValid
    }
    return TrustedCertificateVerificationResult(failureType)
}

/**
 * getBasicConstraints gives -1 for non-CA certificates, which becomes null here, while a CA's path
 * length passes through unchanged.
 */
val X509Certificate.pathLenConstraint: Int?
    get() {
        return if (isCa()) {
            basicConstraints
        } else {
            null
        }
    }

val X509Certificate.parsedKeyUsage: KeyUsage
    get() = KeyUsage(keyUsage)

fun X509Certificate.isCa(): Boolean {
    return basicConstraints != -1
}

val X509Certificate.subjectKeyId: ByteArray
    get() {
        val prefixSize = 4 // Octet string header + inner octet string header
        return extractExtensionValue("2.5.29.14", prefixSize)
    }

val X509Certificate.authorityKeyId: ByteArray
    get() {
        val prefixSize = 6 // Octet string header + sequence header + key identifier header
        return extractExtensionValue("2.5.29.35", prefixSize)
    }

fun X509Certificate.isSelfSigned(): Boolean {
    return verify(this)
}

/**
 * overheadSize counts the header bytes dropped from the front, so 4 on a 24-byte value leaves the
 * last 20. Throws IllegalArgumentException when the extension is absent.
 */
private fun X509Certificate.extractExtensionValue(oid: String, overheadSize: Int): ByteArray {
    val extension = getExtensionValue(oid) ?: throw IllegalArgumentException("Extension $oid not found")
    // first bytes are just header
    return extension.sliceArray(overheadSize until extension.size)
}

fun X509Certificate.pem(
    pem: Pem = Pem(),
): String {
    return pem.from(this)
}

private val octetStringTag = 0x04.toByte()
private val utf8StringTag = 0x0C.toByte()
private val longFormBit = 0x80.toByte()

/**
 * Expects an octet string whose content is exactly one UTF-8 string, and anything else fails a
 * check with IllegalStateException. For example, 04 0E 0C 0C followed by 12 URL bytes passes
 * because the outer length 14 gives 16 = 2 + 14 and the inner length 12 gives 16 = 4 + 12.
 */
fun X509Certificate.statusListDistributionUrl(): String {
    val rawExtensionValue = getExtensionValue("1.3.6.1.4.1.61546.100")
    check(rawExtensionValue != null)
    var index = 0

    check(rawExtensionValue[index++] == octetStringTag)

    // DER length: a single short-form byte, or a long-form byte counting the length bytes that follow
    var lengthByte = rawExtensionValue[index++]
    var length = lengthByte.toInt()

    // In long form, 0x82 means two length bytes follow, so 0x82 0x01 0x2C reads as 300 and index
    // skips all three bytes.
    if (lengthByte and longFormBit != 0.toByte()) {
        val lengthByteCount = (lengthByte xor longFormBit).toInt()
        val lengthBytes = ByteArray(lengthByteCount)
        rawExtensionValue.copyInto(lengthBytes, 0, index, index + lengthByteCount)
        index += lengthByteCount
        length = BigInteger(1, lengthBytes).toInt()
    }

    check(rawExtensionValue.size == index + length)
    check(rawExtensionValue[index++] == utf8StringTag)

    lengthByte = rawExtensionValue[index++]
    length = lengthByte.toInt()

    if (lengthByte and longFormBit != 0.toByte()) {
        val lengthByteCount = (lengthByte xor longFormBit).toInt()
        val lengthBytes = ByteArray(lengthByteCount)
        rawExtensionValue.copyInto(lengthBytes, 0, index, index + lengthByteCount)
        index += lengthByteCount
        length = BigInteger(1, lengthBytes).toInt()
    }

    check(rawExtensionValue.size == index + length)

    val urlBytes = ByteArray(length)
    rawExtensionValue.copyInto(urlBytes, 0, index, index + length)
    return urlBytes.decodeToString()
}
