/*
 * Encodes an IssuerSignedItem as its own serialized bytes wrapped by rawSemanticEncodedCbor,
 * instead of as a nested map.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor

data class IssuerSignedItemBytes(val value: IssuerSignedItem) : CborEncodable
{
    override fun encode(): CBORObject = rawSemanticEncodedCbor {
        value.encodeToBytes()
    }.encode()

    // Decoding unwraps the semantic-encoded bytes and yields the inner IssuerSignedItem, not an
    // IssuerSignedItemBytes.
    companion object : CborDecodable<IssuerSignedItem> {
        override fun decode(cbor: CBORObject): IssuerSignedItem =
            IssuerSignedItem.decodeFromBytes(SemanticEncodedCbor.decode(cbor))
    }
}
