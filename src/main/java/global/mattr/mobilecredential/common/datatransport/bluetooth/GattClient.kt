/*
 * Declares a Bluetooth LE GATT client contract. Connection changes arrive as Connected or
 * Disconnected events on a shared flow, and characteristic notifications arrive as a byte-array
 * flow for each characteristic. Connect, disconnect, reads and writes are suspend calls. The
 * companion factory builds the internal implementation from an Android Context.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.Context
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import global.mattr.mobilecredential.common.datatransport.bluetooth.internal.GattClient as InternalGattClient

/**
 * BLE GATT client.
 */
interface GattClient {

    /**
     * Callback registered through onCharacteristicNotificationsEnabled, reporting a characteristic
     * UUID with its notification state.
     */
    interface OnCharacteristicNotificationsEnabled {
        fun onCharacteristicNotificationsEnabled(
            characteristicId: UUID,
            notificationsEnabled: Boolean,
        )
    }

    sealed interface Event {
        data object Connected : Event
        data object Disconnected : Event
    }

    val eventsFlow: SharedFlow<Event>

    val mtu: Int
    val services: Map<UUID, Service>

    fun onCharacteristicNotificationsEnabled(onCharacteristicNotificationsEnabled: OnCharacteristicNotificationsEnabled)
    fun characteristicNotificationsFlow(characteristic: Characteristic): Flow<ByteArray>
    suspend fun connect(device: BluetoothDevice, skipMtuRequest: Boolean = false)
    suspend fun disconnect()
    suspend fun readCharacteristic(characteristic: Characteristic): ByteArray
    suspend fun readDescriptor(
        characteristic: Characteristic,
        descriptorId: UUID,
    ): ByteArray

    suspend fun writeCharacteristic(
        characteristic: Characteristic,
        value: ByteArray,
        writeType: Int,
    )

    companion object {
        // Returns the concrete internal type rather than this interface.
        fun newInstance(context: Context): InternalGattClient = InternalGattClient(context)
    }
}
