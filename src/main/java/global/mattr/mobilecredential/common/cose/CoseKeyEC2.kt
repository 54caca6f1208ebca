/*
 * Holds an EC2 COSE key as a curve plus x and y coordinates. encode writes a CBOR map of key type,
 * curve, x and y under the CoseKeyParamKeys labels. toPublicKey turns the same fields into a Java
 * ECPublicKey through Ec.
 */
package global.mattr.mobilecredential.common.cose

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.cborByteArray
import global.mattr.mobilecredential.common.cbor.cborInt
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseEllipticCurve
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseKeyType
import global.mattr.mobilecredential.common.crypto.Ec
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.toByteArrayUnsigned
import java.math.BigInteger
import java.security.interfaces.ECPublicKey

data class CoseKeyEC2(
    override val ecIdentifier: CoseEllipticCurve,
    val x: BigInteger,
    val y: BigInteger
) : CoseKey {
    override val keyType = CoseKeyType.EC2

    override fun encode(): CBORObject = cborMap {
        // The size comes from the curve so that x and y are written at the curve's fixed byte
        // length. When the curve gives no size, null is passed on instead.
        val coordinateSize = Ec.SupportedCurves.fromCoseEllipticCurve(ecIdentifier).coordinateSize

        add(CoseKeyParamKeys.keyType, cborInt { keyType.value })
        add(CoseKeyParamKeys.ecIdentifier, cborInt { ecIdentifier.value })
        add(CoseKeyParamKeys.x, cborByteArray { x.toByteArrayUnsigned(coordinateSize?.bytes) })
        add(CoseKeyParamKeys.y, cborByteArray { y.toByteArrayUnsigned(coordinateSize?.bytes) })
    }.encode()

    fun toPublicKey(ec: Ec = Ec.defaultInstance): ECPublicKey {
        // Only P256, P384 and P521 map to a curve Ec supports. Any other curve throws
        // UnsupportedCurveException before any key is built.
        val curve = when (ecIdentifier) {
            CoseEllipticCurve.P256 -> Ec.SupportedCurves.P256
            CoseEllipticCurve.P384 -> Ec.SupportedCurves.P384
            CoseEllipticCurve.P521 -> Ec.SupportedCurves.P521
            else -> throw CommonException.UnsupportedCurveException()
        }

        // Any exception from building the key is rethrown as InvalidCoseKeyException, with the
        // original as its cause.
        try {
            return ec.publicKey(curve, x, y)
        } catch (e: Exception) {
            throw CommonException.InvalidCoseKeyException(e)
        }
    }
}
