package global.mattr.mobilecredential.common.datatransport.bluetooth.internal

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build

import androidx.annotation.DeprecatedSinceApi
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission

import global.mattr.mobilecredential.common.datatransport.bluetooth.Characteristic
import global.mattr.mobilecredential.common.datatransport.bluetooth.GattClient as BluetoothGattClient
import global.mattr.mobilecredential.common.datatransport.bluetooth.GattClient.Event
import global.mattr.mobilecredential.common.datatransport.bluetooth.GattClient.OnCharacteristicNotificationsEnabled
import global.mattr.mobilecredential.common.datatransport.bluetooth.Service
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Generated
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.SdkVersion
import global.mattr.mobilecredential.common.util.SingletonCallback
import global.mattr.mobilecredential.common.util.removeOrThrow

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

@Suppress("Deprecation", "LongLine", "TooManyFunctions")
class GattClient(private val context: Context) : BluetoothGattCallback(), BluetoothGattClient {

    private lateinit var gatt: BluetoothGatt

    private val mutableEventsFlow = MutableSharedFlow<Event>()
    override val eventsFlow: SharedFlow<Event> = mutableEventsFlow.asSharedFlow()

    private val connectCallback = SingletonCallback<Unit>()
    private val disconnectCallback = SingletonCallback<Unit>()

    // default ATT MTU
    @Volatile override var mtu = 23
    private val mtuCallback = SingletonCallback<Int>()

    @Volatile override var services: Map<UUID, Service> = emptyMap()
    @Volatile private var characteristics: Map<UUID, BluetoothGattCharacteristic> = emptyMap()
    private val servicesDiscoveredCallback = SingletonCallback<Unit>()

    private val characteristicWriteContinuations = mutableMapOf<UUID, Continuation<Unit>>()
    private val characteristicReadContinuations = mutableMapOf<UUID, Continuation<ByteArray>>()
    private val descriptorWriteContinuations = mutableMapOf<UUID, MutableMap<UUID, Continuation<Unit>>>()
    private val descriptorReadContinuations = mutableMapOf<UUID, MutableMap<UUID, Continuation<ByteArray>>>()

    private val notificationListeners = mutableSetOf<OnCharacteristicNotificationsEnabled>()
    private val notificationChannels = ConcurrentHashMap<UUID, ProducerScope<ByteArray>>()

    private val communicationMutex = Mutex()

    /**
     * Runs [block] while holding [mutex], failing if it does not complete within [timeout].
     */
    private suspend inline fun <T> communicate(
        timeout: Duration = communicationTimeout,
        mutex: Mutex = communicationMutex,
        crossinline block: suspend () -> T,
    ): T = withTimeout(timeout) { mutex.withLock { block() } }

    @RequiresPermission
    override fun characteristicNotificationsFlow(characteristic: Characteristic): Flow<ByteArray> =
        callbackFlow {
            notificationChannels[characteristic.id] = this
            awaitClose { notificationChannels.remove(characteristic.id) }
        }

    @SuppressLint("MissingPermission")
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        Logger.d("onConnectionStateChange(gatt = %s, status = %s, newSate = %s)", gatt, status, newState)

        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            connectCallback.takeOptionally()?.resume(Unit)

            runBlocking { mutableEventsFlow.emit(Event.Connected) }
        }

        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            close()

            connectCallback.takeOptionally()?.resumeWithException(
                CommonException.BluetoothConnectionException(status)
            )

            disconnectCallback.takeOptionally()?.resume(Unit)

            runBlocking { mutableEventsFlow.emit(Event.Disconnected) }
        }
    }

    override fun onServiceChanged(gatt: BluetoothGatt) {
        Logger.d("onServiceChanged(gatt = %s)", gatt)

        services = gatt.services
                .map { Service(it.uuid, it.characteristics.map { Characteristic(it.uuid, it.properties) }) }
                .associateBy { it.id }

        characteristics = gatt.services.flatMap { it.characteristics }.associateBy { it.uuid }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        Logger.d("onServicesDiscovered(gatt = %s, status = %s)", gatt, status)

        if (status == BluetoothGatt.GATT_SUCCESS) {
            onServiceChanged(gatt)
            servicesDiscoveredCallback.take().resume(Unit)
        } else {
            servicesDiscoveredCallback.take().resumeWithException(
                CommonException.BluetoothException("service discovery failed")
            )
        }
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        Logger.d("onMtuChanged(gatt = %s, mtu = %s, status = %s)", gatt, mtu, status)

        if (status == BluetoothGatt.GATT_SUCCESS) {
            this.mtu = mtu
            mtuCallback.takeOptionally()?.resume(mtu)
        } else {
            mtuCallback.takeOptionally()?.resumeWithException(
                CommonException.BluetoothException("request mtu failed")
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        @Suppress("DEPRECATION")
        val value = characteristic.value

        onCharacteristicChanged(gatt, characteristic, value)
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        Logger.d("onCharacteristicChanged(gatt = %s, characteristic = %s, value = %s)", gatt, characteristic.uuid, value)

        val channel = notificationChannels[characteristic.uuid]

        channel?.trySendBlocking(value)
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        Logger.d("onCharacteristicWrite(gatt = %s, characteristic = %s, status = %s)", gatt, characteristic.uuid, status)

        val uuid = characteristic.uuid
        val continuation = characteristicWriteContinuations.removeOrThrow(uuid)

        if (status == BluetoothGatt.GATT_SUCCESS) {
            continuation.resume(Unit)
        } else {
            continuation.resumeWithException(
                CommonException.BluetoothException("characteristic write failed ($uuid)")
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        @Suppress("DEPRECATION")
        val value = characteristic.value

        onCharacteristicRead(gatt, characteristic, value, status)
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
        Logger.d("onCharacteristicRead(gatt = %s, characteristic = %s, value = %s, status = %s)", gatt, characteristic.uuid, value, status)

        val uuid = characteristic.uuid
        val continuation = characteristicReadContinuations.removeOrThrow(uuid)

        if (status == BluetoothGatt.GATT_SUCCESS) {
            continuation.resume(value)
        } else {
            continuation.resumeWithException(
                CommonException.BluetoothException("read characteristic failed ($uuid)")
            )
        }
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        Logger.d("onDescriptorWrite(gatt = %s, (characteristic = %s) descriptor = %s, status = %s)", gatt, descriptor.characteristic.uuid, descriptor.uuid, status)

        val characteristicUuid = descriptor.characteristic.uuid
        val descriptorUuid = descriptor.uuid
        val continuation = descriptorWriteContinuations.removeOrThrow(characteristicUuid, descriptorUuid)

        if (status == BluetoothGatt.GATT_SUCCESS) {
            continuation.resume(Unit)
        } else {
            continuation.resumeWithException(
                CommonException.BluetoothException("descriptor write failed ($characteristicUuid $descriptorUuid)")
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        @Suppress("DEPRECATION")
        val value = descriptor.value

        onDescriptorRead(gatt, descriptor, status, value)
    }

    override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int, value: ByteArray) {
        Logger.d("onDescriptorRead(gatt = %s, (characteristic = %s) descriptor = %s, status = %s, value = %s)", gatt, descriptor.characteristic.uuid, descriptor.uuid, status, value)

        val characteristicUuid = descriptor.characteristic.uuid
        val descriptorUuid = descriptor.uuid
        val continuation = descriptorReadContinuations.removeOrThrow(characteristicUuid, descriptorUuid)

        if (status == BluetoothGatt.GATT_SUCCESS) {
            continuation.resume(value)
        } else {
            continuation.resumeWithException(
                CommonException.BluetoothException("descriptor write failed ($characteristicUuid $descriptorUuid)")
            )
        }
    }

    override fun onCharacteristicNotificationsEnabled(onCharacteristicNotificationsEnabled: OnCharacteristicNotificationsEnabled) {
        notificationListeners += onCharacteristicNotificationsEnabled
    }

    @Generated
    override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {
        super.onReliableWriteCompleted(gatt, status)
    }

    @Generated
    override fun onPhyRead(gatt: BluetoothGatt?, txPhy: Int, rxPhy: Int, status: Int) {
        Logger.d("onPhyRead(gatt = %s, txPhy = %s, rxPhy = %s, status = %s)", gatt, txPhy, rxPhy, status)
        super.onPhyRead(gatt, txPhy, rxPhy, status)
    }

    @Generated
    override fun onPhyUpdate(gatt: BluetoothGatt?, txPhy: Int, rxPhy: Int, status: Int) {
        Logger.d("onPhyUpdate(gatt = %s, txPhy = %s, rxPhy = %s, status = %s)", gatt, txPhy, rxPhy, status)
        super.onPhyUpdate(gatt, txPhy, rxPhy, status)
    }

    @Generated
    override fun onReadRemoteRssi(gatt: BluetoothGatt?, rssi: Int, status: Int) {
        Logger.d("onReadRemoteRssi(gatt = %s, rssi = %s, status = %s)", gatt, rssi, status)
        super.onReadRemoteRssi(gatt, rssi, status)
    }

    @RequiresPermission
    override suspend fun connect(device: BluetoothDevice, skipMtuRequest: Boolean) {
        Logger.d("connect(device = %s, skipMtuRequest = %b)", device.address, skipMtuRequest)

        try {
            communicate(connectTimeout) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    connectCallback.value = continuation
                    gatt = device.connectGatt(context, false, this@GattClient, BluetoothDevice.TRANSPORT_LE)
                }
            }

            if (!skipMtuRequest) {
                if (!SdkVersion.isAtLeast(34)) {
                    requestMtu(515)
                } else {
                    requestMtuMaximum()
                }
            }

            discoverServices()
        } catch (e: Exception) {
            disconnect()

            throw e
        }
    }

    @RequiresPermission
    override suspend fun disconnect() {
        Logger.d("disconnect()")

        if (!SdkVersion.isAtLeast(34)) {
            try {
                requestMtu(23, disconnectTimeout)
            } catch (e: Exception) {
                Logger.d("ignoring error", e)
            }
        }

        try {
            withTimeout(disconnectTimeout) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    disconnectCallback.value = continuation
                    gatt.disconnect()
                }
            }
        } catch (e: SingletonCallback.SingletonCallbackException) {
            Logger.w(e, "ignoring concurrent disconnect attempts")
        } catch (e: Exception) {
            Logger.w(e, "ignoring disconnect error")
            disconnectCallback.takeOptionally()
        }
    }

    @RequiresPermission
    suspend fun discoverServices() {
        Logger.d("discoverServices()")

        communicate {
            suspendCancellableCoroutine<Unit> { continuation ->
                servicesDiscoveredCallback.value = continuation
                gatt.discoverServices()
            }
        }
    }

    /**
     * Requests an MTU for this connection. Suspends until the response to the MTU request has been received.
     *
     * @param mtu the new MTU to set for this connection
     * @param timeout maximum time to wait for a response to the MTU request
     * @return the negotiated MTU
     * @throws CommonException.BluetoothException if the request failed
     * @throws CommonException.MtuTimeoutException if the request timed out
     */
    @DeprecatedSinceApi(api = 34)
    @RequiresPermission
    suspend fun requestMtu(mtu: Int, timeout: Duration = requestMtuTimeout): Int {
        Logger.d("requestMtu(mtu = $mtu, timeout = $timeout)")

        try {
            return communicate(timeout) {
                suspendCancellableCoroutine<Int> { continuation ->
                    mtuCallback.value = continuation
                    gatt.requestMtu(mtu)
                }
            }
        } catch (e: TimeoutCancellationException) {
            mtuCallback.take()

            throw CommonException.MtuTimeoutException()
        }
    }

    /**
     * Requests that this connection be configured with the maximum supported MTU (515).
     *
     * @see [requestMtu]
     */
    @RequiresApi(Build.VERSION_CODES.O /* API 26 */)
    @RequiresPermission
    suspend fun requestMtuMaximum(timeout: Duration = requestMtuTimeout): Int {
        return requestMtu(mtu = 515, timeout = timeout)
    }

    /**
     * Enables or disables notifications for [characteristic].
     *
     * If [enabled] is `true`, the corresponding internal gatt client characteristic descriptor value
     * will be set to [BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE] by writing the value over the
     * air. When remote changes are received, subscribers of [characteristicNotificationsFlow] will
     * receive updates. If [enabled] is `false`, the descriptor value will be set to
     * [BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE] instead. In both cases, listeners registered
     * through [onCharacteristicNotificationsEnabled] will be notified.
     *
     * @param characteristic the characteristic to configure for notifications
     * @param enabled `true` if notifications should be enabled for [characteristic], `false` otherwise
     */
    @RequiresPermission
    suspend fun setCharacteristicNotification(characteristic: Characteristic, enabled: Boolean) {
        Logger.d("setCharacteristicNotification(characteristic = %s, enabled = %s)", characteristic.id, enabled)

        val value = if (enabled) {
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        } else {
            BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        }

        writeDescriptor(characteristic, descriptorIdEnableNotify, value)

        gatt.setCharacteristicNotification(characteristics[characteristic.id], enabled)

        notificationListeners.forEach {
            it.onCharacteristicNotificationsEnabled(characteristic.id, enabled)
        }
    }

    /**
     * Writes [value] to [characteristic].
     *
     * @param characteristic the characteristic to write the value to
     * @param value the value to write to [characteristic]
     * @param writeType the write type to use
     * @throws CommonException.BluetoothException if characteristic writing failed for any reason
     */
    @RequiresPermission
    override suspend fun writeCharacteristic(characteristic: Characteristic, value: ByteArray, writeType: Int) {
        Logger.d("writeCharacteristic(characteristic = %s, value = %s, writeType = %s)", characteristic.id, value, writeType)

        val id = characteristic.id
        val bluetoothGattCharacteristic = characteristics[id] ?: throw CommonException.BluetoothException("write unknown characteristic ($id)")

        communicate {
            suspendCancellableCoroutine<Unit> { continuation ->
                characteristicWriteContinuations[id] = continuation
                bluetoothGattCharacteristic.writeType = writeType
                bluetoothGattCharacteristic.value = value
                gatt.writeCharacteristic(bluetoothGattCharacteristic)
            }
        }
    }

    /**
     * Reads [characteristic]'s value.
     *
     * @param characteristic the characteristic to read
     * @return the characteristic's value
     * @throws CommonException.BluetoothException if the characteristic read fails or [characteristic] is unknown
     */
    @RequiresPermission
    override suspend fun readCharacteristic(characteristic: Characteristic): ByteArray {
        Logger.d("readCharacteristic(characteristic = %s)", characteristic.id)

        val characteristicId = characteristic.id
        val bluetoothGattCharacteristic = characteristics[characteristicId] ?: throw CommonException.BluetoothException("read unknown characteristic $characteristicId")

        return communicate {
            suspendCancellableCoroutine<ByteArray> { continuation ->
                characteristicReadContinuations[characteristicId] = continuation
                gatt.readCharacteristic(bluetoothGattCharacteristic)
            }
        }
    }

    /**
     * Writes [value] to [characteristic]'s descriptor [descriptorId].
     *
     * @param characteristic the characteristic containing the descriptor
     * @param descriptorId the descriptor to write to
     * @param value the value to write to the descriptor
     * @throws CommonException.BluetoothException if descriptor writing failed for any reason
     */
    @RequiresPermission
    suspend fun writeDescriptor(characteristic: Characteristic, descriptorId: UUID, value: ByteArray) {
        Logger.d("writeDescriptor(characteristic = %s, descriptorId = %s, value = %s)", characteristic.id, descriptorId, value)

        val characteristicId = characteristic.id
        val bluetoothGattCharacteristic = characteristics[characteristicId] ?: throw CommonException.BluetoothException("write unknown descriptor characteristic ($characteristicId)")
        val bluetoothGattDescriptor = bluetoothGattCharacteristic.descriptors.findDescriptor(descriptorId) ?: throw CommonException.BluetoothException("write unknown descriptor ($characteristicId - $descriptorId)")

        communicate {
            suspendCancellableCoroutine<Unit> { continuation ->
                descriptorWriteContinuations.getOrPut(characteristicId) { mutableMapOf() }[descriptorId] = continuation
                bluetoothGattDescriptor.value = value
                gatt.writeDescriptor(bluetoothGattDescriptor)
            }
        }
    }

    /**
     * Reads [characteristic]'s descriptor [descriptorId] value.
     *
     * @param characteristic the characteristic containing the descriptor
     * @param descriptorId the descriptor to read
     * @return the descriptor's value
     * @throws CommonException.BluetoothException if descriptor reading failed for any reason
     */
    @RequiresPermission
    override suspend fun readDescriptor(characteristic: Characteristic, descriptorId: UUID): ByteArray {
        Logger.d("readDescriptor(characteristic = %s, descriptorId = %s", characteristic.id, descriptorId)

        val characteristicId = characteristic.id
        val bluetoothGattCharacteristic = characteristics[characteristicId] ?: throw CommonException.BluetoothException("read unknown descriptor characteristic ($characteristicId)")
        val bluetoothGattDescriptor = bluetoothGattCharacteristic.descriptors.findDescriptor(descriptorId) ?: throw CommonException.BluetoothException("read unknown descriptor ($characteristicId - $descriptorId)")

        return communicate {
            suspendCancellableCoroutine<ByteArray> { continuation ->
                descriptorReadContinuations.getOrPut(characteristicId) { mutableMapOf() }[descriptorId] = continuation
                gatt.readDescriptor(bluetoothGattDescriptor)
            }
        }
    }

    private fun List<BluetoothGattDescriptor>.findDescriptor(descriptorId: UUID) = find { it.uuid == descriptorId }

    /**
     * Closes the connection.
     */
    @RequiresPermission
    internal fun close() {
        Logger.d("close()")

        try {
            gatt.close()
        } catch (@Suppress("TooGenericExceptionCaught") exception: Exception) {
            Logger.w(exception, "ignoring close error")
        }
    }
}
