/*
 * Models the device engagement message, which holds a version, security data and an optional list
 * of device retrieval methods, and converts it to and from a CBOR map with integer keys 0 to 2.
 * Decoding first runs checkUnknownKeys, which only logs warnings and never rejects input. It then
 * reads version and security as required and the retrieval methods as optional. validate is a
 * separate step that throws IllegalStateException through error() when the version, cipher suite
 * or BLE retrieval method is not acceptable, and decode does not call it.
 */
package global.mattr.mobilecredential.common.deviceengagement

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborMap
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.util.Logger

/**
 * Device engagement message. It contains device related security data and the device retrieval methods.
 */
data class DeviceEngagement(
    val version: String = "1.0",
    val security: Security,
    var deviceRetrievalMethods: List<DeviceRetrievalMethod>?,
) : CborEncodable {

    override fun encode(): CBORObject = cborMap {
        add(key = Keys.version, version)
        add(key = Keys.security, security)
        // A null list leaves key 2 out entirely, while an empty list is written as an empty array.
        deviceRetrievalMethods?.let { methods ->
            add(key = Keys.deviceRetrievalMethods, cborArray { methods.forEach { add(it) } })
        }
    }.encode()

    fun validate(skipRetrievalMethods: Boolean = false) {
        // The pattern must match the whole string, so "1.0" and "1.12" pass while "1", "2.0" and
        // "1.0.1" fail.
        if (!versionPattern.matches(version)) {
            error("DeviceEngagement Version is not supported: $version")
        }
        if (security.cipherSuite != 1uL) {
            error("DeviceEngagement Cipher Suite is not supported: ${security.cipherSuite}.")
        }
        if (!skipRetrievalMethods) {
            val items = deviceRetrievalMethods
            // Fails for a null list, an empty list, or a list without any BLE entry; other method
            // types alongside a BLE entry are accepted.
            if (items.isNullOrEmpty() || items.none { item -> item.type == DeviceRetrievalMethod.Type.Ble }) {
                error("No valid BLE device retrieval information was received during the device engagement.")
            }
        }
    }

    companion object : CborDecodable<DeviceEngagement> {

        override fun decode(cbor: CBORObject): DeviceEngagement = cbor.readCborMap {
            checkUnknownKeys(this)
            DeviceEngagement(
                version = getRequired(Keys.version, CborString),
                security = getRequired(Keys.security, Security),
                deviceRetrievalMethods = get(Keys.deviceRetrievalMethods)?.readCborArray { map(DeviceRetrievalMethod) }
            )
        }

        private val versionPattern = "1\\.[0-9]+".toRegex()
        private const val defaultVersion = "1"

        /**
         * Keys 3 and 4 get their own warning and count as known. Any other integer key triggers
         * one generic warning and returns early, so the string-key check runs only when every
         * integer key is known.
         */
        internal fun checkUnknownKeys(engagementCbor: CborMap) {
            if (engagementCbor.intKeys.contains(Keys.serverRetrievalMethods)) {
                Logger.w("DeviceEngagement contains ServerRetrievalMethods, which are currently not supported by the SDK.")
            }
            if (engagementCbor.intKeys.contains(Keys.protocolInfo)) {
                Logger.w("DeviceEngagement contains ProtocolInfo, which is currently not supported by the SDK.")
            }
            if (engagementCbor.intKeys.any { key -> !setOf(
                    Keys.version,
                    Keys.security,
                    Keys.deviceRetrievalMethods,
                    Keys.serverRetrievalMethods,
                    Keys.protocolInfo
                ).contains(key) }
            ) {
                Logger.w("DeviceEngagement contains unrecognized CBOR keys.")
                return
            }
            if (engagementCbor.stringKeys.isNotEmpty()) {
                Logger.w("DeviceEngagement contains unrecognized CBOR keys.")
            }
        }

        object Keys {
            const val version = 0
            const val security = 1
            const val deviceRetrievalMethods = 2
            const val serverRetrievalMethods = 3
            const val protocolInfo = 4
        }
    }
}
