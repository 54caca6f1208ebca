/*
 * Maps the supported NIST curves to their platform, COSE and JWK names, builds curve parameters
 * from the platform, and creates key pairs or public keys from x and y coordinates. Lookups go
 * through SupportedCurves, whose companion converts COSE or JWK curve values and platform curve
 * names into entries; Ec then uses systemName and parameterSpec with the JCA factories.
 */
package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseEllipticCurve
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.JwkEllipticCurve
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec

/**
 * NIST elliptic curves: key pairs and public keys from coordinates.
 */
class Ec {
    /**
     * Byte length of one coordinate.
     */
    class CoordinateSize(val bytes: Int)

    /**
     * Ties each curve to its SEC name, OID, COSE and JWK identifiers and coordinate byte length.
     */
    enum class SupportedCurves(
        val systemName: String,
        val oid: String,
        val coseEllipticCurve: CoseEllipticCurve,
        val jwkEllipticCurve: JwkEllipticCurve,
        val coordinateSize: CoordinateSize?
    ) {
        /**
         * Coordinate sizes round the curve size up to whole bytes: P-521 needs 66 because 521 bits
         * need 66 bytes.
         */
        P256("secp256r1", "1.2.840.10045.3.1.7", CoseEllipticCurve.P256, JwkEllipticCurve.P256, CoordinateSize(32)),
        P384("secp384r1", "1.3.132.0.34", CoseEllipticCurve.P384, JwkEllipticCurve.P384, CoordinateSize(48)),
        P521("secp521r1", "1.3.132.0.35", CoseEllipticCurve.P521, JwkEllipticCurve.P521, CoordinateSize(66));

        /** The names a platform may give this curve (SEC name, OID, NIST name). */
        val systemNames: Set<String>
            get() = setOf(systemName, oid, jwkName()) + if (this == P256) setOf("prime256v1") else emptySet()

        /**
         * Built anew on each access through AlgorithmParameters, so the platform must recognize
         * systemName or this throws.
         */
        val parameterSpec: ECParameterSpec
            get() = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec(systemName)) }
                .getParameterSpec(ECParameterSpec::class.java)

        companion object {
            // Only P256, P384 and P521 match; other COSE curves, such as Ed25519, throw
            // UnsupportedCurveException.
            fun fromCoseEllipticCurve(curve: CoseEllipticCurve): SupportedCurves =
                entries.firstOrNull { it.coseEllipticCurve == curve } ?: throw CommonException.UnsupportedCurveException()

            // Uses first, so a JWK curve with no entry throws NoSuchElementException.
            fun fromJwkEllipticCurve(curve: JwkEllipticCurve): SupportedCurves =
                entries.first { it.jwkEllipticCurve == curve }

            /** Accepts the SEC name, the NIST alias or the OID (e.g. "secp256r1", "P-256", "1.2.840.10045.3.1.7"). */
            fun fromSystemName(name: String): SupportedCurves =
                entries.firstOrNull { name.substringBefore(" ") in it.systemNames || name.endsWith(it.jwkName()) }
                    ?: throw CommonException.UnsupportedCurveException()

            // Strips the SEC affixes, so secp384r1 becomes P-384.
            private fun SupportedCurves.jwkName() = "P-" + systemName.removePrefix("secp").removeSuffix("r1")
        }
    }

    /**
     * Each call makes a new random key pair on the named curve.
     */
    fun generateKeyPair(curve: SupportedCurves): KeyPair =
        KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec(curve.systemName)) }.generateKeyPair()

    /**
     * Builds the point on the curve's parameters; the coordinates come from the caller as
     * BigIntegers.
     */
    fun publicKey(curve: SupportedCurves, x: BigInteger, y: BigInteger): ECPublicKey =
        KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(ECPoint(x, y), curve.parameterSpec)) as ECPublicKey

    companion object {
        /**
         * Shared instance for callers that need no separate one.
         */
        val defaultInstance = Ec()
    }
}
