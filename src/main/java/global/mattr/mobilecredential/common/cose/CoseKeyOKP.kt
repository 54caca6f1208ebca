/*
 * Holds an OKP COSE key as a curve and x. It encodes them as a CBOR map of key type, curve and x
 * under the CoseKeyParamKeys labels.
 */
package global.mattr.mobilecredential.common.cose

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.cborByteArray
import global.mattr.mobilecredential.common.cbor.cborInt
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseEllipticCurve
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseKeyType
import java.math.BigInteger

data class CoseKeyOKP(
    override val ecIdentifier: CoseEllipticCurve,
    val x: BigInteger
) : CoseKey {
    override val keyType = CoseKeyType.OKP

    override fun encode(): CBORObject = cborMap {
        add(CoseKeyParamKeys.keyType, cborInt { keyType.value })
        add(CoseKeyParamKeys.ecIdentifier, cborInt { ecIdentifier.value })
        // BigInteger.toByteArray gives minimal two's-complement bytes. It is not padded to a fixed
        // length, and it gains a leading zero byte when the top bit is set.
        add(CoseKeyParamKeys.x, cborByteArray { x.toByteArray() })
    }.encode()
}
