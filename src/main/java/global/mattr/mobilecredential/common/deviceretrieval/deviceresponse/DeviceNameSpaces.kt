/*
 * Holds a map from namespace string to DeviceSignedItems and converts it to and from a CBOR map.
 * Decode walks the string keys and decodes each value with the DeviceSignedItems decoder, and
 * encode adds each entry back under its key.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap

data class DeviceNameSpaces(
    val values: Map<String, DeviceSignedItems>,
) : CborEncodable {

    companion object : CborDecodable<DeviceNameSpaces> {

        override fun decode(cbor: CBORObject): DeviceNameSpaces = cbor.readCborMap {
            // buildMap keeps insertion order, so encode writes namespaces in the order they were
            // decoded.
            val values = buildMap {
                stringKeys.forEach {
                    put(it, getRequired(it, DeviceSignedItems.Companion))
                }
            }
            DeviceNameSpaces(values = values)
        }
    }

    override fun encode(): CBORObject = cborMap {
        values.forEach { (key, value) ->
            add(key, value)
        }
    }.encode()
}
