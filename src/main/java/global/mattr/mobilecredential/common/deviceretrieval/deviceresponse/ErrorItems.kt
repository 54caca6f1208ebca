package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap

/**
 * An ErrorItems object contains one or more errors.
 * Carries error codes for attributes requested in the documentrequest, but not included in the response.
 *
 * @property values A map of data element identifier to error code.
 */
data class ErrorItems(val values: Map<String, Int>): CborEncodable {

    /**
     * Encodes as a CBOR map from each data element identifier to its integer error code. An empty
     * values map encodes as an empty CBOR map.
     */
    override fun encode(): CBORObject {
        return cborMap {
            values.forEach { entry ->
                add(entry.key, entry.value)
            }
        }.encode()
    }

    companion object: CborDecodable<ErrorItems> {
        /**
         * Each string key is read back with its integer value through ErrorItemsDecoder.
         */
        override fun decode(cbor: CBORObject): ErrorItems =
            readCborMap(cbor, ErrorItemsDecoder)

        /**
         * Code 0 is the only error code defined here.
         */
        object ErrorCodes {
            /** The requested data element is not returned by the mdoc, but the mdoc is not returning the reason for not returning the data element. */
            const val NotReturned = 0
        }
    }
}
