package global.mattr.mobilecredential.common.datatransport.bluetooth

import java.util.UUID

/**
 * A GATT characteristic: its id and its BluetoothGattCharacteristic.PROPERTY_* flags.
 */
data class Characteristic(val id: UUID, val properties: Int)
