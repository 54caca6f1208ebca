/*
 * Adds an app_status CMS document with a status message, title, text, image and dismissible "yes".
 * It then boots through ProgramStart and asks MainActivity's launcher to show the blocked screen.
 * The test checks that the title and text show and that Continue brings MainActivity back to
 * front.
 */
package com.elvirex.clearapp.splashscreen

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

@RunWith(RobolectricTestRunner::class)
class UnderMaintenanceTest {

    /** A blocked app opens the under-maintenance screen with the CMS's status; a dismissible one closes on Continue. */
    @Test
    fun blockedAppShowsCmsStatus() {
        // Added inside the test, after @BeforeClass set the backend URL that the image reads, and
        // before boot.
        BackendStandIn.state.cms += State.prismicDoc("app_status", "mobile_app_status_with_message",
            "android_app_status" to obj("type" to "Select", "value" to "Status Message"),
            "status_title" to obj("type" to "Text", "value" to "Scheduled upgrade"),
            "status_text" to obj("type" to "Text", "value" to "Back at noon."),
            "status_image" to obj("type" to "Image", "value" to obj("main" to obj("url" to System.getProperty("clear.backend.url") + "cms/status.png",
                "alt" to "", "dimensions" to obj("width" to 1, "height" to 1)), "views" to obj())),
            "dismissible" to obj("type" to "Select", "value" to "yes"),
            "external_url" to obj("type" to "Text", "value" to ""))
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        // The launcher is bound to the front MainActivity before launchApplicationBlocked.
        main.launcher.withActivity(main).launchApplicationBlocked()
        phone.act("wait:1500")
        assertTrue(phone.texts().toString(), "Scheduled upgrade" in phone.texts() && "Back at noon." in phone.texts())
        phone.act("tap:Continue")
        // MainActivity in front means the dismissible screen closed.
        assertEquals(MainActivity::class.java, phone.activity().javaClass)
    }

    companion object {
        /**
         * Starts BackendStandIn once for the class and sets clear.backend.url.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
