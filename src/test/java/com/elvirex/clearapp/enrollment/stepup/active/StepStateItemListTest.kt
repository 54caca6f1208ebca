/*
 * Checks that StepStateItemList moves each step through the states a finished enrollment sends,
 * using two scopes that share one screen resource.
 */
package com.elvirex.clearapp.enrollment.stepup.active

import com.elvirex.clearapp.domain.model.stepup.ActiveStepState
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpInfoScreen
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpItem
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpResource
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpScreenResource
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpTile
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StepStateItemListTest {

    /** Two steps, as the active step-up list runs them: a done step leaves, the next one becomes the one to tap, and the last done empties the list. */
    @Test
    fun aDoneStepLeavesAndTheNextOneOpens() {
        // One tile and one info screen serve every status, so the test tells states apart by their
        // class, not by their text.
        val tile = ActiveStepUpItem.Tile("t", "s")
        val screen = ActiveStepUpItem.Screen("t", "s")
        val scopes = listOf("PHONE", "SELFIE")
        // associateWith keys each scope to its own resource, so lookups by "PHONE" and "SELFIE"
        // both find one.
        val resource = ActiveStepUpScreenResource("title", "default", scopes.associateWith {
            ActiveStepUpResource(it, ActiveStepUpTile(unEvaluated = tile, pending = tile, rejected = tile, success = tile), ActiveStepUpInfoScreen(screen, screen))
        })
        // Steps are added in the order of scopes, so index 0 is PHONE and index 1 is SELFIE.
        val list = StepStateItemList().apply { addStepStates(scopes.map { Status.ActiveStep(processScope = it) }, resource) }

        list.updateStepState(resource, EnrollmentState.EnrollmentComplete("PHONE", false))
        // The list's toString is the failure message, so a failed check shows the states the list
        // held.
        assertTrue(list.toString(), list[0] is ActiveStepState.Success && list[1] is ActiveStepState.Unevaluated)
        // After this removal the test expects SELFIE alone to remain.
        list.removeSuccessState()
        assertEquals(listOf("SELFIE"), list.map { it.step.processScope })

        list.updateStepState(resource, EnrollmentState.EnrollmentComplete("SELFIE", false))
        list.removeSuccessState()
        assertTrue(list.toString(), list.isEmpty())
    }
}
