package global.mattr.mobilecredential.common.datatransport.bluetooth

import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
import global.mattr.mobilecredential.common.session.SessionRole
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds

/**
 * The characteristics of the mdoc's GATT service in one of the two BLE modes of ISO/IEC 18013-5
 * (11.3.3): State, Client2Server, Server2Client and, in mdoc central client mode only, Ident.
 */
class MDocConnectionMode(
    val stateCharacteristic: Characteristic,
    val client2ServerCharacteristic: Characteristic,
    val server2ClientCharacteristic: Characteristic,
    val identCharacteristic: Characteristic?,
) {
    val characteristics: List<Characteristic> =
        listOfNotNull(stateCharacteristic, client2ServerCharacteristic, server2ClientCharacteristic, identCharacteristic)

    companion object {
        private fun id(n: Int) = UUID.fromString("0000000$n-a123-48ce-896b-4c76973373e6")

        /** The mdoc hosts the GATT server. */
        val PeripheralServerMode = MDocConnectionMode(
            Characteristic(id(1), PROPERTY_NOTIFY or PROPERTY_WRITE_NO_RESPONSE),
            Characteristic(id(2), PROPERTY_WRITE_NO_RESPONSE),
            Characteristic(id(3), PROPERTY_NOTIFY),
            null
        )

        /** The reader hosts the GATT server; the mdoc connects as client. */
        val CentralClientMode = MDocConnectionMode(
            Characteristic(id(5), PROPERTY_NOTIFY or PROPERTY_WRITE_NO_RESPONSE),
            Characteristic(id(6), PROPERTY_WRITE_NO_RESPONSE),
            Characteristic(id(7), PROPERTY_NOTIFY),
            Characteristic(id(8), PROPERTY_READ)
        )
    }
}

/**
 * The mode a side is in follows from its GATT role and session role: a holder hosting the server,
 * or a verifier connecting as client, is mdoc peripheral server mode; the other two pairs are mdoc
 * central client mode.
 */
fun getConnectionMode(gattRole: GattRole, role: SessionRole): MDocConnectionMode =
    if ((gattRole == GattRole.PeripheralServer) == (role == SessionRole.Holder)) {
        MDocConnectionMode.PeripheralServerMode
    } else {
        MDocConnectionMode.CentralClientMode
    }

/** State characteristic value that starts the data transfer. */
val stateCommandStart = byteArrayOf(0x01)

/** State characteristic value that ends the data transfer. */
val stateCommandEnd = byteArrayOf(0x02)

/** The wait before telling the other side the session ends, so a last message can arrive first. */
val disconnectNotifyDelay = 500.milliseconds
