package global.mattr.mobilecredential.common.datatransport.bluetooth

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import global.mattr.mobilecredential.common.datatransport.DataTransport
import global.mattr.mobilecredential.common.datatransport.bluetooth.DataTransmissionEncoder.Companion.transformChunks
import global.mattr.mobilecredential.common.datatransport.bluetooth.internal.BluetoothTurnedOffReceiver
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.session.SessionRole
import global.mattr.mobilecredential.common.util.Logger
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import global.mattr.mobilecredential.common.datatransport.bluetooth.internal.GattClient as InternalGattClient

/**
 * CentralClient implements MDL specific logic for Central Client mode: it scans for the service
 * the engagement names, connects to it as GATT client, checks the server's Ident (mdoc central
 * client mode), subscribes to the State and Server2Client characteristics, writes the start
 * command, and then writes messages to Client2Server in chunks.
 */
class CentralClient(
    override val role: SessionRole,
    override val options: BluetoothDataTransportOptions,
    private val bleScanner: BleScanner,
    private val gattClient: InternalGattClient,
    private val connectionMode: MDocConnectionMode = getConnectionMode(GattRole.CentralClient, role),
    private val dataTransmissionEncoder: DataTransmissionEncoder = DataTransmissionEncoder()
) : DataTransport {

    private val job = SupervisorJob()

    // Unconfined: a collector subscribes at once, where it is launched, so it is in place before the
    // start command is written; afterwards it runs where the GATT callbacks arrive.
    private val scope = CoroutineScope(job + Dispatchers.Unconfined)

    // One message is kept for a collector that starts right after the connection is made.
    private val mutableReceivedData = MutableSharedFlow<ByteArray>(replay = 1)

    override val receivedDataFlow = mutableReceivedData.asSharedFlow()

    private val turnedOffReceiver = BluetoothTurnedOffReceiver()

    @Volatile private var connected = false
    private val closed = AtomicBoolean(false)

    /** Closes once; true for the call that closed. */
    private suspend fun closeClient(): Boolean {
        if (!closed.compareAndSet(false, true)) return false
        turnedOffReceiver.unregister()
        if (connected) {
            connected = false
            gattClient.disconnect()
        }
        job.cancel()
        return true
    }

    override suspend fun establishConnection(context: Context, onDisconnected: DataTransport.OnDisconnected) {
        Logger.d("establishConnection()")

        if (connected || closed.get()) {
            throw CommonException.DataTransportException("client already connected")
        }

        turnedOffReceiver.register(context) {
            scope.launch(NonCancellable) {
                if (closeClient()) onDisconnected.onDisconnected()
            }
        }

        val device = bleScanner.scan(options.sessionUuid)
        gattClient.connect(device)
        connected = true

        if (gattClient.services[options.sessionUuid] == null) {
            throw CommonException.DataTransportException("service ${options.sessionUuid} not found")
        }

        // In mdoc central client mode the server must answer with the Ident derived from this
        // session's device key, or it is not the reader that scanned the engagement.
        connectionMode.identCharacteristic?.let { characteristic ->
            if (!gattClient.readCharacteristic(characteristic).contentEquals(options.identData)) {
                throw CommonException.DataTransportException("server ident does not match")
            }
        }

        // the server disconnects, or ends the session with the end command
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            gattClient.eventsFlow.first { it is GattClient.Event.Disconnected }
            withContext(NonCancellable) {
                if (closeClient()) onDisconnected.onDisconnected()
            }
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            gattClient.characteristicNotificationsFlow(connectionMode.stateCharacteristic).first { it.contentEquals(stateCommandEnd) }
            withContext(NonCancellable) {
                if (closeClient()) onDisconnected.onDisconnected()
            }
        }

        // observe incoming data
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            gattClient.characteristicNotificationsFlow(connectionMode.server2ClientCharacteristic)
                .transformChunks(dataTransmissionEncoder)
                .collect { message -> mutableReceivedData.emit(message) }
        }

        gattClient.setCharacteristicNotification(connectionMode.stateCharacteristic, true)
        gattClient.setCharacteristicNotification(connectionMode.server2ClientCharacteristic, true)

        // tell the server we are ready to transfer data
        gattClient.writeCharacteristic(
            connectionMode.stateCharacteristic,
            stateCommandStart,
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        )
    }

    override suspend fun sendData(data: ByteArray) {
        Logger.d("sendData(data = %s)", data)

        if (!connected) throw CommonException.DataTransportException("no remote connection")

        dataTransmissionEncoder.writeChunks(data, gattClient.mtu) { chunk ->
            gattClient.writeCharacteristic(
                connectionMode.client2ServerCharacteristic,
                chunk,
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            )
        }
    }

    override suspend fun closeConnection() {
        Logger.d("closeConnection()")

        if (connected) {
            try {
                gattClient.writeCharacteristic(
                    connectionMode.stateCharacteristic,
                    stateCommandEnd,
                    BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                )
            } catch (e: Exception) {
                // A failed end command must not stop the client from disconnecting.
                Logger.w(e, "ignoring error")
            }
        }

        closeClient()
    }
}
