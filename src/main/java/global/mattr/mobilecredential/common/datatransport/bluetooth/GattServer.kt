package global.mattr.mobilecredential.common.datatransport.bluetooth

import android.bluetooth.BluetoothManager
import android.content.Context
import java.util.UUID
import kotlinx.coroutines.flow.SharedFlow
import global.mattr.mobilecredential.common.datatransport.bluetooth.internal.GattServer as InternalGattServer

/**
 * BLE GATT server: hosts services, advertises them, and reports its clients' connections and writes.
 */
interface GattServer {

    /** A connected client, with the MTU it negotiated (23 until it asks for another). */
    data class RemoteDevice(val address: String, val mtu: Int = 23)

    sealed interface ClientEvent {
        data class ClientConnected(val address: String) : ClientEvent
        data class ClientDisconnected(val address: String) : ClientEvent
        data class MtuChanged(val address: String, val mtu: Int) : ClientEvent
    }

    /** A value a client wrote to one of the server's characteristics. */
    class ClientWrite(val remoteDevice: RemoteDevice, val characteristicId: UUID, val data: ByteArray)

    val clientEventsFlow: SharedFlow<ClientEvent>
    val clientWritesFlow: SharedFlow<ClientWrite>

    suspend fun open()
    suspend fun close()
    suspend fun registerServices(services: List<Service>)
    fun stopAdvertising()
    fun getClientMtu(clientAddress: String): Int
    fun registerOnClientReadListener(characteristic: Characteristic, listener: (String) -> ByteArray?)
    suspend fun notifyClientCharacteristic(clientAddress: String, characteristic: Characteristic, value: ByteArray, confirm: Boolean)

    companion object {
        fun newInstance(context: Context): GattServer =
            InternalGattServer(context, context.getSystemService(BluetoothManager::class.java)!!)
    }
}
