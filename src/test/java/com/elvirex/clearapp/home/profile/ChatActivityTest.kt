package com.elvirex.clearapp.home.profile

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    /**
     * The chat activity, started through its class, opens the chat page the program's GetChatUrl picks
     * (in the browser, as no custom-tabs service is there); coming back from it closes the chat.
     */
    @Test
    fun chatOpensTheChatPageAndClosesOnReturn() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.startsWith("https://"))
        assertFalse(controller.get().isFinishing)

        // Back from the chat page: the second resume ends the chat.
        controller.pause().resume()
        assertTrue(controller.get().isFinishing)
    }

    /** Recreated from its saved state while the chat page is open, the chat ends on return and opens no second page. */
    @Test
    fun chatRecreatedWhileOpenClosesOnReturn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
        val first = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(first.get()).nextStartedActivity
        val saved = Bundle()
        first.pause().saveInstanceState(saved).stop().destroy()

        val second = Robolectric.buildActivity(ChatActivity::class.java, intent).setup(saved)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(second.get()).nextStartedActivity)
        assertTrue(second.get().isFinishing)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
