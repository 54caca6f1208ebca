/*
 * Opens AccountDeletionConfirmationActivity twice from its intent for the member that ProgramStart
 * signs in. The first instance is left with back, and the account is checked to still exist at
 * BackendStandIn. The second instance has its delete button pressed, and the account is checked to
 * be gone with no activity started. Semantics are read from each activity's merged tree, and
 * `settle` pumps the main looper until a condition holds. The purge-endpoint flag is written in
 * `@BeforeClass` after the backend starts.
 */
package com.elvirex.clearapp.home.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDeletionConfirmationActivityTest {

    /**
     * The account deletion confirmation from its intent (nothing in the tree starts it), for the member signed in
     * from the start: leaving it by back (a harmless mistake) keeps the account at the stand-in; confirming the
     * deletion, with the purge-endpoint flag on in the flag file, deletes the account through the purge endpoint
     * (no request page opens).
     */
    @Test
    fun deletionConfirmedPurgesTheAccountAndBackKeepsIt() {
        // Boots the program and taps "Get started", which signs the member in. The activity it
        // returns is only used to create the intents.
        val main = ProgramStart().apply { boot(); act("tap:Get started") }.activity()
        // The id is captured before any deletion, so the later checks can look it up in
        // `state.members`.
        val id = BackendStandIn.member.id

        val first = Robolectric.buildActivity(AccountDeletionConfirmationActivity::class.java,
            AccountDeletionConfirmationActivity.createIntent(main)).setup().get()
        // Waits until the delete button's label shows, which means the Compose content is built.
        settle { "account_deletion_delete_button" in labels(first) }
        first.onBackPressedDispatcher.onBackPressed()
        settle { first.isFinishing }
        assertTrue(first.isFinishing)
        // The member is still in the backend state after leaving by back.
        assertTrue(id in BackendStandIn.state.members)

        val second = Robolectric.buildActivity(AccountDeletionConfirmationActivity::class.java,
            AccountDeletionConfirmationActivity.createIntent(main)).setup().get()
        settle { "account_deletion_delete_button" in labels(second) }
        // In the merged tree a clickable node carries the text of the children merged into it.
        // Requiring OnClick here picks the button itself rather than a bare text node with the
        // same label.
        nodes(second).first { label(it) == "account_deletion_delete_button" && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { id !in BackendStandIn.state.members }
        assertFalse(id in BackendStandIn.state.members)
        // No page was started, so the deletion ran without opening any request page.
        assertEquals(null, shadowOf(second).peekNextStartedActivity())
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Starts from `rootSemanticsNode`, which is the merged tree, and flattens it breadth-first,
     * one level per `generateSequence` step, until a level has no children.
     */
    private fun nodes(a: Activity): List<SemanticsNode> = views(a.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    /**
     * Nodes without text give an empty label, so `labels` keeps one entry per node.
     */
    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: ""

    private fun labels(a: Activity) = nodes(a).map { label(it) }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // The condition is checked first, so a condition that already holds costs no pumping. Each
        // pass sleeps 50 ms of real time and then advances the looper by 100 ms. After 30 s the
        // loop ends silently.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() {
            ProgramStart.backend()
            ProgramStart.flags("""{"control-account-deletion-purge-endpoint": true}""")
        }
    }
}
