/*
 * Wraps an Int for CBOR encoding. Its companion decodes a CBOR value to a 32-bit Int through
 * AsInt32Value and passes "expected integer" as the failure message.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

public class CborInt(private val value: Int) : CborEncodable {
    override fun encode(): CBORObject = CBORObject.FromObject(value)

    public companion object : CborDecodable<Int> {
        override fun decode(cbor: CBORObject): Int = cbor.attempt(
            failureMessage = "expected integer",
            action = CBORObject::AsInt32Value
        )
    }
}
