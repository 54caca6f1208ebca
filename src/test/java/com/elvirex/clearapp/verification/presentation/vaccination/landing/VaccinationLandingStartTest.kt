package com.elvirex.clearapp.verification.presentation.vaccination.landing

import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.flow.VerificationDto
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VaccinationLandingStartTest {

    /**
     * The launcher's openCamera shows the vaccine pass landing: its intro pages from the CMS, in their index order
     * (the page stored second comes first); Back leaves it without starting anything, and Enroll starts the
     * vaccine pass verification, whose session setup takes a guest on to enrollment for it.
     */
    @Test
    fun theVaccinePassLandingShowsItsPagesAndStartsTheVaccinePassVerification() {
        BackendStandIn.state.cms += page("intro_2", 2, "Show your pass", "At the venue door.")
        BackendStandIn.state.cms += page("intro_1", 1, "Your vaccine pass", "Keep your vaccination with you.")
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity

        main.launcher.withContext(main).openCamera()
        phone.act("wait:1500")
        assertEquals(VaccinationLandingActivity::class.java, phone.activity().javaClass)
        // The landing starts as the wait ends; its pages come from the CMS while it runs.
        phone.act("wait:1000")
        assertTrue(phone.texts().toString(), "Your vaccine pass" in phone.texts() && "Keep your vaccination with you." in phone.texts())
        assertFalse(phone.texts().toString(), "Show your pass" in phone.texts())
        phone.act("back")
        assertEquals(MainActivity::class.java, phone.activity().javaClass)

        main.launcher.withContext(main).openCamera()
        phone.act("wait:1500")
        phone.act("wait:1000")
        phone.act("tap:vaccination_landing_enroll")
        phone.act("wait:1000")
        // The vaccine pass verification starts; its session setup sends a guest to enrollment with that verification.
        val enrollment = phone.activity()
        assertEquals(EnrollmentActivity::class.java, enrollment.javaClass)
        assertTrue(enrollment.intent.getParcelableExtra<VerificationDto>("verification_flow")!!.toVerification() is VaccinePassVerification)
    }

    private fun page(id: String, index: Int, title: String, paragraph: String) =
        State.prismicDoc(id, "vaccine_pass_intro_screen",
            "title" to obj("type" to "Text", "value" to title),
            "paragraph" to obj("type" to "Text", "value" to paragraph),
            "index" to obj("type" to "Number", "value" to index),
            "image" to obj("type" to "Image", "value" to obj("main" to obj("url" to System.getProperty("clear.backend.url") + "cms/status.png",
                "alt" to "", "dimensions" to obj("width" to 1, "height" to 1)), "views" to obj())))

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
