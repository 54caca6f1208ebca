package com.elvirex.clearapp.home.profile

import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.UserHandle
import android.os.Looper
import android.view.View
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {

    /** The launcher's openAbout (the enrollment contact-us step's "Contact support") opens contact us, whose chat button texts support. */
    @Test
    fun startChatTextsSupport() {
        val contactUs = openContactUs()

        contactUs.requireViewById<View>(R.id.startChat).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sms = shadowOf(contactUs).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:" + contactUs.getString(R.string.clear_phone_number), sms.dataString)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()

        /** Boots the program and opens contact us through its launcher (home under it, as TaskStackBuilder starts them). */
        fun openContactUs(): ContactUsActivity {
            val phone = ProgramStart()
            phone.boot()
            val main = phone.activity() as MainActivity
            // The system's part: the task stack that TaskStackBuilder hands over (Robolectric drops it).
            val started = mutableListOf<Intent>()
            val phoneTask = object : ContextWrapper(main) {
                override fun startActivitiesAsUser(intents: Array<Intent>, options: Bundle?, user: UserHandle): Int { started += intents; return 0 }
            }
            main.launcher.withContext(phoneTask).openAbout()
            val intent = started.single { it.component?.className == ContactUsActivity::class.java.name }
            return Robolectric.buildActivity(ContactUsActivity::class.java, intent).setup().get()
        }
    }
}
