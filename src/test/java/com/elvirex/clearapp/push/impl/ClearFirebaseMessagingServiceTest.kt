/*
 * Drives ClearFirebaseMessagingService under Robolectric. A data message carrying an itbl key plus
 * a title and a body goes to onMessageReceived, and the test waits for one posted notification
 * whose title and text match.
 */
package com.elvirex.clearapp.push.impl

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClearFirebaseMessagingServiceTest {

    /** A push SDK's message delivered to the app's messaging service reaches the bound callbacks, which show its notification. */
    @Test
    fun pushReachesCallbacksAndShowsNotification() {
        val service = Robolectric.buildService(ClearFirebaseMessagingService::class.java).create().get()
        // The title and body travel only in the data map.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.example").setData(mapOf("itbl" to "{}", "title" to "Gate change", "body" to "Now B12")).build())
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // The notification may be posted off the test thread, so this polls every 100 ms for up to
        // 30 s instead of checking once.
        val end = System.currentTimeMillis() + 30_000; while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(100)
        // single() fails if no notification appeared or if more than one did.
        val extras = notifications.allNotifications.single().extras
        assertEquals("Gate change" to "Now B12", extras.getCharSequence(Notification.EXTRA_TITLE).toString() to extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
