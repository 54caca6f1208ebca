package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap

/**
 * The errors struct is used to convey the status of data elements to the mdoc verifier.
 *
 * @property values A map of namespace to error items with associated error values.
 */
data class Errors(val values: Map<String, ErrorItems>): CborEncodable {
    override fun encode(): CBORObject {
        // Each namespace's ErrorItems nests as an inner map, so the shape is namespace to data
        // element identifier to error code.
        return cborMap {
            values.forEach { entry ->
                add(entry.key, entry.value)
            }
        }.encode()
    }

    companion object: CborDecodable<Errors> {
        /**
         * ErrorsDecoder reverses encode, decoding each namespace's inner map with ErrorItems.
         */
        override fun decode(cbor: CBORObject): Errors =
            readCborMap(cbor, ErrorsDecoder)
    }
}
