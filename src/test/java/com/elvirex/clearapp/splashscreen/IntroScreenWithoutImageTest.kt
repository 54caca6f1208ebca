/*
 * Puts into BackendStandIn's CMS a carousel whose one page has a title and no carousel_image. It
 * then boots the program through ProgramStart, opens IntroScreensActivity and checks that the
 * title is on screen.
 */
package com.elvirex.clearapp.splashscreen

import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.splashscreen.introscreens.IntroScreensActivity
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The intro carousel with a page the CMS gives no image (a class of its own: the program boots once a process). */
@RunWith(RobolectricTestRunner::class)
class IntroScreenWithoutImageTest {

    @Test
    fun pageWithoutImageShowsItsTitle() {
        val phone = ProgramStart()
        // boot returns false when the app cannot start; that result is not checked here.
        phone.boot()
        val main = phone.activity()
        main.startActivity(IntroScreensActivity.createIntent(main, NoVerification, null, AppEnrollmentType.ADULT, HomeTabType.HOME, false))
        // Runs the looper and background work for 1.5 s, then follows started activities and
        // prints the screen.
        phone.act("wait:1500")
        assertTrue(phone.texts().toString(), "No picture here" in phone.texts())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() {
            ProgramStart.backend()
            // Added after ProgramStart.backend, before any boot.
            BackendStandIn.state.cms += State.prismicDoc("intro_screen_carousel", "intro_screen_carousel",
                "cta" to obj("type" to "Text", "value" to "Get going"),
                "carousel_content" to obj("type" to "Group", "value" to listOf(obj("title" to obj("type" to "Text", "value" to "No picture here")))))
        }
    }
}
