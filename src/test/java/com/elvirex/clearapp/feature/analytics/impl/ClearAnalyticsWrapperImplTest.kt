package com.elvirex.clearapp.feature.analytics.impl

import android.Manifest
import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.calendarsync.impl.worker.CalendarSyncWorker
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.proto.mobile.v1.CalendarSyncCompleted
import com.elvirex.proto.mobile.v1.ClearMobileEvent
import com.elvirex.proto.mobile.v1.MobileEventDetails
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClearAnalyticsWrapperImplTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /**
     * Sign-in starts the analytics session (the program creates the wrapper for its user-change
     * listener); the calendar sync, run as work, tracks its completion, which the engine queues
     * and uploads to mobile/v2/analytics as a protobuf event.
     */
    @Test
    fun trackedEventIsUploadedAfterSignIn() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        // The member turned the calendar sync on and allowed calendar access earlier.
        File(app.filesDir, "datastore/CalendarSyncPreferencesStorage").apply { parentFile!!.mkdirs() }.writeText("""{"userHasEnabled":true}""")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        runStartupInitializers()
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            .unifiedAuthManager.signInAtStandIn()

        WorkManager.getInstance(app).enqueue(OneTimeWorkRequestBuilder<CalendarSyncWorker>().build())
        // Other events the program tracks may be uploaded too; the calendar sync's is the one looked for.
        fun calendarSyncEvents() = BackendStandIn.state.analyticsUploads.toList().map { ClearMobileEvent.ADAPTER.decode(it) }
            .mapNotNull { it.mobile_event_details?.event_details?.getOrNull(MobileEventDetails.EVENT_DETAILS_CALENDAR_SYNC_COMPLETED) }
        for (i in 1..600) { if (calendarSyncEvents().isNotEmpty()) break; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(CalendarSyncCompleted(is_first_sync = true), calendarSyncEvents().first())
    }
}
