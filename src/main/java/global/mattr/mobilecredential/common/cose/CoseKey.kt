/*
 * Decodes and encodes COSE keys held as CBOR maps. Decoding first logs any unexpected map keys,
 * then reads the key type and curve and rejects pairs that the curve table does not allow. It then
 * builds an EC2 key from x and y, or an OKP key from x alone, converting the coordinates to
 * BigInteger. Any other key type is rejected with a validation exception.
 */
package global.mattr.mobilecredential.common.cose

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cbor.validateCbor
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseEllipticCurve
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseKeyType
import global.mattr.mobilecredential.common.crypto.Ec
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.toBigInteger

public sealed interface CoseKey : CborEncodable {
    public val keyType: CoseKeyType
    public val ecIdentifier: CoseEllipticCurve

    public companion object : CborDecodable<CoseKey> {
        override fun decode(cbor: CBORObject): CoseKey = readCborMap(cbor) {
            checkUnrecognizedKeys(this)
            val keyType = getRequired(CoseKeyParamKeys.keyType, CoseKeyType)
            val keyIdentifier = getRequired(CoseKeyParamKeys.ecIdentifier, CoseEllipticCurve)
            // A key type missing from curveKeyTypes yields false, so the pair is rejected rather
            // than passed through.
            validateCbor(CoseEllipticCurve.curveKeyTypes[keyType]?.contains(keyIdentifier) ?: false) {
                "key type and curve do not match"
            }

            when (keyType) {
                CoseKeyType.EC2 -> {
                    val x = getRequired(CoseKeyParamKeys.x, CborByteArray)
                    val y = getRequired(CoseKeyParamKeys.y, CborByteArray)
                    // When the curve reports no coordinate size, the length check is skipped.
                    // Otherwise both coordinates must match that size exactly, so with a 32-byte
                    // size a 31-byte x fails even if y is correct.
                    Ec.SupportedCurves
                        .fromCoseEllipticCurve(keyIdentifier).coordinateSize?.let {
                            validateCbor(x.size == it.bytes && y.size == it.bytes) {
                                "Incorrect coordinate size for identifier $keyIdentifier in COSEKey. " +
                                    "X coordinate size: ${x.size} expected ${it.bytes}. " +
                                    "Y coordinate size: ${y.size} expected ${it.bytes}."
                            }
                        }
                    CoseKeyEC2(keyIdentifier, x.toBigInteger(), y.toBigInteger())
                }

                CoseKeyType.OKP -> {
                    // Only x is read here; a y entry passes checkUnrecognizedKeys and is then
                    // ignored.
                    CoseKeyOKP(keyIdentifier, getRequired(CoseKeyParamKeys.x, CborByteArray).toBigInteger())
                }

                else -> throw CommonException.CborException.CborValidationException("unknown key type", null)
            }
        }

        // Only kty (1), crv (-1), x (-2) and y (-3) are recognized; anything else is logged.
        internal fun checkUnrecognizedKeys(coseKeyCbor: CborMap) {
            val recognizedKeys = setOf(CoseKeyParamKeys.keyType, CoseKeyParamKeys.ecIdentifier, CoseKeyParamKeys.x, CoseKeyParamKeys.y)
            // Only a warning is logged, at most once, and decoding continues. String keys are
            // checked only when every integer key is recognized.
            if (coseKeyCbor.intKeys.any { it !in recognizedKeys }) {
                Logger.w("CoseKey contains unrecognized CBOR keys.")
            } else if (coseKeyCbor.stringKeys.isNotEmpty()) {
                Logger.w("CoseKey contains unrecognized CBOR keys.")
            }
        }
    }
}
