/*
 * Tests IntroScreensActivity against a two-page CMS carousel, each page with image, title and
 * subtitle, and the CTA "Get going", set up in @BeforeClass. The first test drives the screen
 * through ProgramStart's actions and checks which activity is in front after each tap. The second
 * builds the activity directly, recreates it, and compares its navigation back stack size.
 */
package com.elvirex.clearapp.splashscreen

import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.splashscreen.introscreens.IntroScreensActivity
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IntroScreensTest {

    /**
     * The intro carousel from its intent shows the CMS's first page; a tap on the page's title (no control, a harmless
     * mistake) leaves it where it is, and its button goes on to home.
     */
    @Test
    fun firstPageThenContinueGoesHome() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity()
        main.startActivity(IntroScreensActivity.createIntent(main, NoVerification, null, AppEnrollmentType.ADULT, HomeTabType.HOME, false))
        phone.act("wait:1500")
        assertEquals(IntroScreensActivity::class.java, phone.activity().javaClass)
        // The CTA matches by prefix, so a label continuing past "Get going" still counts.
        assertTrue(phone.texts().toString(), "Skip the lines" in phone.texts() && phone.texts().any { it.startsWith("Get going") })
        // The title has no click action; the front activity must stay IntroScreensActivity.
        phone.act("tap:Skip the lines")
        assertEquals(IntroScreensActivity::class.java, phone.activity().javaClass)
        phone.act("tap:Get going")
        // activity() is the last tracked activity, after ProgramStart followed new starts and
        // dropped finished ones.
        assertEquals(MainActivity::class.java, phone.activity().javaClass)
    }

    /** Turned on the carousel, the screen is rebuilt from its saved state: the carousel is not pushed a second time. */
    @Test
    fun rotationDoesNotPushTheCarouselAgain() {
        val intro = Robolectric.buildActivity(IntroScreensActivity::class.java, IntroScreensActivity.createIntent(
            RuntimeEnvironment.getApplication(), NoVerification, null, AppEnrollmentType.ADULT, HomeTabType.HOME, false)).setup()
        // The nav controller's back stack size in the fragment at R.id.n.
        fun entries() = (intro.get().supportFragmentManager.findFragmentById(R.id.n) as NavHostFragment).navController.currentBackStack.value.size
        val before = entries()
        // Destroys and re-creates the activity from its saved instance state. For example, 2
        // entries before must still be 2, where a second push would give 3.
        intro.recreate()
        assertEquals(before, entries())
    }

    companion object {
        /**
         * Reads clear.backend.url, so it works only after ProgramStart.backend has set it.
         */
        private fun image() = obj("type" to "Image", "value" to obj("main" to obj("url" to System.getProperty("clear.backend.url") + "cms/status.png",
            "alt" to "", "dimensions" to obj("width" to 1, "height" to 1)), "views" to obj()))

        @JvmStatic @BeforeClass fun backend() {
            // Must run first: image() needs the URL this sets.
            ProgramStart.backend()
            BackendStandIn.state.cms += State.prismicDoc("intro_screen_carousel", "intro_screen_carousel",
                "cta" to obj("type" to "Text", "value" to "Get going"),
                "carousel_content" to obj("type" to "Group", "value" to listOf(
                    obj("carousel_image" to image(), "title" to obj("type" to "Text", "value" to "Skip the lines"),
                        "subtitle" to obj("type" to "Text", "value" to "Your face is your ID.")),
                    obj("carousel_image" to image(), "title" to obj("type" to "Text", "value" to "Travel lighter"),
                        "subtitle" to obj("type" to "Text", "value" to "One tap at the lane.")))))
        }
    }
}
