/*
 * Runs the holder's BLE transport in mdoc central client mode against a reader played through
 * Robolectric's GATT shadows. A connection interceptor adds the reader's service and wraps the
 * holder's callback to record each characteristic write. Characteristic changes are fed directly
 * to the holder's original callback. Scan, connect, sending, receiving and the end command are
 * checked in that order. The order matters because each step relies on the link the earlier steps
 * built.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import global.mattr.mobilecredential.common.crypto.Ec
import global.mattr.mobilecredential.common.crypto.toCoseKey
import global.mattr.mobilecredential.common.datatransport.DataTransportFactory
import global.mattr.mobilecredential.common.deviceengagement.BleOptions
import global.mattr.mobilecredential.common.deviceengagement.DeviceEngagementFactory
import global.mattr.mobilecredential.common.session.SessionRole
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CentralClientTest {
    /**
     * Builds the test UUIDs. n must be a single digit so the first group stays eight hex
     * characters, for example 5 gives 00000005-a123-….
     */
    private fun id(n: Int) = UUID.fromString("0000000$n-a123-48ce-896b-4c76973373e6")

    /**
     * The holder's transport in mdoc central client mode (the mode the app asks for) over Android's GATT client: it finds the reader
     * by the engagement's service, checks the reader's Ident, writes the start command; a message goes out in MTU-sized packets
     * flagged "more"/"last", the reader's packets come back as one message, and the reader's end command closes the link.
     */
    @Test
    fun holderTransportFramesMessagesAndFollowsTheStateCommands() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val engagement = DeviceEngagementFactory.getDefaultInstance()
            .create(Ec.defaultInstance.generateKeyPair(Ec.SupportedCurves.P256).public.toCoseKey().encodeToBytes(), BleMode.MDocClientCentral)
        val transport = DataTransportFactory.Default().create(activity, engagement, SessionRole.Holder)!!

        // The reader's service as ISO/IEC 18013-5 lays it out; its Ident is HKDF-SHA-256(EDeviceKeyBytes, "", "BLEIdent")[0..16].
        val uuid = (engagement.deviceRetrievalMethods!!.first().options as BleOptions).mDocClientCentralUuid!!
        // Notify characteristics get the standard 0x2902 client configuration descriptor, which a
        // client writes to in order to subscribe.
        fun characteristic(n: Int, properties: Int) = BluetoothGattCharacteristic(id(n), properties, 0).apply {
            if (properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0))
        }
        val state = characteristic(5, BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)
        val server2Client = characteristic(7, BluetoothGattCharacteristic.PROPERTY_NOTIFY)
        val ident = characteristic(8, BluetoothGattCharacteristic.PROPERTY_READ)
        // The HKDF extract step is run by hand with HmacSHA256 over the engagement's encoded
        // device key.
        val prk = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(ByteArray(32), "HmacSHA256")) }.doFinal(engagement.security.eDeviceKeyEncoded)
        // The expand step computes one block, HMAC(prk, info followed by byte 1), and keeps its
        // first 16 bytes.
        ident.value = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(prk, "HmacSHA256")) }.doFinal("BLEIdent".toByteArray() + 1).copyOf(16)
        val service = BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            listOf(state, characteristic(6, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE), server2Client, ident).forEach { addCharacteristic(it) }
        }

        // The reader's side of the air: it accepts the connection and records what the holder writes.
        val writes = mutableListOf<Pair<UUID, ByteArray>>()
        var holder: BluetoothGattCallback? = null
        var link: BluetoothGatt? = null
        val reader = adapter.getRemoteDevice("00:11:22:33:44:55")
        // Runs when the holder connects to this device. It keeps the GATT link, exposes the
        // service and grabs the holder's own callback before wrapping it.
        shadowOf(reader).setGattConnectionInterceptor { gatt ->
            link = gatt
            shadowOf(gatt).addDiscoverableService(service)
            val client = shadowOf(gatt).gattCallback.also { holder = it }
            shadowOf(gatt).setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) = client.onConnectionStateChange(g, status, newState)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = client.onMtuChanged(g, mtu, status)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = client.onServicesDiscovered(g, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = client.onDescriptorWrite(g, d, status)
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
                    client.onCharacteristicRead(g, c, value, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    // The value is copied because the characteristic's buffer is overwritten by
                    // the next write.
                    writes += c.uuid to c.value.copyOf()
                    client.onCharacteristicWrite(g, c, status)
                }
            })
            shadowOf(gatt).notifyConnection(reader.address)
        }
        var disconnected = false
        // The connection runs on the IO dispatcher, so this thread can deliver the scan result the
        // connection waits for.
        val connecting = async(Dispatchers.IO) { transport.establishConnection(activity) { disconnected = true } }
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the transport to start scanning. After that, single()
        // requires exactly one scan callback.
        while (scanner.scanCallbacks.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        scanner.scanCallbacks.single().onScanResult(1, ScanResult(reader, null, -50, 0))
        withTimeout(10_000) { connecting.await() }
        // After connecting there must be exactly one write, to characteristic 5.
        assertEquals(listOf(id(5)), writes.map { it.first })
        assertArrayEquals(byteArrayOf(1), writes.single().second)

        // A message larger than one packet: each packet fits the MTU (at most 512 bytes here), only the last is flagged 0.
        val message = Random.nextBytes(1200)
        transport.sendData(message)
        // Every packet after the start command must go to characteristic 6. With at most 511 data
        // bytes per packet, 1200 bytes need at least three packets.
        val packets = writes.drop(1).onEach { assertEquals(id(6), it.first) }.map { it.second }
        assertTrue(packets.size > 1 && packets.all { it.size <= 512 })
        // The first byte of every packet except the last is 1, and the last packet's first byte is
        // 0.
        assertEquals(List(packets.size - 1) { 1.toByte() } + 0.toByte(), packets.map { it[0] })
        assertArrayEquals(message, packets.fold(byteArrayOf()) { all, p -> all + p.copyOfRange(1, p.size) })

        // The reader answers in 20-byte packets; the holder reads one message.
        val answer = Random.nextBytes(50)
        // 50 bytes are split as 19, 19 and 12. With the flags 1, 1 and 0 added, the packets are
        // 20, 20 and 13 bytes.
        listOf(answer.copyOfRange(0, 19), answer.copyOfRange(19, 38), answer.copyOfRange(38, 50)).forEachIndexed { i, part ->
            holder!!.onCharacteristicChanged(link!!, server2Client, byteArrayOf(if (i < 2) 1 else 0) + part)
        }
        assertArrayEquals(answer, withTimeout(10_000) { transport.receivedDataFlow.first() })

        // The reader's end command closes the link.
        holder!!.onCharacteristicChanged(link!!, state, byteArrayOf(2))
        // The callback passed to establishConnection has run, and the GATT client has been closed.
        assertTrue(disconnected)
        assertTrue(shadowOf(link!!).isClosed)
    }
}
