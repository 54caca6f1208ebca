package global.mattr.mobilecredential.common.datatransport.bluetooth

import java.util.UUID

/**
 * A GATT service and the characteristics it holds.
 */
data class Service(val id: UUID, val characteristics: List<Characteristic>)
