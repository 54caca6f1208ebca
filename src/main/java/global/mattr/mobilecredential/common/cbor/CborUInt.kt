/*
 * Converts UInt values to and from CBOR integers, going through Long so the whole unsigned 32-bit
 * range fits; decoding rejects non-numbers, negatives and anything above UInt.MAX_VALUE.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

public class CborUInt(private val value: UInt) : CborEncodable {
    override fun encode(): CBORObject = CBORObject.FromObject(value.toLong())

    public companion object : CborDecodable<UInt> {
        override fun decode(cbor: CBORObject): UInt {
            val number = cbor.attempt("expected number") { it.AsNumber() }
            validateCbor(!number.IsNegative()) { "expected unsigned number" }
            val longValue = number.attempt("expected number Long sized number") { it.ToInt64Checked() }
            // For example, 4294967296 converts to Long without error but fails this check.
            validateCbor(longValue <= UInt.MAX_VALUE.toLong()) { "expected UInt sized number" }

            return longValue.toUInt()
        }
    }
}
