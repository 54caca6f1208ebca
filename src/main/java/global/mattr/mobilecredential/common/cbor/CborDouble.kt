/*
 * Wraps a Double for CBOR encoding. Its companion decodes a CBOR value through the library's
 * AsDoubleValue and passes "expected real number" as the failure message.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

public class CborDouble(private val value: Double) : CborEncodable {
    override fun encode(): CBORObject = CBORObject.FromObject(value)

    public companion object : CborDecodable<Double> {
        override fun decode(cbor: CBORObject): Double = cbor.attempt(
            failureMessage = "expected real number",
            action = CBORObject::AsDoubleValue
        )
    }
}
