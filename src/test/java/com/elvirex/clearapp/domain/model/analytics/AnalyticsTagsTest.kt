/*
 * Checks the name, extras and Branch flag of two analytics tags. Keys and values are compared
 * exactly, including capitalisation and spaces, so renaming a key or changing an enum's display
 * text fails these tests.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.process.ProcessScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class AnalyticsTagsTest {

    @Test
    fun `completed enrollment carries its keys, leaves out absent ones and goes to Branch`() {
        val tag = Analytics.Tag.CompletedEnrollment(
            Analytics.Tag.Status.PASS, Analytics.Tag.EnrollmentFlow.BASIC,
            leadSource = "partner", processScope = ProcessScope.DEFAULT
        )
        assertEquals("Completed_Enrollment", tag.name)
        // lead_source appears because leadSource was given, and the map must hold exactly these
        // four keys.
        assertEquals(
            mapOf("Status" to "Pass", "Enrollment_Flow" to "Basic", "Process Scope" to "Default", "lead_source" to "partner"),
            tag.extras
        )
        assertEquals(true, tag.logInBranch)
    }

    @Test
    fun `step up fail screen adds fallback keys only when a fallback exists`() {
        val withFallback = ActiveStepUpFailScreen("u1", StepUpName.FACE, "blurry", true, StepUpName.ID).extras!!
        assertEquals("True", withFallback["Fallback Available"])
        assertEquals("ID", withFallback["Fallback Name"])
        assertEquals("Face", withFallback["Step Up Name"])
        // With null in place of u1 and of the fallback, neither Fallback Name nor Use Case ID is
        // written, while Fallback Available is still present as False.
        val without = ActiveStepUpFailScreen(null, StepUpName.FACE, null, false, null).extras!!
        assertEquals("False", without["Fallback Available"])
        assertFalse(without.containsKey("Fallback Name") || without.containsKey("Use Case ID"))
    }
}
