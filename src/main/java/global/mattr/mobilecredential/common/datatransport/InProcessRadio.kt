package global.mattr.mobilecredential.common.datatransport

import android.content.Context
import global.mattr.mobilecredential.common.session.SessionRole
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * STAND-IN RADIO (not the SDK's Bluetooth transport). This machine has no Bluetooth radio, so a
 * holder and a reader in the same process meet here by the BLE service UUID that the device
 * engagement announces: the first side to ask for a UUID gets one end of a link, the second the
 * other end, and each end's [sendData] arrives on the other end's [receivedDataFlow]. The bytes
 * are the same session messages a GATT link would carry. The holder takes it when the system
 * property [PROPERTY] is "in-process".
 */
object InProcessRadio {
    /** The system property that, set to "in-process", has the holder present over this radio in place of Bluetooth. */
    const val PROPERTY = "mattr.radio"

    data class Options(val uuid: UUID) : DataTransport.Options

    private val pending = ConcurrentHashMap<UUID, Link>()

    /** One end of the link for [uuid]; its [DataTransport.establishConnection] waits for the other end. */
    fun link(uuid: UUID, role: SessionRole): DataTransport {
        val mine = Link(role, Options(uuid))
        val other = pending.putIfAbsent(uuid, mine) ?: return mine
        pending.remove(uuid, other)
        mine.peer = other
        other.peer = mine
        mine.connected.complete(Unit)
        other.connected.complete(Unit)
        return mine
    }

    class Link(override val role: SessionRole, override val options: Options) : DataTransport {
        internal lateinit var peer: Link
        internal val connected = CompletableDeferred<Unit>()
        private var onDisconnected: DataTransport.OnDisconnected? = null
        private val received = MutableSharedFlow<ByteArray>(replay = 8)
        override val receivedDataFlow: SharedFlow<ByteArray> get() = received

        override suspend fun establishConnection(context: Context, onDisconnected: DataTransport.OnDisconnected) {
            this.onDisconnected = onDisconnected
            connected.await()
        }

        override suspend fun sendData(data: ByteArray) {
            peer.received.emit(data)
        }

        override suspend fun closeConnection() {
            pending.remove(options.uuid, this)
            if (connected.isCompleted) peer.onDisconnected?.onDisconnected()
        }
    }
}
