package com.elvirex.clearapp.home.credentials

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.R
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.presentation.views.ClearActivity
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A plain host for the graph YouFragment names (home_navigation): the program's Hilt activity base. */
class YouTabHostActivity : ClearActivity()

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
class YouTabTest {

    /**
     * The You tab of a signed-in member lists the FFN saved at the backend; its add-KTN card opens the KTN input,
     * where a wrong number shows the format error and a right one is saved, and the tab then lists the KTN;
     * the KTN card opens the KTN detail, whose confirmed delete removes it at the backend; the add-FFN tile opens
     * the FFN input, whose program field opens the program list, and a picked program's number is saved and listed;
     * the FFN tile opens its details.
     */
    @Test
    fun listsTheSavedKtnAndFfnAndOpensOne() {
        BackendStandIn.member.ffn["UA"] = "MP123456"
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        val host = Robolectric.buildActivity(YouTabHostActivity::class.java).setup().get()
        shown = host
        val navHost = NavHostFragment.create(R.xml.home_navigation)
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()

        settle { "MP123456" in texts(host) }
        assertTrue(texts(host).toString(), "MP123456" in texts(host))

        // No KTN yet: the add card opens the KTN input (its flow fragment).
        click(host, "ktn_card_title")
        settle { nodes(host).any { hasTag(it, "ktn_number_input") } }
        type(host, "ktn_number_input", "12AB")
        click(host, "B")
        settle { "f" in texts(host) }
        assertTrue("a wrong number shows the format error: " + texts(host), "f" in texts(host))
        assertEquals(null, BackendStandIn.member.ktn)

        type(host, "ktn_number_input", "T12345678")
        click(host, "B")
        click(host, "ktn_expiration_date_prompt_dismiss")
        settle { BackendStandIn.member.ktn != null && "T12345678" in texts(host) && nodes(host).none { hasTag(it, "ktn_number_input") } }
        assertEquals("T12345678", BackendStandIn.member.ktn?.get("ktn"))
        assertTrue("the You tab lists the KTN: " + texts(host), "T12345678" in texts(host))
        assertTrue(texts(host).toString(), "MP123456" in texts(host))

        // The KTN card opens the KTN detail; its delete, once confirmed, removes the KTN at the backend.
        click(host, "T12345678")
        settle { "ktn_detail_title" in texts(host) }
        assertTrue(texts(host).toString(), "T12345678" in texts(host))
        click(host, "ktn_detail_delete")
        settle { "ktn_delete_dialog_title" in texts(host) }
        click(host, "ktn_detail_delete", last = true)
        settle { BackendStandIn.member.ktn == null && "ktn_card_title" in texts(host) && "ktn_detail_title" !in texts(host) }
        assertEquals(null, BackendStandIn.member.ktn)
        assertFalse(texts(host).toString(), "T12345678" in texts(host))

        // The add-FFN tile opens the FFN input; its program field opens the program list, where a program
        // searched for is picked; the number entered is saved at the backend and listed on the tab. The field clears the
        // focus it gets, which a phone in touch mode leaves unassigned; here the window would hand it straight back to the
        // field, so the window's root takes it.
        (host.window.decorView as ViewGroup).run { isFocusableInTouchMode = true; descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS }
        click(host, "add_ffn_tile_title")
        settle { nodes(host).any { hasTag(it, "loyalty_program_input") } }
        nodes(host).first { it.config.getOrNull(SemanticsActions.RequestFocus) != null && hasTag(it, "loyalty_program_input") }
            .config[SemanticsActions.RequestFocus].action!!()
        type(host, "loyalty_program_search_input", "L")
        click(host, "DL")
        type(host, "ffn_input", "DL7654321")
        click(host, "save_ffn_button")
        settle { "DL7654321" in texts(host) && "save_ffn_button" !in texts(host) }
        assertEquals("DL7654321", BackendStandIn.member.ffn["DL"])
        assertTrue(texts(host).toString(), "DL7654321" in texts(host) && "MP123456" in texts(host))

        // The FFN tile opens its details.
        click(host, "MP123456")
        settle { "ffn_delete" in texts(host) }
        assertTrue(texts(host).toString(), "ffn_delete" in texts(host) && "MP123456" in texts(host))
        assertFalse(texts(host).toString(), "ktn_card_title" in texts(host))
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The semantics nodes of every Compose root of the app's windows (dialogs too). */
    private fun nodes(a: YouTabHostActivity): List<SemanticsNode> =
        (views(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) })
            .filterIsInstance<RootForTest>().flatMap { r ->
                generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
            }

    private fun texts(a: YouTabHostActivity) = nodes(a).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    private fun hasTag(n: SemanticsNode?, tag: String): Boolean =
        n != null && (n.config.getOrNull(SemanticsProperties.TestTag) == tag || hasTag(n.parent, tag))

    /** Taps the nearest clickable node holding [text] (the [last] one: a dialog's, over the page). */
    private fun click(a: YouTabHostActivity, text: String, last: Boolean = false) {
        settle { text in texts(a) }
        val holders = nodes(a).filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        var n: SemanticsNode? = if (last) holders.last() else holders.first()
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        settle { true }
    }

    /** Types [text] into the field under [tag]. */
    private fun type(a: YouTabHostActivity, tag: String, text: String) {
        settle { nodes(a).any { it.config.getOrNull(SemanticsActions.SetText) != null && hasTag(it, tag) } }
        val n = nodes(a).first { it.config.getOrNull(SemanticsActions.SetText) != null && hasTag(it, tag) }
        n.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle { true }
    }

    private var shown: YouTabHostActivity? = null

    /**
     * Runs the main looper while the app's background work finishes, until [done] or 30 s, drawing the windows
     * as a phone does each frame (Compose places what changed when it draws; Robolectric draws nothing).
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            val windows = listOfNotNull(shown?.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window }
            windows.map { it.decorView }.filter { it.width > 0 && it.height > 0 }.forEach { v ->
                v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)))
            }
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
