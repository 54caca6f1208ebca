/*
 * Holds free-form request information as a string-keyed map and converts it to and from a CBOR
 * map. encode writes each entry as a primitive under its key. decode rebuilds the map from the
 * keys listed by stringKeys, reading each value back as a primitive.
 */
package global.mattr.mobilecredential.common.deviceretrieval.devicerequest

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
 * Free-form request information, encoded as a CBOR map of primitive values keyed by string.
 */
data class RequestInfo(val values: Map<String, Any?>) : CborEncodable {

    /**
     * Entries are written in the map's own iteration order, and each value is handed to
     * cborPrimitive to convert.
     */
    override fun encode(): CBORObject {
        return cborMap {
            values.forEach { (key, value) ->
                add(key, cborPrimitive { value })
            }
        }.encode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RequestInfo
        if (!equalsAny(values, other.values)) return false
        return true
    }

    /**
     * hashCode and equals both go through the helper functions over the same map, so a change to
     * one must be matched in the other to keep them consistent.
     */
    override fun hashCode(): Int = hashAny(values)

    companion object : CborDecodable<RequestInfo> {
        override fun decode(cbor: CBORObject): RequestInfo {
            return cbor.readCborMap {
                val map = stringKeys.associate { key ->
                    val value = get(key)?.let { cborValue -> readCborPrimitive<Any?> { cborValue } }
                    key to value
                }
                RequestInfo(values = map)
            }
        }
    }
}
