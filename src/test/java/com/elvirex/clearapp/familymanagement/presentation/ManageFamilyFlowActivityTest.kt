/*
 * Checks, under Robolectric, that ManageFamilyFlowActivity built from a plain explicit intent
 * composes its flow text, and that the package manager resolves an intent for that class. After
 * one run of the main looper, the test reads the unmerged semantics trees of every Compose root
 * under the decor view. The first assertion prints all texts found if the flow text is missing.
 */
package com.elvirex.clearapp.familymanagement.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManageFamilyFlowActivityTest {

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The manage-family flow activity, started through its class from the manifest, shows its flow text with the program's Circuit. */
    @Test
    fun startsAndShowsTheFlow() {
        val app = RuntimeEnvironment.getApplication()
        val flow = Robolectric.buildActivity(ManageFamilyFlowActivity::class.java, Intent(app, ManageFamilyFlowActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence walks each tree level by level: each step takes all children of the
        // previous level, and it ends when a level is empty because ifEmpty returns null. Each
        // node's Text list is joined with spaces into one string.
        val texts = views(flow.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
            generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
                .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        }
        assertTrue(texts.toString(), "TEMP_add_family_flow" in texts)
        // The manifest holds it, so an intent for it resolves (a wrong class name would not).
        assertTrue(app.packageManager.resolveActivity(Intent(app, ManageFamilyFlowActivity::class.java), 0) != null)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
