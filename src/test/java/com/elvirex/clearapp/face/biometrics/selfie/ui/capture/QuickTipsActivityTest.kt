/*
 * Checks, under Robolectric, that QuickTipsActivity opened from its own intent shows the texts
 * "B", "D" and "F", and that pressing its close button finishes it. The helpers chain: views
 * flattens the decor view's tree, nodes keeps the Compose roots in it and reads their merged
 * semantics nodes, and texts collects each node's Text values. The class-level backend hook runs
 * once before the test, and boot must run before the activity is built.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickTipsActivityTest {

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes(v: View) = views(v).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun texts(v: View) = nodes(v).flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /** The selfie tips from their intent show the three tips; the close button (tapped by mistake) ends the screen. */
    @Test
    fun showsTheTipsAndCloses() {
        ProgramStart().boot()
        val activity = Robolectric.buildActivity(QuickTipsActivity::class.java, QuickTipsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val root = activity.window.decorView
        val end = System.currentTimeMillis() + 30_000
        // Each pass advances the main looper by 100 ms and sleeps 20 ms so work on other threads
        // can post back. The 30 s deadline ends the wait if "F" never appears, and the assertion
        // below then fails with the texts that were found.
        while ("F" !in texts(root) && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertTrue(texts(root).toString(), listOf("B", "D", "F").all { it in texts(root) })

        // The close button is taken to be the first node with a click action and no Text property.
        // Its OnClick action is invoked directly, with no touch event.
        nodes(root).first { it.config.contains(SemanticsActions.OnClick) && it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
