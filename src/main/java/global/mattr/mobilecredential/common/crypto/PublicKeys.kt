package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.cose.CoseKey
import global.mattr.mobilecredential.common.cose.CoseKeyEC2
import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.JwkKeyType
import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.JwkKeyUse
import global.mattr.mobilecredential.common.jose.jwk.Jwk
import global.mattr.mobilecredential.common.util.toBase64UrlString
import global.mattr.mobilecredential.common.util.toByteArrayUnsigned
import java.security.AlgorithmParameters
import java.security.PublicKey
import java.security.interfaces.ECKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

/**
 * Get the full curve name from the key, intended for elliptic curve keys
 */
val ECKey.curveName: String
  get() = AlgorithmParameters.getInstance("EC").apply {
    // Initialising with the key's own parameters lets the provider report them as a named curve.
    init(params)
  }.getParameterSpec(ECGenParameterSpec::class.java).name

/**
 *  Convert from a [PublicKey] to a [CoseKey]
 *
 * @throws IllegalStateException if we are unable to convert this [PublicKey] to a [CoseKey].
 */
fun PublicKey.toCoseKey(): CoseKey {
  // Only EC public keys convert; any other key type throws IllegalStateException.
  return when (this) {
    is ECPublicKey -> {
      val curve = Ec.SupportedCurves.fromSystemName(curveName).coseEllipticCurve
      CoseKeyEC2(curve, w.affineX, w.affineY)
    }
    else -> {
      throw IllegalStateException("unsupported key type $algorithm")
    }
  }
}

/**
 * Convert from a [PublicKey] to a [Jwk]
 *
 * @param use optional Public key usage parameter for the JWK's owner
 *
 * @throws IllegalStateException if we are unable to convert this [PublicKey] to a [Jwk]
 */
fun PublicKey.toJwkec(use: JwkKeyUse? = null): Jwk.EC {
  return when (this) {
    is ECPublicKey -> {
      val curve = Ec.SupportedCurves.fromSystemName(this.curveName)
      val size = curve.coordinateSize

      Jwk.EC(
        JwkKeyType.EC,
        use,
        curve = curve.jwkEllipticCurve,
        x = this.w.affineX.toByteArrayUnsigned(size?.bytes).toBase64UrlString(),
        y = this.w.affineY.toByteArrayUnsigned(size?.bytes).toBase64UrlString()
      )
    }
    else -> {
      throw IllegalStateException("unsupported key type $algorithm")
    }
  }
}
