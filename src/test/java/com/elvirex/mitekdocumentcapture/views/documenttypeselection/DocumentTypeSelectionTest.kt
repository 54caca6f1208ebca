/*
 * Two tests start MitekWrapperDocumentCaptureActivity with a config whose ID type is null and
 * drive the type selection through its Compose semantics. The first taps v without camera
 * permission, denies the request, checks the dialog's texts and that RegistrationActivity was not
 * started, then grants the permission on the application and taps v again until
 * RegistrationActivity starts. The second answers the request with a grant and expects
 * RegistrationActivity with no second tap. Robolectric's shadows record the permission requests
 * and started activities that both tests read.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.fragment.NavHostFragment
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekDocumentArgs
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekWrapperDocumentCaptureActivity
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.RequestMitekDocumentCapture
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.registration.RegistrationActivity
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.Orientation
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
import org.robolectric.shadows.ShadowDialog

/**
 * The MiSnap document type selection: the capture activity, started for a config without
 * an ID type, shows the types; picking one runs the add-document routine (AddDocumentHandler and
 * AddDocumentPresenter), which for a member not signed in goes on to account creation.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentTypeSelectionTest {

    /**
     * Depth-first list of a view and every descendant, used for Compose roots and for the dialog's
     * TextViews.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Steps 100 ms of looper time with a 20 ms sleep, until done or 30 s of wall time, without
     * failing on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /** Refusing the camera by mistake shows the rationale; with the camera allowed, the passport pick starts account creation. */
    @Test
    fun pickingAPassportStartsTheAddDocumentRoutine() {
        ProgramStart().boot()
        val app = RuntimeEnvironment.getApplication()
        // The fourth config argument, the ID type, is null here.
        val args = MitekDocumentArgs(MitekDocumentConfig(Orientation.ROTATE, 10, "license", null), Status.ActiveStep(processScope = "DOCUMENT_ASSURANCE"))
        val activity = Robolectric.buildActivity(MitekWrapperDocumentCaptureActivity::class.java,
            RequestMitekDocumentCapture().createIntent(app, args)).setup().get()
        fun nodes() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
        fun shown() = nodes().flatMap { texts(it) }
        // Invokes the OnClick action of the first clickable node whose merged texts include text;
        // first throws NoSuchElementException if there is none.
        fun tap(text: String) = nodes().first { it.config.contains(SemanticsActions.OnClick) && text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for v to compose before reading the destination and texts.
        idleUntil { "v" in shown() }
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.l) as NavHostFragment).navController
        assertEquals(R.id.document_type_selection, nav.currentDestination?.id)
        assertTrue(shown().toString(), listOf("document_type_selection_title", "x", "v").all { it in shown() })

        // The camera is refused when asked: the rationale shows and nothing starts.
        tap("v")
        // lastRequestedPermission stays null until the activity asks, so this waits for the
        // request the tap sets off.
        idleUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // Exactly one permission, CAMERA, was asked for.
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The denial is delivered by calling onRequestPermissionsResult directly with the
        // request's own code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // getLatestDialog is null before any dialog exists, hence the safe call inside the wait.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Each of d and c must equal the whole text of some TextView in the dialog.
        assertTrue(listOf("d", "c").all { t -> views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == t } })
        // nextStartedActivity removes one intent per call and returns null when none remain, so
        // this sequence drains every recorded start; none may name RegistrationActivity.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.component?.className == RegistrationActivity::class.java.name })

        // With the camera allowed, the passport pick goes on: a member not signed in is sent to create an account.
        dialog.dismiss()
        // Granted before the second tap, which is then expected to reach RegistrationActivity
        // without a permission answer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tap("v")
        // peekNextStartedActivity looks without removing, so the next line still gets that intent.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** The camera allowed when asked, the passport pick goes on without a second tap. */
    @Test
    fun allowingTheCameraGoesOnWithThePick() {
        // Runs the app's startup initializers instead of a full boot through ProgramStart.
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val args = MitekDocumentArgs(MitekDocumentConfig(Orientation.ROTATE, 10, "license", null), Status.ActiveStep(processScope = "DOCUMENT_ASSURANCE"))
        val activity = Robolectric.buildActivity(MitekWrapperDocumentCaptureActivity::class.java,
            RequestMitekDocumentCapture().createIntent(app, args)).setup().get()
        fun nodes() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
        idleUntil { nodes().any { "v" in texts(it) } }
        nodes().first { it.config.contains(SemanticsActions.OnClick) && "v" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // Granted on the application as well as in the result, so later checks of the camera
        // permission see it held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Collected across polls because each nextStartedActivity call removes the intent it
        // returns.
        val started = mutableListOf<String?>()
        // Each poll drains all newly started intents into started and stops once
        // RegistrationActivity is among them.
        idleUntil { started += generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }; RegistrationActivity::class.java.name in started }
        assertTrue(started.toString(), RegistrationActivity::class.java.name in started)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
