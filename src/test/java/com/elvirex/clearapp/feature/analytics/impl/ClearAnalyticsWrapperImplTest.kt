package com.elvirex.clearapp.feature.analytics.impl

import android.Manifest
import android.os.Looper
import backend.BackendStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.proto.mobile.v1.CalendarSyncCompleted
import com.elvirex.proto.mobile.v1.ClearMobileEvent
import com.elvirex.proto.mobile.v1.MobileEventDetails
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClearAnalyticsWrapperImplTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }

    /**
     * From the program's start: after sign-in the home tab, on resume, runs the calendar sync, which
     * tracks its completion through the wrapper the program's DI creates; the engine queues the
     * event, keeps it when the stand-in refuses the first upload, and sends it again after the
     * backoff (2.2 s) to mobile/v2/analytics as a protobuf event.
     */
    @Test
    fun homeTabsCalendarSyncEventIsUploadedAfterARefusedTry() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        // The member turned the calendar sync on and allowed calendar access earlier.
        File(app.filesDir, "datastore/CalendarSyncPreferencesStorage").apply { parentFile!!.mkdirs() }.writeText("""{"userHasEnabled":true}""")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        BackendStandIn.state.analyticsFailures = 1
        val phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")

        fun calendarSyncEvents() = BackendStandIn.state.analyticsUploads.toList().map { ClearMobileEvent.ADAPTER.decode(it) }
            .mapNotNull { it.mobile_event_details?.event_details?.getOrNull(MobileEventDetails.EVENT_DETAILS_CALENDAR_SYNC_COMPLETED) }
        val end = System.currentTimeMillis() + 30_000
        while (calendarSyncEvents().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50)
        }
        val uploadedAt = System.currentTimeMillis()
        assertEquals(CalendarSyncCompleted(is_first_sync = true), calendarSyncEvents().first())
        assertEquals(1, BackendStandIn.state.analyticsRefusedAt.size)
        assertTrue(uploadedAt - BackendStandIn.state.analyticsRefusedAt.single() >= 2_200)
    }
}
