/*
 * Checks that the e-passport call to action with the NO_PASSPORT_ON_FILE treatment starts the
 * passport capture. Setup follows the same order as the tile test: BackendStandIn's URL goes into
 * the endpoint property, then startup initializers run, MainActivity is built, the member signs
 * in, and the screen is composed under the activity's Circuit. Nodes are matched by their Text
 * alone, and a tap takes a predicate. The test checks both the screen that follows and
 * BackendStandIn's request log.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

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
import com.slack.circuit.foundation.CircuitCompositionLocals
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The e-passport call to action on the program's own Circuit, as GetStartedPresenter pushes it after sign-in. */
@RunWith(RobolectricTestRunner::class)
class UploadPassportCtaStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * Only Text is read, so a node labelled only by a content description matches nothing here.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    private fun idleUntil(done: () -> Boolean) {
        // Returns as soon as done() holds, checked before each 100 ms looper step. After 30 s of
        // wall clock it gives up silently.
        val end = System.currentTimeMillis() + 30_000; while (System.currentTimeMillis() < end) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }
    /**
     * The first clickable node in the merged tree that satisfies found; otherwise an
     * AssertionError listing every text shown.
     */
    private fun tap(found: (SemanticsNode) -> Boolean) = (nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && found(n) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.OnClick].action!!.invoke()

    /** "Add passport" starts the passport capture as a sensitive action: the backend is asked what comes first (the updated terms). */
    @Test
    fun addPassportStartsThePassportCapture() {
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        // Composed without ContentWithOverlays.
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ScreenContent(UploadPassportCtaScreen(UploadPassportCtaScreen.CtaTreatment.NO_PASSPORT_ON_FILE)) } }

        idleUntil { "Add your passport too" in shown() }
        // Matches "Add passport" as a whole text entry, not a substring.
        tap { "Add passport" in texts(it) }
        idleUntil { "We updated our terms" in shown() }
        assertTrue(shown().toString(), "We updated our terms" in shown())
        // The request log is checked as "METHOD path" strings, and the message prints the whole
        // log.
        assertTrue(BackendStandIn.requests.toString(), "GET mobile/v1/nextAction/captureepassport" in BackendStandIn.requests)
    }
}
