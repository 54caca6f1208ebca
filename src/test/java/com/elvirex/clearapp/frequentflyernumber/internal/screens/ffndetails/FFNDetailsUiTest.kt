/*
 * Renders the FFN details screen through CircuitContent with MainActivity's Circuit, so the bound
 * presenter and Ui run together, and drives it by tapping nodes found by their text. Nodes are
 * gathered by walking every view in the activity's window and in any shown dialog, keeping Compose
 * roots and flattening their unmerged semantics trees level by level. Each tap waits for its label
 * to appear, climbs to the nearest clickable ancestor and then idles once. A "UA" number is seeded
 * at the backend, which ProgramStart.backend() starts once per class.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgram
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FFNDetailsUiTest {

    /**
     * A saved frequent-flyer number on its details screen, drawn by the Ui the program's Circuit binds:
     * it shows the number; Delete then Cancel keeps it, Delete then confirm removes it at the backend.
     */
    @Test
    fun detailsShowTheNumberAndDeleteRemovesIt() {
        // Seeded before startup, so the backend and the screen begin from the same saved number.
        BackendStandIn.member.ffn["UA"] = "MP123456"
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        val screen = FFNDetailsScreen(AirlineLoyaltyProgramWithFFN(AirlineLoyaltyProgram("UA", true), "MP123456"))
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // CircuitCompositionLocals supplies the app's Circuit, so CircuitContent can resolve the
        // screen to its presenter and Ui.
        host.setContent { CircuitCompositionLocals(main.circuit) { CircuitContent(screen) } }

        // The number only appears once the first composition has settled.
        settle { "MP123456" in texts(host) }
        assertTrue(texts(host).toString(), "MP123456" in texts(host))
        // click matches a node's whole text, so each label here must equal some node's text
        // exactly.
        click(host, "ffn_delete")
        click(host, "ffn_delete_dialog_dismiss")
        // Dismissing the dialog leaves the number at the backend.
        assertTrue("UA" in BackendStandIn.member.ffn)

        click(host, "ffn_delete")
        click(host, "ffn_delete_dialog_confirm")
        // The delete finishes in the background, so the test waits for the key to leave the
        // backend map.
        settle { "UA" !in BackendStandIn.member.ffn }
        assertFalse(BackendStandIn.member.ffn.toString(), "UA" in BackendStandIn.member.ffn)
    }

    /**
     * Depth-first list of a view and all its descendants, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The semantics nodes of every Compose root of the app's windows (the dialog's too). */
    private fun nodes(a: ComponentActivity): List<SemanticsNode> =
        (views(a.window.decorView) + ShadowDialog.getShownDialogs().flatMap { views(it.window!!.decorView) })
            .filterIsInstance<RootForTest>().flatMap { r ->
                generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
            }

    /**
     * Joins a node's text parts with spaces and drops nodes that have no text.
     */
    private fun texts(a: ComponentActivity) = nodes(a).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    /** Taps the nearest clickable node holding [text]. */
    private fun click(a: ComponentActivity, text: String) {
        settle { text in texts(a) }
        // first throws if no node has exactly this text; unmerged nodes are searched, so the text
        // node itself is found, and it may sit below the clickable one.
        var n: SemanticsNode? = nodes(a).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        // Climbs parents until one has OnClick; n!! fails the test if none has it.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        // settle { true } runs exactly one idle round, so the tap's effects are drawn before the
        // next lookup.
        settle { true }
    }

    /** Runs the main looper while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // The do-while idles at least once even when done() already holds, which settle { true }
        // relies on.
        do {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
