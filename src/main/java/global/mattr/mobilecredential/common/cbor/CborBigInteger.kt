/*
 * Converts BigInteger to and from CBOR by passing it through the EInteger big-endian byte form.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject
import com.upokecenter.numbers.EInteger
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.toBigInteger
import java.math.BigInteger

class CborBigInteger(
    private val value: BigInteger,
) : CborEncodable {
    override fun encode(): CBORObject {
        // toByteArray gives big-endian two's-complement bytes, so -1 becomes the single byte 0xFF
        // and is read back as -1.
        return CBORObject.FromObject(EInteger.FromBytes(value.toByteArray(), false))
    }

    companion object : CborDecodable<BigInteger> {
        override fun decode(cbor: CBORObject): BigInteger = try {
            cbor.AsNumber().ToEInteger().ToBytes(false).toBigInteger()
        } catch (e: Exception) {
            // Any failure, such as a non-numeric item, becomes a CborValidationException without
            // the original cause.
            throw CommonException.CborException.CborValidationException("failed to convert value to BigInteger", null)
        }
    }
}
