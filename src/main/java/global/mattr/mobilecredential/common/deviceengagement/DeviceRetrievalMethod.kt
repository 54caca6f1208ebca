/*
 * Models one device retrieval method and converts it to and from a positional CBOR array of type
 * code, version and optional options. encode writes them in that order; decode reads type and
 * version as required positions and reads options only for BLE.
 */
package global.mattr.mobilecredential.common.deviceengagement

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborDecodableIntEnum
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborEncodableIntEnum
import global.mattr.mobilecredential.common.cbor.CborULong
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.readCborArray

data class DeviceRetrievalMethod(
    val type: Type,
    val version: ULong = 1u,
    val options: Options? = null
) : CborEncodable {

    /**
     * Options is appended only when non-null, so the array holds two or three elements.
     */
    override fun encode(): CBORObject = cborArray {
        add(type)
        add(version)
        options?.let { add(it) }
    }.encode()

    override fun toString() = "DeviceRetrievalMethod(type=$type, version=$version, options=$options)"

    interface Options : CborEncodable

    enum class Type(override val value: Int) : CborEncodableIntEnum {
        Nfc(1),
        Ble(2),
        WifiAware(3);

        companion object : CborDecodableIntEnum<Type> {
            /**
             * Maps each integer code to its entry, for example 2 to Ble, for decoding.
             */
            override val values = Type.entries.associateBy { it.value }
        }
    }

    companion object : CborDecodable<DeviceRetrievalMethod> {
        override fun decode(cbor: CBORObject): DeviceRetrievalMethod = cbor.readCborArray {
            val type = getRequired(0, Type)
            val version = getRequired(1, CborULong)
            // Only BLE carries retrieval options
            val options = when (type) {
                // get accepts a missing third element; for any other type, an element there is
                // ignored and options is null.
                Type.Ble -> get(2, BleOptions)
                else -> null
            }

            DeviceRetrievalMethod(type, version, options)
        }
    }
}
