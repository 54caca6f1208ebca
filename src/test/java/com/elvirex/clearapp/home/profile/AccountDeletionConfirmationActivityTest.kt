package com.elvirex.clearapp.home.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountDeletionConfirmationActivityTest {

    /**
     * The account deletion confirmation from its intent (nothing in the tree starts it), for a signed-in member:
     * leaving it by back (a harmless mistake) keeps the account at the stand-in; confirming the deletion, with the
     * purge-endpoint flag at its default (off: the flag stand-in answers defaults), opens the account-deletion request
     * page of the stand-in's site.
     */
    @Test
    fun deletionConfirmedOpensTheDeletionRequestAndBackKeepsTheAccount() {
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        val id = BackendStandIn.member.id

        val first = Robolectric.buildActivity(AccountDeletionConfirmationActivity::class.java,
            AccountDeletionConfirmationActivity.createIntent(main)).setup().get()
        settle { "account_deletion_delete_button" in labels(first) }
        first.onBackPressedDispatcher.onBackPressed()
        settle { first.isFinishing }
        assertTrue(first.isFinishing)
        assertTrue(id in BackendStandIn.state.members)

        val second = Robolectric.buildActivity(AccountDeletionConfirmationActivity::class.java,
            AccountDeletionConfirmationActivity.createIntent(main)).setup().get()
        settle { "account_deletion_delete_button" in labels(second) }
        nodes(second).first { label(it) == "account_deletion_delete_button" && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { shadowOf(second).peekNextStartedActivity() != null }
        val opened = shadowOf(second).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.endsWith("account/delete"))
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(a: Activity): List<SemanticsNode> = views(a.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: ""

    private fun labels(a: Activity) = nodes(a).map { label(it) }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
