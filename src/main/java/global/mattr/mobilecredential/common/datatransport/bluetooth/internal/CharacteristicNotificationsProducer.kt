/*
 * Turns notifications from one GATT characteristic into a cold Flow. Each collection registers its
 * producer channel in the client's notificationChannels under the characteristic id and then
 * enables notifications. When the collector stops, it unregisters the channel and disables
 * notifications.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth.internal

import global.mattr.mobilecredential.common.datatransport.bluetooth.Characteristic
import global.mattr.mobilecredential.common.util.Logger
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

internal fun GattClient.characteristicNotificationsFlow(characteristic: Characteristic) = callbackFlow {
    Logger.d("characteristicNotificationsFlow(characteristic = %s)", characteristic.id)

    val characteristicId = characteristic.id
    // The channel is registered before notifications are enabled, so values arriving right after
    // enabling already have somewhere to go.
    notificationChannels[characteristicId] = this

    setCharacteristicNotification(characteristic = characteristic, enabled = true)

    // Suspends until the collector stops; the block below runs only after that.
    awaitClose {
        notificationChannels.remove(characteristicId)
        // Switch notifications off again once the collector is gone; failures are only logged.
        runBlocking {
            try {
                setCharacteristicNotification(characteristic = characteristic, enabled = false)
            } catch (ex: Exception) {
                Logger.d(ex, "ignoring error")
            }
        }
    }
}
