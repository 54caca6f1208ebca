package com.elvirex.clearapp.face.biometrics.selfie

import android.Manifest
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImagePostProcessing
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImageResultProcessor
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureFullScreenFragment
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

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
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        val app = startProviders()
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

    /**
     * With the camera granted, the selfie screen analyses what the front camera sees (the host's camera,
     * [FrontCamera]) with its face checks: a wall has no face, and the screen asks for one with the app's
     * message; the selfie (the astronaut portrait of scikit-image's sample data, in Debian's python3-skimage,
     * public domain, cut and scaled to a 240x320 frame) passes every check, and the screen says to hold still.
     */
    @Test
    fun theFaceChecksPassASelfieAndRefuseAPictureWithNoFace() {
        FrontCamera.install()
        val app = startProviders()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val caller = Robolectric.buildActivity(SelfieCallerActivity::class.java).setup().get()
        caller.caller.wrapper.startVerification(caller.caller)
        val selfie = Robolectric.buildActivity(SelfieSdkActivity::class.java, shadowOf(caller).nextStartedActivityForResult.intent).setup().get()
        val message = { selfie.findViewById<TextView>(R.id.full_screen_status_message)?.text?.toString() }

        FrontCamera.scene = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            canvas.drawColor(Color.rgb(214, 200, 178))
            val joint = Paint().apply { color = Color.rgb(150, 140, 125); strokeWidth = 3f }
            for (y in 0..320 step 40) canvas.drawLine(0f, y.toFloat(), 240f, y.toFloat(), joint)
            for (x in 0..240 step 60) for (y in 0..320 step 40) canvas.drawLine(x + (y / 40 % 2) * 30f, y.toFloat(), x + (y / 40 % 2) * 30f, y + 40f, joint)
        }
        settle { FrontCamera.frame() && message() == app.getString(R.string.selfie_message_no_faces) }

        // The member before the camera, the face where the capture's valid area wants it (mid-height).
        val photo = javaClass.getResourceAsStream("/selfie.jpg").use { BitmapFactory.decodeStream(it) }
        FrontCamera.scene = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply { drawColor(photo.getPixel(0, 0)); drawBitmap(photo, 40f, 62f, null) }
        }
        settle { FrontCamera.frame() && message() == app.getString(R.string.selfie_message_ready) }
    }

    /**
     * The taken selfie's post-processing (scaled to the set eye distance, cut around the face) of a member further
     * from the camera, whose face is found but too small for its eyes to be: the picture comes back, cut around the face.
     */
    @Test
    fun aSelfieWhoseEyesAreNotFoundIsStillProcessed() {
        startProviders()
        val photo = javaClass.getResourceAsStream("/selfie.jpg").use { BitmapFactory.decodeStream(it) }
        val far = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply { drawColor(photo.getPixel(0, 0)); drawBitmap(Bitmap.createScaledBitmap(photo, 120, 160, true), 60f, 100f, null) }
        }
        // The detector answers on the main thread, so the processing runs beside it, as the view model's does.
        var done: Result<Bitmap>? = null
        thread { done = runCatching { runBlocking { ImageResultProcessor(Dispatchers.IO).process(far, ImagePostProcessing()) } } }
        settle { done != null }
        val picture = done!!.getOrThrow()
        assertTrue(picture.width in 1 until 240 && picture.height in 1 until 320)
    }

    /** Starts the manifest's content providers, as the process start does (ML Kit's context once a process). */
    private fun startProviders() = RuntimeEnvironment.getApplication().also { app ->
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            if (it.name == MlKitInitProvider::class.java.name) MlKitContext.initializeIfNeeded(app)
            else Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** Runs the main looper with the clock while the camera and the analysis work, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        var met = done()
        while (!met && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            met = done()
        }
        assertTrue(met)
    }
}
