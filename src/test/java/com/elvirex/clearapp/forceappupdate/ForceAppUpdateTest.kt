/*
 * Raises the CMS's minimum supported Android build inside BackendStandIn's shared state, then
 * boots the app and checks its first screen. The change is made in place, so it must come before
 * boot() for the app to read it.
 */
package com.elvirex.clearapp.forceappupdate

import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForceAppUpdateTest {

    /** A build below the CMS's minimum supported build starts to the force-update screen instead of Get Started. */
    @Test
    fun versionBelowMinimumShowsForceUpdate() {
        // The mobile_version_info entry's data map holds another map under the same key; first
        // throws if the CMS has no such entry.
        val info = BackendStandIn.state.cms.first { it["type"] == "mobile_version_info" }["data"] as Map<*, *>
        // The value is written in the CMS's typed form, a map of type and value, and it is set
        // high enough to sit above the build under test.
        @Suppress("UNCHECKED_CAST")
        (info["mobile_version_info"] as MutableMap<String, Any?>)["android_minimum_supported_build_number"] = obj("type" to "Number", "value" to 999999)
        val phone = ProgramStart()
        phone.boot()
        assertTrue(phone.texts().toString(), "Update required" in phone.texts() && "Get started" !in phone.texts())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
