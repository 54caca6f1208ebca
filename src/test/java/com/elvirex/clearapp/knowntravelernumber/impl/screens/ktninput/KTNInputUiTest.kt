package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput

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
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class KTNInputUiTest {

    /**
     * The KTN input screen, drawn by the Ui the program's Circuit (Hilt graph) binds to it: a too-short
     * number is refused with its error; a valid one saved without an expiration date reaches the backend.
     */
    @Test
    fun savingANumberStoresItAtTheBackend() {
        BackendStandIn.member.ktn = null
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { CircuitCompositionLocals(main.circuit) { CircuitContent(KTNInputScreen(null)) } }

        settle { node(host, "ktn_number_input") != null }
        node(host, "ktn_number_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("T12"))
        settle { true }
        click(host, "B")
        settle { "f" in texts(host) }
        assertEquals(true, "f" in texts(host))
        assertNull(BackendStandIn.member.ktn)

        node(host, "ktn_number_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("T12345678"))
        settle { true }
        click(host, "B")
        settle { "ktn_expiration_date_prompt_dismiss" in texts(host) }
        click(host, "ktn_expiration_date_prompt_dismiss")
        settle { BackendStandIn.member.ktn != null }
        assertEquals("T12345678", BackendStandIn.member.ktn?.get("ktn"))
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The semantics nodes of every Compose root of the app's windows (the dialog's too). */
    private fun nodes(a: ComponentActivity): List<SemanticsNode> =
        (views(a.window.decorView) + ShadowDialog.getShownDialogs().flatMap { views(it.window!!.decorView) })
            .filterIsInstance<RootForTest>().flatMap { r ->
                generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
            }

    private fun texts(a: ComponentActivity) = nodes(a).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    private fun node(a: ComponentActivity, tag: String) = nodes(a).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag && it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Taps the nearest clickable node holding [text]. */
    private fun click(a: ComponentActivity, text: String) {
        var n: SemanticsNode? = nodes(a).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        settle { true }
    }

    /** Runs the main looper while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
