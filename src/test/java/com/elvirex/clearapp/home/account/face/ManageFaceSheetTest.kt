package com.elvirex.clearapp.home.account.face

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.interactors.VerificationEndpointVersion
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.presentation.views.ClearActivity
import com.elvirex.clearapp.start.ProgramStart
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.time.Duration

/** A plain host for the face graph: the program's Hilt activity base. */
class FaceHostActivity : ClearActivity()

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageFaceSheetTest {

    /**
     * A signed-in member with a face on file opens the face graph (its start, the face page): the page shows the
     * face and its update button, which opens the manage-face sheet (n0, z1, j1). The mistake: closing the sheet
     * changes nothing: the page is back and the face is still on file. Update, when the backend asks a face step-up,
     * runs the AMR check and then starts the step-up (StepUpActivity, through the build's StepUpsLauncherProvider).
     */
    @Test
    fun opensTheManageSheetFromTheFacePageAndClosingKeepsTheFace() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        // The member's verification session, as a verified member holds (the app's own repository opens it at the backend).
        val component = (main.application as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val repository = component.javaClass.getDeclaredMethod("verificationRepository").apply { isAccessible = true }.invoke(component) as VerificationRepository
        runBlocking { repository.createVerificationSessionWithMemberSession(VerificationEndpointVersion.V3, listOf()) }
        val face = Bitmap.createBitmap(12, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        BackendStandIn.member.faceImages += ByteArrayOutputStream().also { face.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

        val host = Robolectric.buildActivity(FaceHostActivity::class.java).setup().get()
        val nav = NavHostFragment.create(R.xml.profile_face_capture_nav_graph)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).commitNow()
        settle(host) { "profile_face_capture_update_selfie" in texts(host) }
        assertTrue(texts(host).toString(), "profile_face_capture_title" in texts(host))

        click(host, "profile_face_capture_update_selfie")
        settle(host) { "z1" in texts(host) }
        assertTrue(texts(host).toString(), "n0" in texts(host) && "j1" in texts(host))

        // The mistake: the sheet's close button dismisses it; nothing is removed.
        clickTag(host, "closeButtonTag")
        settle(host) { "z1" !in texts(host) }
        assertEquals(R.id.B, nav.navController.currentDestination?.id)
        assertEquals(1, BackendStandIn.member.faceImages.size)
        assertTrue(texts(host).toString(), "profile_face_capture_update_selfie" in texts(host))

        // The update, for a member the backend asks a face step-up of: the AMR check passes, then the step-up starts.
        BackendStandIn.member.requiredStepUps["face"] = listOf("FACE_ASSURANCE")
        click(host, "profile_face_capture_update_selfie")
        settle(host) { "z1" in texts(host) }
        click(host, "z1")
        settle(host) { shadowOf(host).peekNextStartedActivity() != null }
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivity, Activity.RESULT_OK, null)
        settle(host) { shadowOf(host).peekNextStartedActivity() != null }
        val stepUp = shadowOf(host).nextStartedActivity
        assertEquals("StepUpActivity", stepUp?.component?.shortClassName?.substringAfterLast('.'))
        assertEquals(listOf("FACE_ASSURANCE"), stepUp.getParcelableExtra<StepUpConfig>("config")?.steps?.map { it.processScope })
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun roots(host: FaceHostActivity): List<View> =
        listOf(host.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun nodes(host: FaceHostActivity): List<SemanticsNode> =
        roots(host).flatMap { views(it) }.filterIsInstance<RootForTest>().flatMap { r ->
            generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
        }

    private fun texts(host: FaceHostActivity) = nodes(host).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    /** Taps the nearest clickable node holding [text]. */
    private fun click(host: FaceHostActivity, text: String) =
        tap(host, nodes(host).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text })

    private fun clickTag(host: FaceHostActivity, tag: String) =
        tap(host, nodes(host).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag })

    private fun tap(host: FaceHostActivity, node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        settle(host) { true }
    }

    /** Runs the main looper while the app's background work finishes, until [done] or 30 s, drawing the screens as a phone does. */
    private fun settle(host: FaceHostActivity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            roots(host).filter { it.width > 0 && it.height > 0 }
                .forEach { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) }
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
