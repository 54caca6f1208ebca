/*
 * Models a device key entry as a CBOR map with a required COSE device key, optional key
 * authorizations and an optional integer-keyed info map. The companion decodes such a map, and
 * encode writes the same string keys from Keys. Encode leaves out any optional field that is null.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.cborPrimitive
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cbor.readCborPrimitive
import global.mattr.mobilecredential.common.cose.CoseKey

/**
 * ```
 * DeviceKeyInfo = {
 *    "deviceKey": COSE_Key,
 *   ? "keyAuthorizations": KeyAuthorizations,
 *   ? "keyInfo": { * int => any }
 * }
 * ```
 */
data class DeviceKeyInfo(
    val deviceKey: CoseKey,
    val keyAuthorizations: KeyAuthorizations?,
    val keyInfo: Map<Int, Any?>? = null,
) : CborEncodable {

    companion object : CborDecodable<DeviceKeyInfo> {

        /**
         * Both decode and encode use these constants, so the map key strings on both sides always
         * match.
         */
        object Keys {
            const val deviceKey = "deviceKey"
            const val keyAuthorizations = "keyAuthorizations"
            const val keyInfo = "keyInfo"
        }

        override fun decode(cbor: CBORObject): DeviceKeyInfo = cbor.readCborMap {
            // Only deviceKey is read with getRequired; the two optional entries are read with get,
            // and a null result becomes a null field.
            val deviceKey = CoseKey.Companion.decode(getRequired(Keys.deviceKey))
            val keyAuthorizations: KeyAuthorizations? =
                get(Keys.keyAuthorizations)?.let { KeyAuthorizations.Companion.decode(it) }
            // Each integer key of the inner map is paired with its value read as a primitive;
            // because the keys come from intKeys of the same map, getRequired looks up keys taken
            // from that map.
            val keyInfo: Map<Int, Any?>? = get(Keys.keyInfo)?.readCborMap {
                intKeys.associateWith { key ->
                    readCborPrimitive {
                        getRequired(key)
                    }
                }
            }

            DeviceKeyInfo(
                deviceKey = deviceKey,
                keyAuthorizations = keyAuthorizations,
                keyInfo = keyInfo,
            )
        }
    }

    override fun encode(): CBORObject = cborMap {
        add(Keys.deviceKey, deviceKey)
        keyAuthorizations?.let { add(Keys.keyAuthorizations, it) }
        // A non-null but empty keyInfo is still written, as an empty inner map, rather than being
        // dropped.
        if (keyInfo != null) {
            add(Keys.keyInfo, cborMap {
                keyInfo.forEach { (key, value) ->
                    add(key, cborPrimitive { value })
                }
            })
        }
    }.encode()
}
