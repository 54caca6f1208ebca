package com.elvirex.clearapp.credentials.presentation.ui

import android.app.Activity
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
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.credentials.presentation.CredentialsContractProviderImpl
import com.elvirex.clearapp.domain.credentials.CredentialInput
import com.elvirex.clearapp.domain.credentials.UserAction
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CredentialsActivityTest {

    /**
     * A signed-in member's employer credential, opened from the intent the credentials contract builds,
     * shows its title and attribute from the backend; Remove then Cancel (a harmless mistake) keeps it;
     * Remove then the sheet's Remove deletes it at the backend, and the screen returns REMOVED.
     */
    @Test
    fun aCredentialIsViewedAndRemoved() {
        val attributes = listOf(obj("urn" to "urn:employer", "value" to "Acme Corp", "createdAt" to "2025-03-05T10:00:00.000Z", "credentialCheckId" to 42))
        BackendStandIn.member.credentials.add(obj("templateName" to "Employer", "templateCode" to "EMP1",
            "templateType" to "Employment", "memberAttributes" to attributes))
        // The member signs in from the program's start (the member a removal's verification session is opened for).
        val phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")
        phone.act("wait:1000")
        assertEquals(MainActivity::class.java, phone.activity().javaClass)
        val app = RuntimeEnvironment.getApplication()

        val contract = CredentialsContractProviderImpl().createContract() as CredentialsActivityLauncher
        val activity = Robolectric.buildActivity(CredentialsActivity::class.java,
            contract.createIntent(app, CredentialInput(credentialCode = "EMP1", credentialType = "Employment"))).setup().get()
        shown = activity
        settle { "Acme Corp" in texts() }
        assertTrue(texts().toString(), "Employer" in texts() && "Acme Corp" in texts())

        // Remove, then Cancel on the sheet: nothing is removed.
        click("remove")
        click("Cancel")
        repeat(10) { settle { true } }
        assertFalse(activity.isFinishing)
        assertEquals(1, (BackendStandIn.member.credentials.single()["memberAttributes"] as List<*>).size)

        // Remove, then the sheet's Remove.
        click("remove")
        click("remove", last = true)
        settle { activity.isFinishing }
        assertTrue(texts().toString() + BackendStandIn.requests, activity.isFinishing)
        assertTrue(BackendStandIn.requests.toString(), BackendStandIn.requests.any { it.startsWith("DELETE") && it.endsWith("credentials/42") })
        assertEquals(0, (BackendStandIn.member.credentials.single()["memberAttributes"] as List<*>).size)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(UserAction.REMOVED, contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent).userAction)
    }

    private var shown: Activity? = null

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> = views(shown!!.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
    }

    private fun texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    /** Taps the nearest clickable node holding [text] (the last such node with [last]: the sheet's). */
    private fun click(text: String, last: Boolean = false) {
        settle { text in texts() }
        val holding = nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        var n: SemanticsNode? = if (last) holding.last() else holding.first()
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        settle { true }
    }

    /** Runs the main looper until [done] or 20 s, drawing the window as a phone does each frame. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + if (done()) 500 else 20_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            shown?.window?.decorView?.takeIf { it.width > 0 && it.height > 0 }?.let { v ->
                v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)))
            }
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
