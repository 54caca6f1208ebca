package com.elvirex.clearapp.calendarsync.impl.worker

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import java.io.File
import java.time.Duration
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Calendar auto-tracking from the home tab: with sync on and calendar access granted, the home tab's resume schedules the sync worker, which tracks the calendar's flight at the backend. */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncWorkerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /** The phone's calendar (the host's part): one upcoming event naming a flight. */
    class PhoneCalendar : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(p!!).apply {
                addRow(arrayOf("ev-1", "Flight DL 707 to Denver", null, "JFK", OffsetDateTime.parse("2030-05-01T09:30:00-04:00").toInstant().toEpochMilli(), "America/New_York"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun resumeSchedulesTheSyncAndTracksTheCalendarFlight() {
        BackendStandIn.state.flightSchedule += mutableMapOf(
            "id" to "f-1", "status" to "SCHEDULED", "flightCode" to "DL 707", "airlineIata" to "DL", "airlineIcao" to "DAL", "routeNumber" to "707",
            "departure" to mapOf("airportDisplayName" to "JFK", "airportIcao" to "KJFK", "busyness" to "NORMAL",
                "scheduledTime" to "2030-05-01T10:00:00-04:00", "location" to mapOf("latitude" to "40.64", "longitude" to "-73.78")),
            "arrival" to mapOf("airportDisplayName" to "DEN", "airportIcao" to "KDEN", "scheduledTime" to "2030-05-01T12:30:00-06:00"),
        )
        val app = RuntimeEnvironment.getApplication()
        // The host names the app's process as a phone does, so WorkManager runs work in this process.
        app.applicationInfo.processName = android.app.Application.getProcessName()
        Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        File(app.filesDir, "datastore/CalendarSyncPreferencesStorage").writeText("""{"userHasEnabled":true}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()

        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val end = System.currentTimeMillis() + 30_000
        while (BackendStandIn.member.flights.isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals(setOf("f-1"), BackendStandIn.member.flights.keys)
    }
}
