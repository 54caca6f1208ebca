/*
 * Encodes a Boolean as the CBOR true or false constant and decodes only CBOR boolean items.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORException
import com.upokecenter.cbor.CBORObject
import com.upokecenter.cbor.CBORType

class CborBoolean(
    private val value: Boolean,
) : CborEncodable {
    override fun encode(): CBORObject {
        return if (value) CBORObject.True else CBORObject.False
    }

    companion object : CborDecodable<Boolean> {
        override fun decode(cbor: CBORObject): Boolean =
            cbor.attempt("expected boolean") {
                // The explicit type check rejects integers, strings and null instead of letting
                // AsBoolean interpret them.
                if (it.type != CBORType.Boolean) throw CBORException("expected boolean")
                it.AsBoolean()
            }
    }
}
