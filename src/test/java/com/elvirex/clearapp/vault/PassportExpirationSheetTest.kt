package com.elvirex.clearapp.vault

import android.app.KeyguardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PassportExpirationSheetTest {

    /**
     * The member's passport expires in three months: once the vault's Clear ID is created at the backend stand-in from it, the
     * Clear ID card raises the passport expiration sheet with the passport's date. Closing the sheet (the cross) is harmless:
     * the card still offers to share the Clear ID.
     */
    @Test
    fun clearIdFromAPassportExpiringSoonShowsTheWarning() {
        // LocalDate.toString gives an ISO yyyy-MM-dd string, and the test uses that same string
        // both on the seeded document and in the text it expects on the sheet.
        val expires = LocalDate.now().plusMonths(3).toString()
        // The member is seeded before the app boots: both actions are marked true, and one
        // complete, witnessed passport p1 carries the expiry above and an empty image list.
        BackendStandIn.member.run {
            actions["accepttou"] = true
            actions["captureface"] = true
            documents["p1"] = obj("documentId" to "p1", "documentType" to "PASSPORT", "status" to "COMPLETE", "witnessed" to true,
                "countryIssuer" to "USA", "documentNumber" to "X1234567", "expirationDate" to expires, "images" to mutableListOf<Any>())
        }
        val app = RuntimeEnvironment.getApplication()
        // The keyguard reports a secure device, so any check for a device lock in the flow finds
        // one.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val phone = ProgramStart().apply { boot(); act("tap:Get started"); act("tap:Account") }
        // The QR code button is tapped on each round until the member QR screen's text appears;
        // back then returns to the vault.
        settle { "Show this code at CLEAR" in texts() || run { phone.act("tap:QR code"); false } }
        phone.act("back")

        settle { "GET mobile/v1/nextAction/issueclearid" in BackendStandIn.requests || run { tap("Create CLEAR ID"); false } }
        // Try again is tapped only when no Create CLEAR ID button is found in that round, because
        // || stops at the first successful tap.
        settle { "POST mobile/v1/actions/complete/issueclearid" in BackendStandIn.requests || run { tap("Create CLEAR ID") || tap("Try again"); false } }
        settle { "renew_document" in texts() }
        // The assertion message lists every text on screen, so a failure shows what was displayed.
        assertTrue(texts().toString(), "verification_document_expiration_date $expires" in texts())

        // The cross: the sheet's one button without a text (its icon's description is blank).
        settle { close() }
        settle { "renew_document" !in texts() }
        assertTrue(texts().toString(), "Share CLEAR ID" in texts())
    }

    @After
    fun reset() = BackendStandIn.reset()

    /**
     * Depth-first, with each parent before its children, and the root itself included.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * windowViews holds the root view of every window, dialogs and sheets included; each Compose
     * root is measured and laid out first so that its semantics match the latest state.
     */
    private fun roots() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }

    private fun nodes() = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * A node without a Text property yields an empty list.
     */
    private fun text(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun texts() = nodes().flatMap { text(it) }

    /**
     * A node matches only if one of its text entries equals the given string exactly; false is
     * returned when nothing matches, so settle keeps polling.
     */
    private fun tap(text: String): Boolean = nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && text in text(n) }
        ?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); true } ?: false

    /**
     * Only the root whose semantics contain renew_document (the sheet's window) is searched, so
     * text-less buttons on other screens are never clicked; a node with no ContentDescription also
     * passes, since all() on an empty list is true.
     */
    private fun close(): Boolean = roots().map { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { ns -> ns.any { "renew_document" in text(it) } }
        ?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button && text(n).isEmpty() &&
            n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.all { it.isBlank() } }
        ?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); true } ?: false

    /**
     * The condition is checked first, and the test fails after 30 s of wall time with the texts
     * and requests; each round advances the main looper by 100 ms and sleeps 50 ms so that threads
     * outside it can run.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out: ${texts()} ${BackendStandIn.requests}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
