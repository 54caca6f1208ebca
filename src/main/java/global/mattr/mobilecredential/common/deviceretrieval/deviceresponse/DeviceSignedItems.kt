/*
 * Holds one namespace's device-signed elements as a map from element name to value. Encoding
 * writes each value as a CBOR primitive, and decoding reads every entry under stringKeys back with
 * readCborPrimitive. equals and hashCode compare the map through equalsAny and hashAny instead of
 * the generated data-class comparison.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.cborPrimitive
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cbor.readCborPrimitive
import global.mattr.mobilecredential.common.util.equalsAny
import global.mattr.mobilecredential.common.util.hashAny

/**
 * DeviceSignedItems
 *
 * This represents the `DeviceSignedItems`-structure.
 *
 * @param values A map of DeviceSigned data item names with their values.
 */
data class DeviceSignedItems(
    val values: Map<String, Any>,
) : CborEncodable {
    override fun encode(): CBORObject = cborMap {
        values.forEach { (key, value) ->
            add(key, cborPrimitive { value })
        }
    }.encode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeviceSignedItems

        // Values are compared with equalsAny because the map holds untyped values, so element-wise
        // comparison is delegated instead of relying on the map's own equals.
        if (!equalsAny(values, other.values)) return false

        return true
    }

    /**
     * hashCode goes through hashAny so that it stays consistent with the equalsAny comparison in
     * equals.
     */
    override fun hashCode(): Int = hashAny(values)

    companion object : CborDecodable<DeviceSignedItems> {
        override fun decode(cbor: CBORObject): DeviceSignedItems = cbor.readCborMap {
            val values = buildMap {
                // Each key is read with getRequired, so every key listed by stringKeys must have a
                // value that readCborPrimitive can read.
                stringKeys.forEach { key ->
                    put(
                        key,
                        readCborPrimitive<Any> { getRequired(key) },
                    )
                }
            }

            DeviceSignedItems(
                values = values
            )
        }
    }
}
