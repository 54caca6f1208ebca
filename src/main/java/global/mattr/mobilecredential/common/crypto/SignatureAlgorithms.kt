package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.Jwa

/**
 * Convert from a [CoseAlgorithm] to a [SignatureAlgorithm]
 * If this doesn't recognise the value it will throw an [CommonException.UnsupportedCoseAlgorithmException].
 */
fun CoseAlgorithm?.toSignatureAlgorithm(): SignatureAlgorithm {
  // Each ES variant pairs ECDSA with its matching SHA size; null and any other algorithm throw
  // UnsupportedCoseAlgorithmException.
  return when (this) {
    CoseAlgorithm.ES256 -> Ecdsa(Ecdsa.SupportedHashAlgorithms.Sha256)
    CoseAlgorithm.ES384 -> Ecdsa(Ecdsa.SupportedHashAlgorithms.Sha384)
    CoseAlgorithm.ES512 -> Ecdsa(Ecdsa.SupportedHashAlgorithms.Sha512)
    else -> throw CommonException.UnsupportedCoseAlgorithmException(this?.name)
  }
}

/**
 * Convert from a [Jwa] to a [SignatureAlgorithm]
 */
fun Jwa?.toSignatureAlgorithm(): SignatureAlgorithm {
  // Unlike the COSE mapping, an unknown or null value throws IllegalStateException through
  // error().
  return when (this) {
    Jwa.ES256 -> Ecdsa(Ecdsa.SupportedHashAlgorithms.Sha256)
    Jwa.ES384 -> Ecdsa(Ecdsa.SupportedHashAlgorithms.Sha384)
    Jwa.ES512 -> Ecdsa(Ecdsa.SupportedHashAlgorithms.Sha512)
    else -> error("unsupported signing algorithm $this")
  }
}
