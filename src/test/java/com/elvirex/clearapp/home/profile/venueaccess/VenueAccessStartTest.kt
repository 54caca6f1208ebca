package com.elvirex.clearapp.home.profile.venueaccess

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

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
        fun text(v: String) = obj("type" to "Text", "value" to v)
        val noItems = obj("type" to "Group", "value" to listOf<Any>())
        BackendStandIn.state.cms += State.prismicDoc("vip-screen", "vip_lane_partners_screen",
            "header" to text("Sports lanes"), "subheader" to text("Pick your teams"))
        BackendStandIn.state.cms += State.prismicDoc("bos", "sports_partner", "code" to text("bos"),
            "title" to text("Red Sox"), "subtitle" to text("Fenway Park"), "lanes" to noItems, "instructions" to noItems)
        val phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")
        phone.act("wait:1000")
        val main = phone.activity() as MainActivity

        main.launcher.withContext(main).openVipLane()
        phone.act("wait:1500")
        phone.act("tap:Get started")
        phone.act("wait:2000")
        val venueAccess = phone.activity()
        assertEquals(VenueAccessActivity::class.java, venueAccess.javaClass)
        assertTrue(phone.texts().toString(), listOf("Sports lanes", "Red Sox", "Fenway Park").all { it in phone.texts() })

        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val switch = views(venueAccess.window.decorView).filterIsInstance<CompoundButton>().single { it.isShown }
        assertTrue(!switch.isChecked)
        switch.performClick()
        phone.act("wait:2000")
        assertTrue(BackendStandIn.member.profile["vipLanes"].toString(), "bos" in BackendStandIn.member.profile["vipLanes"] as List<*>)

        phone.act("back")
        assertEquals(MainActivity::class.java, phone.activity().javaClass)
        assertTrue("bos" in BackendStandIn.member.profile["vipLanes"] as List<*>)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
