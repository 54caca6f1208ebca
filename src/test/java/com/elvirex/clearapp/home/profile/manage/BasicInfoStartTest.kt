package com.elvirex.clearapp.home.profile.manage

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicInfoStartTest {

    private fun nodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<RootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Signs the stand-in's member in from Get started and opens the account tab. */
    private fun accountTab() = ProgramStart().apply { boot(); act("tap:Get started"); act("tap:Account") }

    /** The account list is scrolled (its rows sit below the header) and [text] tapped until [done]. */
    private fun ProgramStart.scrollAndTap(text: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            nodes(activity().window.decorView).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 5000f) }
            act("tap:$text")
        }
    }

    /** The account tab's Basic info row opens the member's name and phone as the backend keeps them. */
    @Test
    fun basicInfoShowsTheMembersDetails() {
        val phone = accountTab()
        phone.scrollAndTap("Basic info") { phone.texts().any { it.startsWith("Phone") } }

        assertTrue(phone.texts().toString(), phone.texts().any { it.startsWith("Name Alex Rivera") } &&
            phone.texts().any { it.startsWith("Phone +1 555-555-0100") })
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
