/*
 * Checks how two feature-flag types read their values from a FeatureFlaggingRepository. The
 * repository used here is backed by a map and falls back to the caller's default.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchFeatureFlag
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchStatus
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.reflect.KClass

class FeatureFlagEvaluationTest {
    /** Answers from the given values, else the caller's default, as the flag service does. */
    private class Flags(private val values: Map<String, Any>) : FeatureFlaggingRepository {
        /**
         * classType is ignored, and a stored value is returned as it is, whatever its type.
         */
        override fun getFeatureFlagValue(id: String, default: Any, classType: KClass<*>): Any = values[id] ?: default
    }

    @Test
    fun `auto capture runs only on the on variation and never for a passport book`() {
        // With the flag "on", a US driver's license uses the auto branch, while a US passport book
        // still gets the manual one.
        val on = IdAutoCaptureFeatureFlag(Flags(mapOf("auto-capture" to "on")))
        assertEquals("auto", on.select(IdType.US_DRIVERS_LICENSE, { "auto" }, { "manual" }))
        assertEquals("manual", on.select(IdType.US_PASSPORT_BOOK, { "auto" }, { "manual" }))
        // With no stored value, the flag's own default applies, and it chooses manual.
        val unset = IdAutoCaptureFeatureFlag(Flags(emptyMap()))
        assertEquals("manual", unset.select(IdType.US_DRIVERS_LICENSE, { "auto" }, { "manual" }))
    }

    @Test
    fun `kill switch is alive by default and killed when the flag turns it off`() {
        // A local subclass fixes the key "kill-clear-id". A stored false means KILLED, and no
        // value means ALIVE.
        class Switch(repo: FeatureFlaggingRepository) : KillSwitchFeatureFlag("kill-clear-id", repo)
        assertEquals(KillSwitchStatus.ALIVE, Switch(Flags(emptyMap())).getKillSwitchStatus())
        assertEquals(KillSwitchStatus.KILLED, Switch(Flags(mapOf("kill-clear-id" to false))).getKillSwitchStatus())
    }
}
