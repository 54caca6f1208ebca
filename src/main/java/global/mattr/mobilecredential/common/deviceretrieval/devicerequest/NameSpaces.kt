/*
 * Wraps a map from namespace name to DataElements and converts it to and from a CBOR map with one
 * entry per namespace. Encoding adds entries in the map's iteration order, and each value is
 * encoded by DataElements. Decoding requires a DataElements value under each key. kotlinx
 * serialization goes through NameSpacesSerializer instead.
 */
package global.mattr.mobilecredential.common.deviceretrieval.devicerequest

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cbor.validateCbor
import kotlinx.serialization.Serializable

@Serializable(with = NameSpacesSerializer::class)
data class NameSpaces(val value: Map<String, DataElements>) : CborEncodable {
    override fun encode(): CBORObject {
        return cborMap {
            value.forEach { map ->
                add(map.key, map.value)
            }
        }.encode()
    }

    companion object : CborDecodable<NameSpaces> {
        override fun decode(cbor: CBORObject): NameSpaces {
            return cbor.readCborMap {
                // Each string key of the CBOR map becomes a namespace, and its value must decode
                // as DataElements.
                val map = stringKeys.associateWith { nameSpace ->
                    getRequired(nameSpace, DataElements)
                }
                // An empty map is rejected here, so decoding never yields an empty NameSpaces.
                validateCbor(map.isNotEmpty()) { "nameSpaces is empty" }
                NameSpaces(map)
            }
        }
    }
}
