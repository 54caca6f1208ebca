package com.elvirex.clearapp

import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    /** The program starts from the launcher intent to its first screen: Get Started for a signed-out user. */
    @Test
    fun launcherIntentShowsGetStarted() {
        val phone = ProgramStart()
        assertTrue(phone.boot())
        assertTrue(phone.texts().toString(), "Get started" in phone.texts())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
