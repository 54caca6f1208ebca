/*
 * Chooses and builds the Bluetooth transport for a session from a device engagement.
 * Default.create checks permissions and adapter state first, then reads the BLE retrieval options.
 * It maps the advertised mode and the session role to either a scanning CentralClient or a
 * GATT-hosting PeripheralServer. Default either returns a transport or throws, so it never returns
 * null.
 */
package global.mattr.mobilecredential.common.datatransport

import android.app.Activity
import android.bluetooth.BluetoothManager

import global.mattr.mobilecredential.common.crypto.Hkdf
import global.mattr.mobilecredential.common.datatransport.bluetooth.BleIdent
import global.mattr.mobilecredential.common.datatransport.bluetooth.BleScanner
import global.mattr.mobilecredential.common.datatransport.bluetooth.BluetoothDataTransportOptions
import global.mattr.mobilecredential.common.datatransport.bluetooth.CentralClient
import global.mattr.mobilecredential.common.datatransport.bluetooth.GattClient
import global.mattr.mobilecredential.common.datatransport.bluetooth.GattServer
import global.mattr.mobilecredential.common.datatransport.bluetooth.PeripheralServer
import global.mattr.mobilecredential.common.deviceengagement.BleOptions
import global.mattr.mobilecredential.common.deviceengagement.DeviceEngagement
import global.mattr.mobilecredential.common.deviceengagement.DeviceRetrievalMethod
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.permissions.BluetoothPermissions
import global.mattr.mobilecredential.common.session.SessionRole

interface DataTransportFactory {
    suspend fun create(
        activity: Activity,
        deviceEngagement: DeviceEngagement,
        role: SessionRole,
    ): DataTransport?

    class Default(
        hkdf: Hkdf = Hkdf(),
        private val bleIdent: BleIdent = BleIdent(hkdf),
    ) : DataTransportFactory {
        override suspend fun create(
            activity: Activity,
            deviceEngagement: DeviceEngagement,
            role: SessionRole,
        ): DataTransport? {
            // Runs before any Bluetooth access, so a denial surfaces as
            // BluetoothPermissionException listing the denied permissions.
            val denied = BluetoothPermissions.request(activity).denied
            if (denied.isNotEmpty()) {
                throw CommonException.BluetoothPermissionException(denied)
            }

            val bluetoothManager = activity.getSystemService(BluetoothManager::class.java)
            val bluetoothAdapter = bluetoothManager?.adapter
            // A missing adapter is treated the same as one that is switched off.
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                throw CommonException.BluetoothDisabledException()
            }

            // Only the first Ble retrieval method is used. A missing list, no Ble entry, or
            // options of another type all end in IllegalStateException from error.
            val bleRetrievalOptions = deviceEngagement.deviceRetrievalMethods
                ?.find { it.type == DeviceRetrievalMethod.Type.Ble }
                ?.options as? BleOptions ?: error("no supported retrieval method")

            // Client central mode wins when both modes are advertised, so with both flags true a
            // Holder gets a CentralClient on mDocClientCentralUuid. In that mode the Holder scans
            // and the Verifier hosts the server, and peripheral server mode swaps the two.
            return when {
                bleRetrievalOptions.supportsMDocClientCentral -> {
                    // The ident is built through BleIdent from eDeviceKeyEncoded and is used only
                    // in client central mode, while peripheral server mode passes null.
                    val ident = bleIdent.build(deviceEngagement.security.eDeviceKeyEncoded)
                    when (role) {
                        SessionRole.Holder -> CentralClient(
                            role = role,
                            options = BluetoothDataTransportOptions(
                                uuid = bleRetrievalOptions.mDocClientCentralUuid!!,
                                ident = ident
                            ),
                            bleScanner = BleScanner(activity),
                            gattClient = GattClient.newInstance(activity)
                        )

                        SessionRole.Verifier -> PeripheralServer(
                            role = role,
                            options = BluetoothDataTransportOptions(
                                uuid = bleRetrievalOptions.mDocClientCentralUuid!!,
                                ident = ident
                            ),
                            gattServer = GattServer.newInstance(activity)
                        )
                    }
                }

                bleRetrievalOptions.supportsMDocPeripheralServer -> when (role) {
                    SessionRole.Holder -> PeripheralServer(
                        role = role,
                        options = BluetoothDataTransportOptions(
                            uuid = bleRetrievalOptions.mDocPeripheralServerUuid!!,
                            ident = null
                        ),
                        gattServer = GattServer.newInstance(activity)
                    )

                    SessionRole.Verifier -> CentralClient(
                        role = role,
                        options = BluetoothDataTransportOptions(
                            uuid = bleRetrievalOptions.mDocPeripheralServerUuid!!,
                            ident = null
                        ),
                        bleScanner = BleScanner(activity),
                        gattClient = GattClient.newInstance(activity)
                    )
                }

                else -> error("no supported ble mode")
            }
        }
    }
}
