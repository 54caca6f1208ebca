/*
 * Tests the reserve page's saving of booked appointments. Each test reads the DoorToGateCache out
 * of the Hilt-generated component by reflection. It pre-saves a ReserveAppointment for a flight
 * departing one day ahead, then starts ReserveWebActivity through its own start method. Navigation
 * is simulated by calling the WebView client's doUpdateVisitedHistory directly with chosen URLs.
 * After each call, the test waits until getLastReservation shows the expected token. The first
 * test then sends a URL through the intent wrapped in the receiver's PendingIntent, calling the
 * manifest-declared receiver's onReceive by hand.
 */
package com.elvirex.clearapp.door2gate.reserve

import android.content.BroadcastReceiver
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveAppointment
import com.elvirex.clearapp.door2gate.data.database.DoorToGateCache
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.reserve.ReserveBroadcastReceiver
import com.elvirex.clearapp.door2gate.presentation.search.flights.result.ReserveWebActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.start.ProgramStart
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The reserve page of a flight (started as the door-to-gate results start it, after they pre-save the flight's
 * appointment): it loads the reserve site's query URL; when the site moves to the booked appointment's address,
 * the page saves its token, and so does the custom tab's receiver.
 */
@RunWith(RobolectricTestRunner::class)
class ReserveWebActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }

    private fun settle(done: () -> Boolean) {
        // The deadline is 20 s of wall-clock time. Timing out does not fail the test; the
        // assertEquals that follows reports it.
        val end = System.currentTimeMillis() + 20_000
        // Each pass advances the paused main looper by 100 ms, then sleeps 20 ms so that the
        // cache's work on other threads can finish.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    @Test
    fun theReservePageSavesTheBookedAppointmentOfTheFlight() {
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        // Under Hilt the application is a GeneratedComponentManagerHolder, which gives access to
        // the singleton component holding the cache's provider.
        val component = (app as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // The test reads the private field named doorToGateCacheProvider by reflection. Renaming
        // that field in the generated component makes this throw NoSuchFieldException.
        val cache = (component.javaClass.getDeclaredField("doorToGateCacheProvider").apply { isAccessible = true }.get(component) as Provider<*>).get() as DoorToGateCache
        val reserveUrl = System.getProperty("clear.backend.url") + "reserve"
        // Truncating to whole seconds gives an ISO-8601 instant string without fractions, ending
        // in Z.
        val departure = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
        val appointment = ReserveAppointment(ReserveAppointment.parseHost(reserveUrl), reserveUrl, "SFO", "12", "UA", "ORD", departure, "America/Los_Angeles")
        // The appointment is saved before the page opens, so later saves find the flight's fields
        // already stored; the test later expects flightNumber "12" back.
        runBlocking { cache.insertReservation(appointment) }
        // This is a lambda rather than a value, so each call reads the cache again and sees the
        // latest save.
        val saved = { runBlocking { cache.getLastReservation() } }

        ReserveWebActivity.start(app, appointment.buildQueryUrl(), reserveUrl)
        // nextStartedActivity returns the intent that start queued on the application, so the page
        // is built exactly as launched.
        val page = Robolectric.buildActivity(ReserveWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = page.requireViewById<WebView>(R.id.s)
        assertEquals(appointment.buildQueryUrl(), shadowOf(web).lastLoadedUrl)
        // The second start argument becomes the action bar title.
        assertEquals(reserveUrl, page.supportActionBar?.title?.toString())

        // the site's own pages carry no token nor group id: nothing is saved
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, "$reserveUrl/times?airport=SFO", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The pair compares both facts in one assertion: no token saved, and no toast shown yet.
        assertEquals(null to 0, saved().token to ShadowToast.shownToastCount())

        val booked = "$reserveUrl/appointment?token=tok-1&lang=en"
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, booked, false)
        settle { saved().token == "tok-1" }
        // The saved URL keeps the whole query, including lang=en, and the flight number still
        // matches the pre-saved appointment.
        assertEquals(listOf("tok-1", booked, "12"), saved().let { listOf(it.token, it.appointmentUrl, it.flightNumber) })
        assertEquals(app.getString(R.string.reserve_saved), ShadowToast.getTextOfLatestToast())

        // the custom tab's toolbar button sends the page it shows to the receiver that the manifest declares (the host delivers)
        val fromTab = "$reserveUrl/appointment?token=tok-2"
        // savedIntent is the intent wrapped by the PendingIntent. setData adds the page URL and
        // returns the same intent, so the call can be chained.
        val sent = shadowOf(ReserveBroadcastReceiver.createPendingIntent(app)).savedIntent.setData(Uri.parse(fromTab))
        // getReceiverInfo throws if the component is not declared in the manifest. The class name
        // is taken from there, not from ReserveBroadcastReceiver directly.
        val declared = app.packageManager.getReceiverInfo(sent.component!!, 0).name
        (Class.forName(declared).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, sent)
        settle { saved().token == "tok-2" }
        // The receiver path stores the URL exactly as it was sent.
        assertEquals(listOf("tok-2", fromTab), saved().let { listOf(it.token, it.appointmentUrl) })
        assertEquals(app.getString(R.string.x1), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aBookedPageWhoseQueryHoldsABarIsSaved() {
        // Same setup as the first test: a pre-saved appointment and a freshly started page.
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val cache = (component.javaClass.getDeclaredField("doorToGateCacheProvider").apply { isAccessible = true }.get(component) as Provider<*>).get() as DoorToGateCache
        val reserveUrl = System.getProperty("clear.backend.url") + "reserve"
        val departure = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
        val appointment = ReserveAppointment(ReserveAppointment.parseHost(reserveUrl), reserveUrl, "SFO", "12", "UA", "ORD", departure, "America/Los_Angeles")
        runBlocking { cache.insertReservation(appointment) }
        ReserveWebActivity.start(app, appointment.buildQueryUrl(), reserveUrl)
        val page = Robolectric.buildActivity(ReserveWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = page.requireViewById<WebView>(R.id.s)

        // a browser leaves '|' unescaped in a query
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, "$reserveUrl/appointment?token=tok-3&slots=09:00|09:30", false)
        // This passes only if the token is still read when the query holds an unescaped '|'.
        settle { runBlocking { cache.getLastReservation() }.token == "tok-3" }
        assertEquals("tok-3", runBlocking { cache.getLastReservation() }.token)
    }
}
