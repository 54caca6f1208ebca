/*
 * Checks device engagement encoding. One test builds an engagement from a fresh P-256 public key
 * and a BLE mode, sends it through the QR text form and back, and compares what comes out. The
 * other test feeds raw CBOR with a repeated map key and expects a CborException.
 */
package global.mattr.mobilecredential.common.deviceengagement

import global.mattr.mobilecredential.common.cose.CoseKeyEC2
import global.mattr.mobilecredential.common.crypto.Ec
import global.mattr.mobilecredential.common.crypto.toCoseKey
import global.mattr.mobilecredential.common.datatransport.bluetooth.BleMode
import global.mattr.mobilecredential.common.exception.CommonException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DeviceEngagementQrTest {
    @Test
    fun engagementSurvivesQrCodeAndCarriesTheSessionKeyAndBleMode() {
        val key = Ec().generateKeyPair(Ec.SupportedCurves.P256)
        val engagement = DeviceEngagementFactory.getDefaultInstance()
            .create(key.public.toCoseKey().encodeToBytes(), BleMode.MDocClientCentral)
        val qr = QrCodeHelper().writeQrCode(engagement.encodeToBytes())
        assertTrue(qr.startsWith("mdoc:"))

        val read = DeviceEngagement.decodeFromBytes(QrCodeHelper().readQrCode(qr))
        val ble = read.deviceRetrievalMethods!!.single().options as BleOptions
        // Only the mode given at creation survives the round trip, so MDocClientCentral must not
        // also set the peripheral-server flag.
        assertTrue(ble.supportsMDocClientCentral && !ble.supportsMDocPeripheralServer)
        assertEquals(engagement.deviceRetrievalMethods!!.single().options, ble)
        assertEquals(key.public, (read.security.eDeviceKey as CoseKeyEC2).toPublicKey())
    }

    @Test
    fun mapWithDuplicateKeysIsRejected() {
        // {1: 2, 1: 3}
        assertThrows(CommonException.CborException::class.java) {
            // The 0xa2 header declares two pairs, and both use key 1; the decoder must reject this
            // rather than keep either value.
            DeviceEngagement.decodeFromBytes(byteArrayOf(0xa2.toByte(), 1, 2, 1, 3))
        }
    }
}
