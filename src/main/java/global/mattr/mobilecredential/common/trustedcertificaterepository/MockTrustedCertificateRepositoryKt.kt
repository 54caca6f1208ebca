/*
 * Holds the shared crypto helpers that turn certificate strings into TrustedCertificateRecord sets
 * for the mock repository and test certificates.
 */
@file:JvmName("MockTrustedCertificateRepositoryKt")

package global.mattr.mobilecredential.common.trustedcertificaterepository

import global.mattr.mobilecredential.common.crypto.Pem
import global.mattr.mobilecredential.common.crypto.Sha
import global.mattr.mobilecredential.common.crypto.X509
import global.mattr.mobilecredential.common.util.JavaBase64

private val x509 = X509()
private val sha256 = Sha.Sha256()
private val pem = Pem(JavaBase64())
internal val base64 = JavaBase64()
/**
 * Because of toSet, equal records collapse, so the result may be smaller than the input.
 */
internal fun Collection<String>.toRecords() = map { data ->
    TrustedCertificateRecord.create(data, x509, sha256, pem)
}.toSet()
