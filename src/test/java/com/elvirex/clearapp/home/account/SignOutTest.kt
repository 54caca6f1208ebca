/*
 * Runs the app from Get started to the account tab, signs out through the confirmation dialog and
 * checks three effects: BackendStandIn logged a logout request, the screen is Get started again,
 * and the vaccine landing is due again. The landing repository is pulled from the Hilt component
 * by reflection and marked viewed first, so the last assertion shows a change. Dialog buttons sit
 * in their own window, so nodes takes a root view: the activity's decor view for scrolling, the
 * dialog's for the confirm button.
 */
package com.elvirex.clearapp.home.account

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVaccineLanding
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignOutTest {

    /**
     * Uses merged semantics, so a row's child text is found on the clickable node itself.
     */
    private fun nodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<RootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches any text entry exactly; a node with no Text gives false.
     */
    private fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** Signs the stand-in's member in from Get started and opens the account tab. */
    private fun accountTab() = ProgramStart().apply { boot(); act("tap:Get started"); act("tap:Account") }

    /** The account list is scrolled (its rows sit below the header) and [text] tapped until [done]. */
    private fun ProgramStart.scrollAndTap(text: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // done is checked before each round, so nothing more is scrolled or tapped once the dialog
        // shows. Each round scrolls every scrollable node 5000 px down, then taps.
        while (!done() && System.currentTimeMillis() < end) {
            nodes(activity().window.decorView).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 5000f) }
            act("tap:$text")
        }
    }

    /**
     * A signed-in member signs out from the account tab and confirms: the session ends at the provider and the app is back at
     * Get started; the member had seen the vaccine pass landing, and the user change sets it to show again for the next one.
     */
    @Test
    fun signOutEndsTheSessionAndReturnsToGetStarted() {
        val phone = accountTab()
        val landing = vaccinationLanding()
        runBlocking { landing.markLandingViewed() }
        // Precondition: after markLandingViewed the landing is not due.
        assertFalse(runBlocking { CheckShouldShowVaccineLanding(landing).shouldShow() })
        phone.scrollAndTap("Sign out") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Only the dialog's window is searched and the node must be clickable, so first picks the
        // dialog's own Sign out button, not the tab's row.
        nodes(dialog).first { it.says("Sign out") && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        val end = System.currentTimeMillis() + 30_000
        // Waits in 500 ms steps, up to 30 s, for Get started to appear.
        while ("Get started" !in phone.texts() && System.currentTimeMillis() < end) phone.act("wait:500")

        assertTrue(BackendStandIn.requests.toString(), "GET logout" in BackendStandIn.requests)
        assertTrue(phone.texts().toString(), "Get started" in phone.texts() && "Alex Rivera" !in phone.texts())
        assertTrue(runBlocking { CheckShouldShowVaccineLanding(landing).shouldShow() })
    }

    private fun vaccinationLanding(): VaccinationLandingRepository {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // The field name must match the one in the generated component; get() on its Provider
        // yields a VaccinationLandingRepository from the app's component.
        val field = component.javaClass.getDeclaredField("createVaccinationLandingRepositoryProvider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as VaccinationLandingRepository
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
