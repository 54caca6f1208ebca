/*
 * Converts ULong values to and from CBOR unsigned integers. Values that fit in a signed Long go
 * straight through in both directions. Larger ones, up to 2^64 - 1, travel as big-endian byte
 * arrays through EInteger.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject
import com.upokecenter.numbers.EInteger
import global.mattr.mobilecredential.common.util.toBigInteger
import global.mattr.mobilecredential.common.util.toByteArrayUnsigned
import global.mattr.mobilecredential.common.util.toBytes
import global.mattr.mobilecredential.common.util.toULong

public class CborULong(private val value: ULong) : CborEncodable {
    override fun encode(): CBORObject =
        if (value <= Long.MAX_VALUE.toULong()) {
            CBORObject.FromObject(value.toLong())
        } else {
            // a leading zero byte keeps values above Long.MAX_VALUE positive
            val bytes = byteArrayOf(0) + value.toBytes()
            CBORObject.FromObject(EInteger.FromBytes(bytes, false))
        }

    public companion object : CborDecodable<ULong> {
        override fun decode(cbor: CBORObject): ULong {
            val number = cbor.attempt("expected number") { it.AsNumber() }
            validateCbor(!number.IsNegative()) { "expected positive number" }
            // For example, 2^63 does not fit in Int64, so it is read from the EInteger's
            // big-endian bytes and converted through BigInteger back to a ULong.
            return if (number.CanFitInInt64()) {
                number.ToInt64Checked().toULong()
            } else {
                number
                    .attempt("expected integer") { it.ToEInteger() }
                    .ToBytes(false)
                    .toBigInteger()
                    .toByteArrayUnsigned()
                    .toULong().toULong()
            }
        }
    }
}
