/*
 * Wraps a Long for CBOR encoding. Its companion decodes a CBOR value to a 64-bit Long through
 * AsInt64Value and passes the failure message shown.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

public class CborLong(private val value: Long) : CborEncodable {
    override fun encode(): CBORObject = CBORObject.FromObject(value)

    public companion object : CborDecodable<Long> {
        override fun decode(cbor: CBORObject): Long = cbor.attempt(
            failureMessage = "expected Long sized number",
            action = CBORObject::AsInt64Value
        )
    }
}
