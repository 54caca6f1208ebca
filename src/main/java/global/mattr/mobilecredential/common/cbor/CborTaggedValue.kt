/*
 * Encodes a wrapped value and attaches a CBOR tag number to the result; there is no matching
 * decoder.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

@CborDslMarker
data class CborTaggedValue(private val tag: Int, private val value: CborEncodable) : CborEncodable {
    override fun encode(): CBORObject =
        value.encode().WithTag(tag)
}
