package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.exception.CommonException

/**
 * Convert from a [CoseAlgorithm] to a [MacAlgorithm]
 * If this doesn't recognise the value it will throw an [CommonException.UnsupportedCoseAlgorithmException].
 */
fun CoseAlgorithm?.toMacAlgorithm(): MacAlgorithm {
  // Only HMAC256 maps to a MAC; null and every other value throw, with a null name when this is
  // null.
  return when (this) {
    CoseAlgorithm.HMAC256 -> Hmac.Sha256()
    else -> throw CommonException.UnsupportedCoseAlgorithmException(this?.name)
  }
}
