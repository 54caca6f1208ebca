package com.elvirex.clearapp.face.biometrics.selfie

import android.Manifest
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureFullScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A screen that asks for a selfie and reads the answer through the wrapper, as the verification screens do. */
class SelfieCaller : Fragment() {
    val wrapper = FaceCaptureSelfieSdkWrapper()
    var result: SelfieCaptureResult? = null

    @Deprecated("the wrapper answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        result = wrapper.handleActivityResult(requestCode, resultCode, data)
    }
}

class SelfieCallerActivity : FragmentActivity() {
    val caller = SelfieCaller()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = 1 })
        supportFragmentManager.beginTransaction().add(1, caller).commitNow()
    }
}

@RunWith(RobolectricTestRunner::class)
class SelfieCaptureTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            System.setProperty("clear.backend.url", BackendStandIn.start())
        }
    }

    /**
     * The wrapper opens the selfie screen, which loads its capture config (Hilt view model) and
     * shows the full-screen capture asking for the camera; declining it ends the capture with the
     * no-permission result that the wrapper reports.
     */
    @Test
    fun decliningTheCameraEndsWithNoPermission() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val caller = Robolectric.buildActivity(SelfieCallerActivity::class.java).setup().get()
        caller.caller.wrapper.startVerification(caller.caller)
        val request = shadowOf(caller).nextStartedActivityForResult

        val selfie = Robolectric.buildActivity(SelfieSdkActivity::class.java, request.intent).setup().get()
        var dialog: AlertDialog? = null
        val end = System.currentTimeMillis() + 30_000
        while (dialog == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            dialog = ShadowAlertDialog.getLatestAlertDialog()
        }
        assertTrue(selfie.supportFragmentManager.findFragmentById(R.id.container) is FaceCaptureFullScreenFragment)
        assertEquals(app.getString(com.elvirex.clearapp.R.string.camera_permission_rationale),
            shadowOf(dialog).message.toString())

        dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(selfie.isFinishing)
        shadowOf(caller).receiveResult(request.intent, shadowOf(selfie).resultCode, shadowOf(selfie).resultIntent)
        assertEquals(SelfieCaptureResult.NoPermission, caller.caller.result)
    }
}
