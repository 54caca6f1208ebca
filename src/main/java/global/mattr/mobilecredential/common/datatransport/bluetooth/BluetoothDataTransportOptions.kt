package global.mattr.mobilecredential.common.datatransport.bluetooth

import global.mattr.mobilecredential.common.datatransport.DataTransport
import java.util.UUID

/**
 * The BLE service [uuid] announced in the device engagement and, in mdoc central client mode, the
 * [ident] the reader's Ident characteristic answers with (null in peripheral server mode).
 */
class BluetoothDataTransportOptions(val uuid: UUID, val ident: ByteArray?) : DataTransport.Options {
    val sessionUuid: UUID get() = uuid
    val identData: ByteArray? get() = ident
}
