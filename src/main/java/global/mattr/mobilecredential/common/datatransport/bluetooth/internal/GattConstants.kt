/*
 * Sizes, timeouts and one descriptor UUID shared by the Bluetooth GATT code; the timeouts are
 * kotlin.time Durations between three and twenty seconds.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth.internal

import java.util.UUID
import kotlin.time.Duration.Companion.seconds

internal const val GATT_HEADER_LENGTH = 3

internal const val GATT_MTU_MINIMUM = 23

internal const val GATT_MTU_MAXIMUM = 515

internal val connectTimeout = 4.seconds

internal val requestMtuTimeout = 3.seconds

internal val communicationTimeout = 10.seconds

internal val disconnectDelay = 5.seconds

internal val disconnectTimeout = 20.seconds

internal val descriptorIdEnableNotify: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
