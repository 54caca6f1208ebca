package com.elvirex.clearapp.verification.presentation.vip_lane

import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.verification.presentation.flow.VerificationDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipLaneLandingStartTest {

    /**
     * The launcher's openVipLane shows the sports-lane landing (its image from the CMS) with the guest's subtitle;
     * Back leaves it without starting anything, and Get started sends a guest, who is not enrolled, to the VIP-lane
     * verification, whose session setup takes the guest on to enrollment for it.
     */
    @Test
    fun theSportsLaneLandingSendsAGuestToVerification() {
        BackendStandIn.state.cms += State.prismicDoc("vip_lane_landing", "vip_lane_landing_screen",
            "image" to obj("type" to "Image", "value" to obj("main" to obj("url" to System.getProperty("clear.backend.url") + "cms/status.png",
                "alt" to "", "dimensions" to obj("width" to 1, "height" to 1)), "views" to obj())))
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity

        main.launcher.withContext(main).openVipLane()
        phone.act("wait:1500")
        assertTrue(phone.texts().toString(), "sports_lane_subtitle_guest" in phone.texts())
        phone.act("back")
        assertEquals(MainActivity::class.java, phone.activity().javaClass)

        main.launcher.withContext(main).openVipLane()
        phone.act("wait:1500")
        phone.act("tap:Get started")
        phone.act("wait:1000")
        // The VIP-lane verification starts; its session setup sends a guest to enrollment with that verification.
        val enrollment = phone.activity()
        assertEquals(EnrollmentActivity::class.java, enrollment.javaClass)
        assertTrue(enrollment.intent.getParcelableExtra<VerificationDto>("verification_flow")!!.toVerification() is VIPLaneVerification)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
