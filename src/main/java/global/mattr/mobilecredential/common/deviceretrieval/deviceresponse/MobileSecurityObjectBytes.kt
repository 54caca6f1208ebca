/*
 * Wraps a MobileSecurityObject so that it is encoded as its own CBOR bytes, carried inside a
 * SemanticEncodedCbor item. Decoding reverses this by unwrapping that item and then parsing the
 * inner bytes.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor

data class MobileSecurityObjectBytes(val value: MobileSecurityObject) : CborEncodable {

    override fun encode(): CBORObject = rawSemanticEncodedCbor { value.encodeToBytes() }.encode()

    /**
     * Decoding returns the inner MobileSecurityObject itself, not this wrapper, so callers receive
     * the object without the byte envelope.
     */
    companion object : CborDecodable<MobileSecurityObject> {
        override fun decode(cbor: CBORObject) =
            MobileSecurityObject.decodeFromBytes(SemanticEncodedCbor.decode(cbor))
    }
}
