package com.elvirex.clearapp.partner

import android.app.Activity
import android.content.Intent
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HumanApiCallbackActivityTest {

    /**
     * The Human API landing opens the management URL through HumanApiCallbackActivity (a BaseActivity):
     * it is injected by the Hilt app, opens the URL, and when the user comes back without a callback it
     * finishes with RESULT_CANCELED and the recorded tab events.
     */
    @Test
    fun managementUrlOpensAndReturningCancels() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val url = "http://127.0.0.1:${System.getProperty("backend.port", "8765")}/hapi/manage"
        val controller = Robolectric.buildActivity(HumanApiCallbackActivity::class.java, HumanApiCallbackActivity.createIntent(app, url)).setup()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)

        controller.pause().resume()
        assertTrue(controller.get().isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).resultCode)
        assertEquals(emptyList<String>(), shadowOf(controller.get()).resultIntent.getStringArrayListExtra("key_hapi_callback_result_tab"))
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
