package com.elvirex.clearapp.home.account

import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.R
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PrivacyPolicyStartTest {
    /**
     * Account, Privacy and legal, Privacy policy: the launcher's openWebView opens the in-app page with the
     * policy's name and address. Back from the page returns to the privacy and legal list.
     */
    @Test
    fun privacyPolicyOpensTheInAppPage() {
        val phone = ProgramStart()
        phone.boot()
        listOf("tap:Get started", "tap:Account", "tap:Privacy and legal", "tap:Privacy policy").forEach { phone.act(it) }

        val page = phone.activity() as WebViewActivity
        assertEquals(page.getString(R.string.privacy_policy_url), page.intent.getStringExtra("url"))
        assertTrue(phone.texts().toString(), page.getString(R.string.privacy_policy) in phone.texts())

        phone.act("back")
        assertTrue(phone.texts().toString(), phone.activity() is MainActivity && phone.texts().any { it.startsWith("App terms") })
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
