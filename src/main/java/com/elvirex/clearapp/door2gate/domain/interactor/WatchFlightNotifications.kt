/*
 * Returns the push notification manager's notifications property directly on each call, with no
 * filtering or mapping.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.door2gate.domain.repository.PushNotificationManager
import javax.inject.Inject

class WatchFlightNotifications @Inject constructor(private val pushNotificationManager: PushNotificationManager) {

    fun watch() = pushNotificationManager.notifications
}
