/*
 * Encodes a Kotlin string as a CBOR text string and decodes one back through attempt, with the
 * message "expected string" when conversion fails.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

class CborString(private val value: String) : CborEncodable {
    companion object : CborDecodable<String> {
        override fun decode(cbor: CBORObject): String =
            cbor.attempt("expected string") { it.AsString() }
    }

    override fun encode(): CBORObject = CBORObject.FromObject(value)
}
