package global.mattr.mobilecredential.common.permissions

import android.Manifest
import android.app.Activity
import global.mattr.mobilecredential.common.util.SdkVersion

/**
 * The runtime permissions a BLE presentation needs: scan, advertise and connect from Android 12,
 * the older Bluetooth and location permissions before. Those not yet granted are asked for.
 */
internal object BluetoothPermissions {
    private val required: Set<String>
        get() = if (SdkVersion.isAtLeast(31)) {
            setOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            setOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION)
        }

    suspend fun request(activity: Activity): PermissionsState {
        val state = PermissionsHelper().check(activity, required)
        if (state.denied.isEmpty()) return state
        val asked = RequestPermissionsActivity.requestPermissions(activity, state.denied)
        return PermissionsState(state.granted + asked.granted, asked.denied)
    }
}
