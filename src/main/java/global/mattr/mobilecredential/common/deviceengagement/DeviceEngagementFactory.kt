package global.mattr.mobilecredential.common.deviceengagement

import global.mattr.mobilecredential.common.datatransport.bluetooth.BleMode

/**
 * Factory interface to create a [DeviceEngagement] object.
 */
fun interface DeviceEngagementFactory {

    /**
     * Creates the [DeviceEngagement] object with a key that was created for the session, and a BLE mode.
     *
     * @param eDeviceKeyBytes The key created for this session.
     * @param bleMode The BLE mode that should be used to connect with the verifier.
     *
     * @return A [DeviceEngagement] object
     */
    fun create(eDeviceKeyBytes: ByteArray, bleMode: BleMode): DeviceEngagement

    /**
     * The default always builds one BLE method with version 1 and the default "1.0" engagement
     * version, which passes validate. Each create call gets a new random service UUID from
     * forBleMode.
     */
    companion object {

        /**
         * Creates the default [DeviceEngagementFactory].
         *
         * This factory supports [BleMode.MDocClientCentral] and [BleMode.MDocPeripheralServer]
         */
        fun getDefaultInstance(): DeviceEngagementFactory = DeviceEngagementFactory { eDeviceKeyBytes, bleMode ->
            DeviceEngagement(
                security = Security(eDeviceKeyBytes = eDeviceKeyBytes),
                deviceRetrievalMethods = listOf(
                    DeviceRetrievalMethod(
                        type = DeviceRetrievalMethod.Type.Ble,
                        version = 1uL,
                        options = BleOptions.forBleMode(bleMode)
                    )
                )
            )
        }
    }
}
