/*
 * Wraps a ByteArray as a CBOR byte string and decodes byte strings back to a ByteArray.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

class CborByteArray(
    private val value: ByteArray,
) : CborEncodable {
    override fun encode(): CBORObject {
        return CBORObject.FromObject(value)
    }

    companion object : CborDecodable<ByteArray> {
        override fun decode(cbor: CBORObject): ByteArray {
            // Items that are not byte strings, such as text strings, fail here.
            return cbor.attempt("expected byte string") { it.GetByteString() }
        }
    }
}
