/*
 * Holds the BLE retrieval options of a device engagement and converts them to and from a CBOR map
 * with small integer keys. forBleMode builds options for one BLE mode with a fresh random service
 * UUID. encode writes each UUID only when it is present, plus both support flags; decode reads the
 * UUIDs as optional and the flags as required. The support flags default to whether the matching
 * UUID is set, so options built by forBleMode claim exactly one mode.
 */
package global.mattr.mobilecredential.common.deviceengagement

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborBoolean
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborUuid
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.cborUuid
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.datatransport.bluetooth.BleMode
import java.util.UUID

data class BleOptions(
    /**
     * BLE Peripheral Server mode only
     *
     * 128 bit Service UUID
     */
    val mDocPeripheralServerUuid: UUID?,
    /**
     * BLE Central Client mode only
     *
     * 128 bit Service UUID
     */
    val mDocClientCentralUuid: UUID?,
    /**
     * Indicates whether the device supports mdoc peripheral server mode.
     */
    val supportsMDocPeripheralServer: Boolean = mDocPeripheralServerUuid != null,
    /**
     * Indicates whether the device supports mdoc central client mode.
     */
    val supportsMDocClientCentral: Boolean = mDocClientCentralUuid != null,
) : DeviceRetrievalMethod.Options, CborEncodable {

    /**
     * Missing UUIDs are left out of the map rather than written as null, while the two flags are
     * always written so that decode can require them.
     */
    override fun encode(): CBORObject = cborMap {
        mDocPeripheralServerUuid?.let { add(key = Keys.mDocPeripheralServerUuid, cborUuid { it }) }
        mDocClientCentralUuid?.let { add(key = Keys.mDocClientCentralUuid, cborUuid { it }) }
        add(key = Keys.supportsMDocPeripheralServer, supportsMDocPeripheralServer)
        add(key = Keys.supportsMDocClientCentral, supportsMDocClientCentral)
    }.encode()

    companion object : CborDecodable<BleOptions> {

        // The flags are read from the map and not recomputed from the UUIDs, so a decoded instance
        // can report support for a mode whose UUID is absent.
        override fun decode(cbor: CBORObject): BleOptions = cbor.readCborMap {
            BleOptions(
                mDocPeripheralServerUuid = get(Keys.mDocPeripheralServerUuid, CborUuid),
                mDocClientCentralUuid = get(Keys.mDocClientCentralUuid, CborUuid),
                supportsMDocPeripheralServer = getRequired(Keys.supportsMDocPeripheralServer, CborBoolean),
                supportsMDocClientCentral = getRequired(Keys.supportsMDocClientCentral, CborBoolean),
            )
        }

        // Each call produces a new random UUID, so two calls for the same mode give different
        // service UUIDs.
        fun forBleMode(bleMode: BleMode): BleOptions = when (bleMode) {
            BleMode.MDocPeripheralServer -> BleOptions(
                mDocPeripheralServerUuid = UUID.randomUUID(),
                mDocClientCentralUuid = null
            )
            BleMode.MDocClientCentral -> BleOptions(
                mDocPeripheralServerUuid = null,
                mDocClientCentralUuid = UUID.randomUUID()
            )
        }

        // These integer keys of the options map are shared by encode and decode, so changing a
        // value changes the wire format.
        object Keys {
            const val mDocPeripheralServerUuid = 10
            const val mDocClientCentralUuid = 11
            const val supportsMDocPeripheralServer = 0
            const val supportsMDocClientCentral = 1

            // Peripheral Server mode only
            //
            // BLE device address
            const val mDocPeripheralServerDeviceAddress = 20

            // Peripheral Server mode only
            //
            // L2CAP PSM
            const val mDocPeripheralServerPsm = 2023
        }
    }
}
