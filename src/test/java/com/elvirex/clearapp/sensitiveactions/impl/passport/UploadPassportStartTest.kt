package com.elvirex.clearapp.sensitiveactions.impl.passport

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.presentation.di.ScreenContent
import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.MrzCaptureActivity
import com.slack.circuit.foundation.CircuitCompositionLocals
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Uploading an e-passport (job 15) from its call to action, on the program's own Circuit, up to the licence-gated MRZ capture. */
@RunWith(RobolectricTestRunner::class)
class UploadPassportStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    @After
    fun reset() = BackendStandIn.reset()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }
    private fun tap(found: (SemanticsNode) -> Boolean) = (nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && found(n) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.OnClick].action!!.invoke()

    /** With terms and face done, "Add passport" opens the scan's guidance; continuing fetches the capture licence and starts the MRZ capture with it, which starts no camera session on the refused licence. */
    @Test
    fun addPassportStartsTheMrzCaptureWithTheFetchedLicence() {
        BackendStandIn.member.actions["accepttou"] = true
        BackendStandIn.member.actions["captureface"] = true
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ScreenContent(UploadPassportCtaScreen(UploadPassportCtaScreen.CtaTreatment.NO_PASSPORT_ON_FILE)) } }

        idleUntil { "Add your passport too" in shown() }
        tap { "Add passport" in texts(it) }
        idleUntil { "Scan your passport" in shown() }
        tap { "Continue" in texts(it) }
        var started: android.content.Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }

        assertTrue(BackendStandIn.requests.toString(), "GET mobile/v1/config/licenses" in BackendStandIn.requests)
        assertEquals(MrzCaptureActivity::class.java.name, started?.component?.className)
        assertEquals("", started!!.getStringExtra("KEY_MITEK_LICENSE"))
        val capture = Robolectric.buildActivity(MrzCaptureActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(capture.isFinishing)
        assertNull(capture.captureSession.imageBytes)
    }
}
