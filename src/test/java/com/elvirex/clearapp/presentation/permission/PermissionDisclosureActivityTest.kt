/*
 * Walks the verification selfie step through the camera disclosure with Robolectric. The test
 * seeds an ID-broker request and a face-enrolled member, signs in, and starts verification through
 * the launcher. It builds each started activity from its recorded intent. Permission and activity
 * results are delivered by hand because Robolectric does not deliver them itself. The flow passes
 * through VerificationActivity, PermissionDisclosureActivity and back, ending at the selfie
 * capture screen.
 */
package com.elvirex.clearapp.presentation.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.elvirex.clearapp.verification.presentation.R as VR
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionDisclosureActivityTest {

    /**
     * The verification selfie step without the camera: Next opens the disclosure, whose Next asks the system
     * for the camera; once granted it answers OK and the selfie step goes on to the capture screen.
     */
    @Test
    fun selfieStepDisclosesTheCameraThenGoesOnToCapture() {
        // The request id "arid-7" is the one the verification is started with below. Its scopes
        // list is empty.
        BackendStandIn.state.idBrokerRequests["arid-7"] = obj("requester" to obj("displayName" to "Partner Bank"), "scopes" to listOf<Any>())
        BackendStandIn.member.profile["faceEnrolled"] = true
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}"}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // This first MainActivity only signs in. The verification is launched from the second one.
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        main.launcher.withContext(main).verification(IdBrokerVerification("arid-7"), Email(BackendStandIn.member.profile["email"].toString()))
        // Verification is started for a result, so the intent comes from the for-result log.
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle { verification.findViewById<View>(VR.id.next)?.isShown == true }

        // A click while the step still loads is dropped (launchIfIdle): click until the next screen starts.
        settle { shadowOf(verification).peekNextStartedActivityForResult() != null || verification.requireViewById<View>(VR.id.next).performClick() && false }
        // Popping the entry here removes it from the log. The later check for the capture screen
        // therefore sees only what starts after it.
        val started = shadowOf(verification).nextStartedActivityForResult
        val disclosure = Robolectric.buildActivity(PermissionDisclosureActivity::class.java, started.intent).setup().get()
        // The title comes from the verification module's camera string, which ties the disclosure
        // to the selfie step.
        assertEquals(app.getString(VR.string.camera_access_required_title), disclosure.requireViewById<TextView>(R.id.title).text.toString())

        disclosure.requireViewById<View>(R.id.next).performClick()
        // The shadow records the request, which holds the permissions asked for and the request
        // code.
        val asked = shadowOf(disclosure).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Granting the permission first means any permission check the disclosure makes on the
        // result sees it as granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The result is passed back with the same request code and permissions that were
        // requested.
        disclosure.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(Activity.RESULT_OK, shadowOf(disclosure).resultCode)

        // Feeds RESULT_OK back to the verification as the answer to the disclosure intent.
        shadowOf(verification).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        // (the system prompt the disclosure raised is logged with the started activities too: the capture comes after it)
        val capture = { shadowOf(verification).peekNextStartedActivityForResult()?.intent?.component?.className }
        // Polls until the next for-result activity is the selfie capture screen, or until 30
        // seconds pass.
        settle { capture() == SelfieSdkActivity::class.java.name }
        assertEquals(SelfieSdkActivity::class.java.name, capture())
    }

    /**
     * Waits up to 30 seconds for `done`. Each pass sleeps 50 ms, then runs 100 ms of main-looper
     * fake time.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    companion object {
        /**
         * Runs once before this class's tests.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
