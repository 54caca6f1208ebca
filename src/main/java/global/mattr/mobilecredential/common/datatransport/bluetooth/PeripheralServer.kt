/*
 * Runs the server side of a Bluetooth GATT data transport for a mobile credential session. It
 * opens a GATT server, registers one service, waits for a client to write the start command to the
 * state characteristic, and then binds to that client's address. Writes from that client on the
 * client-to-server characteristic are reassembled by the encoder and emitted on receivedDataFlow.
 * sendData splits outgoing data into chunks sized by the client's MTU and sends them as
 * notifications. If the bound client disconnects or Bluetooth turns off, the server closes and the
 * onDisconnected callback runs.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth

import android.content.Context
import global.mattr.mobilecredential.common.datatransport.DataTransport
import global.mattr.mobilecredential.common.datatransport.bluetooth.DataTransmissionEncoder.Companion.transformChunks
import global.mattr.mobilecredential.common.datatransport.bluetooth.internal.BluetoothTurnedOffReceiver
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.session.SessionRole
import global.mattr.mobilecredential.common.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * PeripheralServer implements MDL specific logic for Peripheral Server mode.
 * e.g. state and ident characteristic usage.
 */
class PeripheralServer(
    override val role: SessionRole,
    override val options: BluetoothDataTransportOptions,
    private val gattServer: GattServer,
    private val connectionMode: MDocConnectionMode = getConnectionMode(
        GattRole.PeripheralServer, role
    ),
    private val dataTransmissionEncoder: DataTransmissionEncoder = DataTransmissionEncoder()
) : DataTransport {

    /**
     * Stays null until a client writes the start command. Incoming data filtering and sendData
     * both depend on this address, and once it is set a second establishConnection call throws.
     */
    private var remoteAddress: String? = null

    /**
     * With a SupervisorJob, one failing child coroutine does not cancel its siblings. Cancelling
     * this job in closeServer stops every monitoring coroutine.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job)

    private val mutableReceivedData = MutableSharedFlow<ByteArray>()

    override val receivedDataFlow = mutableReceivedData.asSharedFlow()

    private val turnedOffReceiver = BluetoothTurnedOffReceiver()

    /**
     * This is called from coroutines that run inside this job. Callers wrap it in NonCancellable
     * so that onDisconnected still runs after job.cancel() cancels them.
     */
    private suspend fun closeServer() {
        turnedOffReceiver.unregister()
        gattServer.close()
        job.cancel()
    }

    override suspend fun closeConnection() {
        Logger.d("closeConnection()")

        // The end command is sent only when a client has been bound. If there is no client, the
        // server just closes.
        remoteAddress?.let {
            // wait before notifying the client that the session ends
            try {
                delay(disconnectNotifyDelay)
                gattServer.notifyClientCharacteristic(
                    it,
                    connectionMode.stateCharacteristic,
                    stateCommandEnd,
                    false
                )
            } catch (e: Exception) {
                Logger.w(e, "ignoring error")
            }
        }

        closeServer()
    }

    override suspend fun establishConnection(context: Context, onDisconnected: DataTransport.OnDisconnected) {
        Logger.d("establishConnection()")

        if (remoteAddress != null) {
            throw CommonException.DataTransportException("client already connected")
        }

        turnedOffReceiver.register(context) {
            // NonCancellable lets both steps finish even though closeServer cancels the scope this
            // coroutine runs in.
            scope.launch(NonCancellable) {
                closeServer()
                onDisconnected.onDisconnected()
            }
        }

        gattServer.open()

        connectionMode.identCharacteristic?.let { characteristic ->
            gattServer.registerOnClientReadListener(characteristic) { options.identData }
        }

        // add monitoring of clients for disconnection
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // remoteAddress is read for each event, so disconnect events from any device other
            // than the bound client are ignored.
            gattServer.clientEventsFlow.first {
                it is GattServer.ClientEvent.ClientDisconnected && it.address == remoteAddress
            }
            withContext(NonCancellable) {
                closeServer()
                onDisconnected.onDisconnected()
            }
        }

        // observe incoming data
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Writes from devices other than the bound client are dropped before chunk reassembly.
            gattServer.clientWritesFlow.filter { it.remoteDevice.address == remoteAddress }
                .filter { it.characteristicId == connectionMode.client2ServerCharacteristic.id }
                .map { it.data }
                .transformChunks(dataTransmissionEncoder)
                .collect { message ->
                    mutableReceivedData.emit(message)
                }
        }

        // Starting undispatched, before registerServices, means the start command is already being
        // collected before clients can see the service.
        val remoteConnectionJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // wait for the start command from a client, then stop advertising
            remoteAddress = gattServer.clientWritesFlow.filter {
                it.characteristicId == connectionMode.stateCharacteristic.id
            }.filter {
                it.data.contentEquals(stateCommandStart)
            }.map {
                it.remoteDevice.address
            }.first()

            gattServer.stopAdvertising()
        }

        gattServer.registerServices(
            listOf(
                Service(options.sessionUuid, connectionMode.characteristics)
            )
        )

        // Suspends establishConnection until a client sends the start command or the scope is
        // cancelled.
        remoteConnectionJob.join()

        // Cancellation happens when closeServer runs before any start command arrives, for example
        // because Bluetooth was turned off. It is reported as a connection failure.
        if (remoteConnectionJob.isCancelled) {
            throw CommonException.BluetoothConnectionException()
        }
    }

    override suspend fun sendData(data: ByteArray) {
        Logger.d("sendData(data = %s)", data)

        // A client must first have been bound by establishConnection.
        val address = remoteAddress ?: throw CommonException.DataTransportException("no remote connection")

        // notify the remote central we have a payload for them
        dataTransmissionEncoder.writeChunks(data, gattServer.getClientMtu(address)) { chunk ->
            gattServer.notifyClientCharacteristic(
                address,
                connectionMode.server2ClientCharacteristic,
                chunk,
                false
            )
        }
    }
}
