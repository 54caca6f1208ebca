/*
 * Exercises the venue access screen in two ways against BackendStandIn. The first test goes
 * through the whole app, from the landing's Get started. The second builds VenueAccessActivity
 * directly after signing in on MainActivity. Both tests add CMS documents to
 * BackendStandIn.state.cms and read the member's vipLanes list from the backend profile. The
 * second test removes its documents and empties vipLanes in finally; the first leaves its
 * additions in place. The companion's BeforeClass hook starts the backend once per class. Waits
 * use either ProgramStart's wait action or settle, which advances the main looper.
 */
package com.elvirex.clearapp.home.profile.venueaccess

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.PlayMapsService
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Runs under Robolectric with native graphics, so views and Compose content are laid out and
 * rendered before the isShown and text checks read them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VenueAccessStartTest {

    /**
     * A signed-in member (enrolled) taps Get started on the sports-lane landing: the launcher's exitApp opens the
     * venue access (VenueAccessActivity over home) with the CMS's sports partners; switching one on adds it to the
     * member's gallery at the backend, and Back (the member leaving by mistake) returns to home with the gallery kept.
     */
    @Test
    fun anEnrolledMemberGetsTheVenueAccessPartners() {
        // Builds a CMS text field as an object with type Text and the given value; every document
        // field below uses this shape.
        fun text(v: String) = obj("type" to "Text", "value" to v)
        // An empty Group field, used so the partner has no lanes and no instructions.
        val noItems = obj("type" to "Group", "value" to listOf<Any>())
        // The screen document supplies the header and subheader that the text check after the
        // launch looks for.
        BackendStandIn.state.cms += State.prismicDoc("vip-screen", "vip_lane_partners_screen",
            "header" to text("Sports lanes"), "subheader" to text("Pick your teams"))
        // The only sports partner, with code bos. That code is what the member's gallery at the
        // backend must gain once the switch is turned on.
        BackendStandIn.state.cms += State.prismicDoc("bos", "sports_partner", "code" to text("bos"),
            "title" to text("Red Sox"), "subtitle" to text("Fenway Park"), "lanes" to noItems, "instructions" to noItems)
        val phone = ProgramStart()
        phone.boot()
        // Get started on the first screen signs the member in. The wait lets home load before its
        // activity is read.
        phone.act("tap:Get started")
        phone.act("wait:1000")
        // The cast only holds once home is the top activity; any other activity throws
        // ClassCastException here.
        val main = phone.activity() as MainActivity

        // Opens the sports-lane landing through home's launcher. Its own Get started, tapped next,
        // leads to venue access.
        main.launcher.withContext(main).openVipLane()
        phone.act("wait:1500")
        phone.act("tap:Get started")
        phone.act("wait:2000")
        // After the wait the top activity must be VenueAccessActivity, showing the header plus the
        // partner's title and subtitle from the documents above.
        val venueAccess = phone.activity()
        assertEquals(VenueAccessActivity::class.java, venueAccess.javaClass)
        assertTrue(phone.texts().toString(), listOf("Sports lanes", "Red Sox", "Fenway Park").all { it in phone.texts() })

        // Walks the view tree depth first, parent before children, and returns every view under v,
        // including v itself.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // single fails unless exactly one shown CompoundButton exists, so a second visible switch
        // on the screen would break this lookup.
        val switch = views(venueAccess.window.decorView).filterIsInstance<CompoundButton>().single { it.isShown }
        // The switch has to start off; the click below turns it on.
        assertTrue(!switch.isChecked)
        switch.performClick()
        phone.act("wait:2000")
        // After the wait, the backend profile's vipLanes must contain bos. The message prints the
        // whole list if it does not.
        assertTrue(BackendStandIn.member.profile["vipLanes"].toString(), "bos" in BackendStandIn.member.profile["vipLanes"] as List<*>)

        // Back must land on home, and bos must still be in the gallery, so leaving the screen does
        // not undo the switch.
        phone.act("back")
        assertEquals(MainActivity::class.java, phone.activity().javaClass)
        assertTrue("bos" in BackendStandIn.member.profile["vipLanes"] as List<*>)
    }

    /** A partner in the member's gallery without lane locations: More info opens its detail, which shows no map once loaded. */
    @Test
    fun aPartnerWithoutLanesShowsNoMap() {
        fun text(v: String) = obj("type" to "Text", "value" to v)
        val noItems = obj("type" to "Group", "value" to listOf<Any>())
        // Both documents are kept in one list so that finally removes exactly these two.
        val docs = listOf(State.prismicDoc("vip-screen-2", "vip_lane_partners_screen", "header" to text("Sports lanes")),
            State.prismicDoc("sea", "sports_partner", "code" to text("sea"), "title" to text("Mariners"),
                "subtitle" to text("T-Mobile Park"), "lanes" to noItems, "instructions" to noItems))
        BackendStandIn.state.cms += docs
        // Puts sea in the member's gallery before the screen loads, so the partner is already
        // chosen when the list appears.
        BackendStandIn.member.profile["vipLanes"] = mutableListOf("sea")
        // Installed before any activity is built, and uninstalled in finally even when an
        // assertion fails.
        PlayMapsService.install()
        try {
            val app = RuntimeEnvironment.getApplication()
            // Runs the startup initializers, then builds home from the launch intent and signs in
            // through its auth manager. The venue access screen built next therefore has a
            // signed-in member.
            runStartupInitializers()
            Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
                .setup().get().unifiedAuthManager.signInAtStandIn()
            // Builds VenueAccessActivity on its own from createIntent, without going through the
            // launcher.
            val venueAccess = Robolectric.buildActivity(VenueAccessActivity::class.java, VenueAccessActivity.createIntent(app)).setup().get()
            // True only when the view exists and is shown; an id not found in the layout counts as
            // not shown.
            val shown = { id: Int -> venueAccess.findViewById<View>(id)?.isShown == true }
            // Finds the text view holding the partner's title and takes its parent as the row. The
            // lambda runs again on every call, so it sees rows added after loading.
            val row = { views(venueAccess.window.decorView).firstOrNull { (it as? TextView)?.text == "Mariners" }?.parent as? View }
            // Waits until the row's More info button exists and is shown before clicking it.
            settle { row()?.findViewById<View>(R.id.moreInfoButton)?.isShown == true }
            row()!!.findViewById<View>(R.id.moreInfoButton)!!.performClick()
            // The detail counts as loaded when its title shows the partner and the progress view
            // is gone; only then does the map check mean anything.
            settle { venueAccess.findViewById<TextView>(R.id.vipLanePartnersTitle)?.text == "Mariners" && !shown(R.id.progress) }
            assertEquals("Mariners", venueAccess.findViewById<TextView>(R.id.vipLanePartnersTitle)?.text)
            // With an empty lanes group, the map view must not be shown.
            assertFalse(shown(R.id.mapView))
        } finally {
            // Removes this test's documents and empties the gallery, so later tests do not see the
            // sea partner.
            PlayMapsService.uninstall()
            BackendStandIn.state.cms -= docs
            BackendStandIn.member.profile["vipLanes"] = mutableListOf<String>()
        }
    }

    /**
     * Same depth-first walk as the one inside the first test, used here by the row lookup.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        // The 30 s cap ends the loop even if done never becomes true; the caller's next assertion
        // then reports the failure.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // The sleep gives background threads real time to finish. idleFor then advances the
            // paused main looper's clock by 100 ms and runs the posted and delayed work that falls
            // due.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Starts the shared backend once, before any test in the class runs.
     */
    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
