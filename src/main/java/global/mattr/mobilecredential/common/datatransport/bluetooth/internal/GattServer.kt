/*
 * Runs an Android BLE GATT server that publishes the given services, advertises their UUIDs, and
 * exchanges data with connected clients. Call open() first; registerServices() then adds each
 * service, waits for onServiceAdded, and starts advertising; close() undoes all of it.
 * Connections, MTU changes and client writes arrive as framework callbacks, which update
 * devicePairs and descriptorValues and are re-emitted on clientEventsFlow and clientWritesFlow.
 * Client reads are answered by listeners keyed by characteristic UUID. Outgoing notifications go
 * one at a time under a mutex, and each one waits for onNotificationSent before the next can
 * start.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth.internal

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.content.Context
import android.os.ParcelUuid

import androidx.annotation.RequiresPermission

import global.mattr.mobilecredential.common.datatransport.bluetooth.Characteristic
import global.mattr.mobilecredential.common.datatransport.bluetooth.GattServer.ClientEvent
import global.mattr.mobilecredential.common.datatransport.bluetooth.GattServer.ClientWrite
import global.mattr.mobilecredential.common.datatransport.bluetooth.GattServer.RemoteDevice
import global.mattr.mobilecredential.common.datatransport.bluetooth.Service
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.SdkVersion
import global.mattr.mobilecredential.common.util.SingletonCallback
import global.mattr.mobilecredential.common.util.get
import global.mattr.mobilecredential.common.util.includes
import global.mattr.mobilecredential.common.util.includesAny
import global.mattr.mobilecredential.common.util.put
import global.mattr.mobilecredential.common.util.putOrThrow
import global.mattr.mobilecredential.common.util.removeOrThrow

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class GattServer(
  private val context: Context,
  private val bluetoothManager: BluetoothManager,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BluetoothGattServerCallback(), global.mattr.mobilecredential.common.datatransport.bluetooth.GattServer {
  /**
   * Null until open() runs and again after close() succeeds. Request callbacks treat null as
   * impossible and throw, because the framework only calls them on a server that was opened.
   */
  private var gattServer: BluetoothGattServer? = null

  /**
   * Pairs the framework device handle with the RemoteDevice exposed to callers. The handle is
   * needed for cancelConnection and notify; RemoteDevice carries the MTU.
   */
  private data class DevicePair(
    val bluetoothDevice: BluetoothDevice,
    val remoteDevice: RemoteDevice
  )

  /**
   * Keyed by device address. Entries are written by the connection and MTU callbacks and read by
   * suspend calls such as notifyClientCharacteristic.
   */
  private val devicePairs: MutableMap<String, DevicePair> = ConcurrentHashMap()

  private val _clientEvents = MutableSharedFlow<ClientEvent>()
  override val clientEventsFlow = _clientEvents.asSharedFlow()

  // Derives the GATT read/write permissions from the characteristic properties
  private fun Int.toAdvertiseFlags() =
    (1.takeIf {
      /**
       * Notify or read gives bit 1, and either write type gives 0x10. For example, PROPERTY_READ
       * or PROPERTY_WRITE yields 0x11, and notify alone yields 1.
       */
      includesAny(BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PROPERTY_READ)
    } ?: 0).or(
      0x10.takeIf {
        includesAny(BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PROPERTY_WRITE)
      } ?: 0
    )

  /**
   * Starting advertising is bridged to a coroutine: startAdvertising parks its continuation here,
   * and whichever callback fires resumes it.
   */
  private val advertiseCallback = object : AdvertiseCallback() {
    val onStartAdvertisingContinuation = SingletonCallback<Unit>()

    override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
      onStartAdvertisingContinuation.take().resume(Unit)
    }

    override fun onStartFailure(errorCode: Int) {
      // Codes 1 to 5 are spelled out in the message, and any other code reads "unknown".
      onStartAdvertisingContinuation.take().resumeWithException(
        CommonException.BluetoothException(
          "Failed to start advertisement - $errorCode - ${
            when (errorCode) {
              1 -> "data too large"
              2 -> "too many advertisers"
              3 -> "already started"
              4 -> "internal error"
              5 -> "feature unsupported"
              else -> "unknown"
            }
          }"
        )
      )
    }
  }

  /**
   * Holds the continuation of the addService call in progress. registerServices waits for each
   * service before building the next, so only one is pending at a time.
   */
  private val serviceAddedCallback = SingletonCallback<Unit>()
  /**
   * Filled by registerServices and keyed by UUID alone, so a characteristic UUID reused in a
   * second service overwrites the first entry. notifyClientCharacteristic reads it to find the
   * framework object.
   */
  private val characteristics = mutableMapOf<UUID, BluetoothGattCharacteristic>()
  /**
   * At most one pending notification per client address. onNotificationSent resumes and removes
   * the entry; a failed send or a cancellation removes it too.
   */
  private val notificationContinuations = mutableMapOf<String, Continuation<Unit>>()

  private val _clientWrites = MutableSharedFlow<ClientWrite>()
  override val clientWritesFlow = _clientWrites.asSharedFlow()

  /**
   * Read listeners receive the requesting device's address. A null result is answered with
   * GATT_FAILURE.
   */
  private val readListeners = mutableMapOf<UUID, (String) -> ByteArray?>()

  /**
   * Fallback used only for descriptor reads when the client has not written that descriptor yet.
   */
  private val defaultDescriptorValues = mapOf(
    descriptorIdEnableNotify to byteArrayOf(0, 0)
  )

  /**
   * Values written by each client, looked up by address, then characteristic UUID, then descriptor
   * UUID. A client's entry is dropped when it disconnects.
   */
  private val descriptorValues = mutableMapOf<String, MutableMap<UUID, MutableMap<UUID, ByteArray>>>()

  private val mutex = Mutex()

  /**
   * The timeout covers the wait for the lock as well as the block. A notification queued behind a
   * slow one can therefore time out before it is ever sent, and the timeout cancellation then
   * clears its continuation.
   */
  private suspend fun <T> communicate(
    timeout: Duration = communicationTimeout,
    mutex: Mutex = this.mutex,
    block: suspend () -> T
  ): T =
    withTimeout(timeout) {
      mutex.withLock {
        block()
      }
    }

  @RequiresPermission(Manifest.permission.BLUETOOTH_ADVERTISE)
  override suspend fun open() {
    withContext(dispatcher) {
      Logger.d("open()")

      // Opening twice throws; close() must null the field before open() can succeed again.
      if (gattServer != null)
        throw CommonException.BluetoothException("server already opened")

      gattServer = bluetoothManager.openGattServer(context, this@GattServer)
    }
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
  override suspend fun close() {
    // Order matters: clients are disconnected and services cleared while gattServer is still set,
    // because those steps go through it; only then is the server closed.
    Logger.d("close()")
    stopAdvertising()
    disconnectClients()
    clearServices()
    try {
      withContext(dispatcher) {
        gattServer?.close()
      }
      gattServer = null
    } catch (e: Exception) {
      Logger.w(e, "ignoring error")
    }
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_ADVERTISE)
  override fun stopAdvertising() {
    Logger.d("stopAdvertising()")
    try {
      // Each step of shutdown swallows its own error so that the remaining steps still run.
      bluetoothManager.adapter?.bluetoothLeAdvertiser?.stopAdvertising(advertiseCallback)
    } catch (e: Exception) {
      Logger.w(e, "ignoring error")
    }
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_ADVERTISE)
  override suspend fun registerServices(services: List<Service>) {
    withContext(dispatcher) {
      Logger.d("registerServices(services = %s)", services.joinToString(",") { it.id.toString() })

      val server = gattServer
        ?: throw CommonException.BluetoothException("server not opened")

      val advertiseDataBuilder = AdvertiseData.Builder()

      // Each service is built, added, and awaited in turn, so a failure on one service stops the
      // loop; services added before it stay on the server.
      services.forEach { service ->
        val serviceId = service.id
        val serviceWithCharacteristics = BluetoothGattService(
          serviceId,
          BluetoothGattService.SERVICE_TYPE_PRIMARY
        )

        service.characteristics.forEach { characteristic ->
          val characteristicId = characteristic.id
          val gattCharacteristic = BluetoothGattCharacteristic(
            characteristicId,
            characteristic.properties,
            characteristic.properties.toAdvertiseFlags()
          )

          // Only notifying characteristics get the notify-enable descriptor. Its value per client
          // is kept in descriptorValues, not on the descriptor object.
          if (characteristic.properties.includes(BluetoothGattCharacteristic.PROPERTY_NOTIFY)) {
            val descriptor = BluetoothGattDescriptor(
              descriptorIdEnableNotify,
              BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE
            )
            gattCharacteristic.addDescriptor(descriptor)
          }

          characteristics[characteristicId] = gattCharacteristic
          serviceWithCharacteristics.addCharacteristic(gattCharacteristic)
        }

        // A false return from addService means no onServiceAdded will come, so the parked
        // continuation is failed right away.
        suspendCancellableCoroutine<Unit> { continuation ->
          serviceAddedCallback.value = continuation

          if (!server.addService(serviceWithCharacteristics)) {
            serviceAddedCallback.take()
              .resumeWithException(CommonException.BluetoothException("failed to start add service $serviceId"))
          }
        }

        // Every registered service UUID goes into a single advertisement, built once the loop
        // ends.
        advertiseDataBuilder.addServiceUuid(ParcelUuid(serviceId))
      }

      val advertiseData = advertiseDataBuilder.build()

      // Advertising starts only after every service has been added successfully.
      startAdvertising(advertiseData)
    }
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_ADVERTISE)
  private suspend fun startAdvertising(advertiseData: AdvertiseData) {
    Logger.d("startAdvertising(advertiseData = %s)", advertiseData)

    val advertiser = bluetoothManager.adapter?.bluetoothLeAdvertiser
      ?: throw CommonException.BluetoothException("no advertiser found")

    // Suspends until onStartSuccess or onStartFailure resumes the continuation parked on
    // advertiseCallback.
    suspendCancellableCoroutine<Unit> { continuation ->
      advertiseCallback.onStartAdvertisingContinuation.value = continuation

      // Connectable so clients can open GATT connections. A timeout of 0 keeps advertising until
      // stopAdvertising is called.
      val advertiseSettings = AdvertiseSettings.Builder()
        .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
        .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
        .setConnectable(true)
        .setTimeout(0)
        .build()

      advertiser.startAdvertising(advertiseSettings, advertiseData, advertiseCallback)
    }
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
  private fun clearServices() {
    Logger.d("clearServices()")

    try {
      gattServer?.clearServices()
    } catch (e: Exception) {
      Logger.w(e, "ignoring clear services error")
    }
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
  private fun disconnectClients() {
    Logger.d("disconnectClients()")

    // Uses the framework handles kept in devicePairs. Entries are removed later by
    // onConnectionStateChange, not here.
    devicePairs.values.map { it.bluetoothDevice }.forEach { device ->
      Logger.d("disconnecting ${device.address}")
      try {
        gattServer?.cancelConnection(device)
      } catch (e: Exception) {
        Logger.w(e, "ignoring disconnect error")
      }
    }
  }

  override fun getClientMtu(clientAddress: String) =
    devicePairs[clientAddress]?.remoteDevice?.mtu ?: 23

  override fun registerOnClientReadListener(characteristic: Characteristic, listener: (String) -> ByteArray?) {
    Logger.d(
      "registerOnClientReadListener(characteristic = %s, listener = %s)",
      characteristic.id,
      listener::class.simpleName
    )

    readListeners[characteristic.id] = listener
  }

  @SuppressLint("MissingPermission")
  override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
    Logger.d("onConnectionStateChange(device = %s, status = %s, newState = %s)", device.address, status, newState)

    // Events with a non-success status are logged and otherwise ignored. A duplicate connect or a
    // disconnect from an unknown address is also ignored.
    if (status == BluetoothGatt.GATT_SUCCESS) {
      val address = device.address

      when {
        newState == BluetoothProfile.STATE_CONNECTED && !devicePairs.contains(address) -> {
          val remoteDevice = RemoteDevice(address)

          devicePairs[address] = DevicePair(device, remoteDevice)

          // Emitting in a new coroutine keeps this callback from suspending on the shared flow.
          // Because of this, collectors may see the event after the map has already changed.
          GlobalScope.launch {
            _clientEvents.emit(ClientEvent.ClientConnected(address))
          }
        }
        newState == BluetoothProfile.STATE_DISCONNECTED && devicePairs.contains(address) -> {
          // The disconnect event is launched before the client's entry and descriptor values are
          // removed; the launched emit does not wait for that removal.
          GlobalScope.launch {
            _clientEvents.emit(ClientEvent.ClientDisconnected(address))
          }
          devicePairs.remove(address)
          descriptorValues.remove(address)
        }
      }
    }
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
  override fun onDescriptorReadRequest(
    device: BluetoothDevice,
    requestId: Int,
    offset: Int,
    descriptor: BluetoothGattDescriptor
  ) {
    Logger.d(
      "onDescriptorReadRequest(device = %s, requestId = %s, offset = %s, descriptor = %s:%s)",
      device,
      requestId,
      offset,
      descriptor.characteristic.uuid,
      descriptor.uuid
    )

    val server = gattServer ?: throw CommonException.BluetoothException("unreachable")

    // A stored per-client value wins over the default. A descriptor with neither gets
    // GATT_FAILURE.
    val value = descriptorValues[device.address]?.get(descriptor.characteristic.uuid, descriptor.uuid)
      ?: defaultDescriptorValues[descriptor.uuid]

    if (value != null) {
      // The whole value is sent with offset 0, whatever offset the client requested.
      server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, value)
    } else {
      server.sendResponse(device, requestId, BluetoothGatt.GATT_FAILURE, 0, byteArrayOf())
    }
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
  override fun onDescriptorWriteRequest(
    device: BluetoothDevice,
    requestId: Int,
    descriptor: BluetoothGattDescriptor,
    preparedWrite: Boolean,
    responseNeeded: Boolean,
    offset: Int,
    value: ByteArray
  ) {
    Logger.d(
      "onDescriptorWriteRequest(device = %s, requestId = %s, descriptor = %s:%s, preparedWrite = %s, responseNeeded = %s, offset = %s, value = %s)",
      device.address,
      requestId,
      descriptor.characteristic.uuid,
      descriptor.uuid,
      preparedWrite,
      responseNeeded,
      offset,
      value
    )

    val server = gattServer ?: throw CommonException.BluetoothException("unreachable")

    // Prepared (queued) writes are refused; only direct writes are stored.
    if (!preparedWrite) {
      val deviceMap = descriptorValues.getOrPut(device.address) { mutableMapOf() }

      // Stores the bytes from the offset to the end. For example, offset 1 on a 3-byte value
      // stores the last 2 bytes.
      deviceMap.put(descriptor.characteristic.uuid, descriptor.uuid, value.copyOfRange(offset, value.size))

      if (responseNeeded)
        server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, byteArrayOf())
    } else
      if (responseNeeded)
        server.sendResponse(device, requestId, BluetoothGatt.GATT_FAILURE, 0, byteArrayOf())
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
  override fun onCharacteristicReadRequest(
    device: BluetoothDevice,
    requestId: Int,
    offset: Int,
    characteristic: BluetoothGattCharacteristic
  ) {
    Logger.d(
      "onCharacteristicReadRequest(device = %s, requestId = %s, offset = %s, characteristic = %s)",
      device.address,
      requestId,
      offset,
      characteristic.uuid
    )

    val server = gattServer ?: throw CommonException.BluetoothException("unreachable")

    // With no listener for the UUID, or a listener that returns null, the read fails.
    val value = readListeners[characteristic.uuid]?.invoke(device.address)

    if (value != null) {
      server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, value)
    } else {
      server.sendResponse(device, requestId, BluetoothGatt.GATT_FAILURE, 0, byteArrayOf())
    }
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
  override fun onCharacteristicWriteRequest(
    device: BluetoothDevice,
    requestId: Int,
    characteristic: BluetoothGattCharacteristic,
    preparedWrite: Boolean,
    responseNeeded: Boolean,
    offset: Int,
    value: ByteArray
  ) {
    Logger.d(
      "onCharacteristicWriteRequest(device = %s, requestId = %s, characteristic = %s, preparedWrite = %s, responseNeeded = %s, offset = %s, value = %s)",
      device.address,
      requestId,
      characteristic.uuid,
      preparedWrite,
      responseNeeded,
      offset,
      value
    )

    val server = gattServer ?: throw CommonException.BluetoothException("unreachable")

    if (!preparedWrite) {
      // A write from an address with no devicePairs entry throws inside the callback, and no
      // response is sent.
      val remoteDevice = devicePairs[device.address]?.remoteDevice
        ?: throw CommonException.BluetoothException("unknown device ${device.address}")

      val clientWrite = ClientWrite(
        remoteDevice = remoteDevice,
        characteristicId = characteristic.uuid,
        data = value.copyOfRange(offset, value.size)
      )

      // The payload is emitted on its own coroutine, and the success response goes out without
      // waiting for collectors.
      GlobalScope.launch {
        _clientWrites.emit(clientWrite)
      }

      if (responseNeeded)
        server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, byteArrayOf())
    } else
      if (responseNeeded)
        server.sendResponse(
          device,
          requestId,
          BluetoothGatt.GATT_FAILURE,
          0,
          byteArrayOf()
        )
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
  override fun onExecuteWrite(device: BluetoothDevice, requestId: Int, execute: Boolean) {
    Logger.d("onExecuteWrite(device = %s, requestId = %s, execute = %s)", device.address, requestId, execute)

    val server = gattServer ?: throw CommonException.BluetoothException("unreachable")

    // Every execute request gets GATT_FAILURE, matching the refusal of prepared writes above.
    server.sendResponse(
      device,
      requestId,
      BluetoothGatt.GATT_FAILURE,
      0,
      byteArrayOf()
    )
  }

  override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
    Logger.d("onMtuChanged(device = %s, mtu = %s)", device.address, mtu)

    val address = device.address
    // Replaces the pair and adds one if it was absent, so the new MTU takes effect even for an
    // address not yet recorded as connected.
    devicePairs[address] = DevicePair(device, RemoteDevice(address, mtu))

    GlobalScope.launch {
      _clientEvents.emit(ClientEvent.MtuChanged(address, mtu))
    }
  }

  @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
  override suspend fun notifyClientCharacteristic(
    clientAddress: String,
    characteristic: Characteristic,
    value: ByteArray,
    confirm: Boolean
  ) {
    Logger.d(
      "notifyClientCharacteristic(clientAddress = %s, characteristic = %s, value = %s, confirm = %s)",
      clientAddress,
      characteristic.id,
      value,
      confirm
    )

    val characteristicId = characteristic.id
    // These checks throw before the lock is taken, so bad input never waits on the mutex or the
    // timeout.
    val device = devicePairs[clientAddress]?.bluetoothDevice
      ?: throw CommonException.BluetoothException("unknown device $clientAddress")
    val bluetoothCharacteristic = characteristics[characteristicId]
      ?: throw CommonException.BluetoothException("unknown characteristic $characteristicId")

    val mtu = getClientMtu(clientAddress)
    // With an MTU of 185 the limit is 182 bytes, and a 183-byte value throws.
    val maxLength = mtu - 3
    if (value.size > maxLength) {
      throw CommonException.BluetoothException("cannot write ${value.size} bytes to client with mtu $mtu(${maxLength})")
    }

    // Notifications are sent unless the client stored exactly the disable value. A missing entry
    // compares as unequal, so a client that never wrote the descriptor is still notified.
    val isEnabled = !descriptorValues[clientAddress]?.get(characteristicId, descriptorIdEnableNotify)
      .contentEquals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)

    // A client that turned notifications off gets nothing, and the call returns without error.
    if (!isEnabled)
      return

    val server = gattServer ?: throw CommonException.BluetoothException("server not opened")

    communicate {
      suspendCancellableCoroutine<Unit> { continuation ->
        try {
          // If this registration throws, the caller gets that exception and nothing is sent.
          notificationContinuations.putOrThrow(clientAddress, continuation)
        } catch (e: Exception) {
          continuation.resumeWithException(e)
          return@suspendCancellableCoroutine
        }

        // The identity check keeps a cancelled call from removing a continuation that a later call
        // has registered for the same address.
        continuation.invokeOnCancellation {
          if (notificationContinuations[clientAddress] === continuation)
            notificationContinuations.remove(clientAddress)
        }

        // If the framework refuses the send, onNotificationSent will not come, so the entry is
        // removed and the caller fails at once.
        if (!server.notifyCharacteristicChangedCompat(device, bluetoothCharacteristic, confirm, value)) {
          notificationContinuations.remove(clientAddress)

          continuation.resumeWithException(CommonException.BluetoothException("notify failed $clientAddress"))
        }
      }
    }
  }

  override fun onNotificationSent(device: BluetoothDevice, status: Int) {
    Logger.d("onNotificationSent(device = %s, status = %s)", device.address, status)

    val address = device.address

    // A callback with no pending continuation, such as one arriving after a timeout has cancelled
    // the call, is ignored.
    val continuation = notificationContinuations.remove(address) ?: return

    if (status == BluetoothGatt.GATT_SUCCESS) {
      continuation.resume(Unit)
    } else {
      continuation.resumeWithException(CommonException.BluetoothException("notify failed $address"))
    }
  }

  override fun onServiceAdded(status: Int, service: BluetoothGattService) {
    Logger.d("onServiceAdded(status = %s, service = %s)", status, service.uuid)

    if (status == BluetoothGatt.GATT_SUCCESS)
      // Resumes the registerServices step that is waiting, and a failure status makes that step
      // throw.
      serviceAddedCallback.take().resume(Unit)
    else
      serviceAddedCallback.take().resumeWithException(
        CommonException.BluetoothException("failed to add service ${service.uuid}")
      )
  }
}

/**
 * Sends a notification with [value]: through the value-taking call from Android 13, through the
 * characteristic's value before.
 */
@Suppress("DEPRECATION")
@SuppressLint("MissingPermission")
private fun BluetoothGattServer.notifyCharacteristicChangedCompat(
  device: BluetoothDevice,
  characteristic: BluetoothGattCharacteristic,
  confirm: Boolean,
  value: ByteArray
): Boolean =
  if (SdkVersion.isAtLeast(33)) {
    // Success means the call returned BluetoothStatusCodes.SUCCESS.
    notifyCharacteristicChanged(device, characteristic, confirm, value) == BluetoothStatusCodes.SUCCESS
  } else {
    // On older versions the value travels on the shared characteristic object. Callers reach this
    // only inside communicate, so one value is set and sent at a time.
    characteristic.value = value
    notifyCharacteristicChanged(device, characteristic, confirm)
  }
