/*
 * Boots the whole app through ProgramStart against the backend that the companion starts once per
 * class, then taps labelled text and reads the visible texts back. Each assertion passes the text
 * list as its message, so a failure shows what was on screen.
 */
package com.elvirex.clearapp.feature.main

import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {

    /** The first tab shows the home screen; switching to the account tab shows the member's account screen. */
    @Test
    fun tabsShowTheirScreens() {
        val phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")
        assertTrue(phone.texts().toString(), "No flights yet" in phone.texts())
        phone.act("tap:Account")
        // Checking that the home text is gone rules out the account screen being drawn on top of
        // the home tab.
        assertTrue(phone.texts().toString(), "No flights yet" !in phone.texts() && "Alex Rivera" in phone.texts())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
