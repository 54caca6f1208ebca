/*
 * Starts MitekWrapperDocumentCaptureActivity for a passport twice, each time after writing a
 * one-colour page and setting misnap.image to its path. With a near-black page the activity is
 * still open at destination n after three seconds of looper time; with a lighter page it finishes
 * with RESULT_OK and a MitekDocumentResult whose passport front bytes decode to an image. Camera
 * permission is granted on the application before either start.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekDocumentArgs
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekWrapperDocumentCaptureActivity
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.RequestMitekDocumentCapture
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.Orientation
import com.elvirex.mitekdocumentcapture.models.captureresult.PassportCaptureResult
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The MiSnap passport page capture: the capture activity starts a passport at the graph's
 * destination n (the member is not e-passport eligible here), MiSnap analyses the camera frame (a file
 * stands for the camera) and the page is handed back as the activity's result.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PassportCaptureTest {

    /**
     * Advances the main looper clock 100 ms per pass and sleeps 20 ms of real time, until done or
     * a 30 s wall-clock deadline; on timeout it returns without failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /**
     * Each call writes a new 880 by 620 PNG filled with one colour and returns its path.
     */
    private fun page(color: Int) = File.createTempFile("passport", ".png").apply {
        outputStream().use { Bitmap.createBitmap(880, 620, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    /** A page too dark to capture by mistake keeps the capture open with nothing handed back; a lit page is captured and handed back. */
    @Test
    fun aLitPassportPageIsCapturedAndHandedBack() {
        ProgramStart().boot()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val args = MitekDocumentArgs(MitekDocumentConfig(Orientation.ROTATE, 10, "license", IDType.PASSPORT), Status.ActiveStep(processScope = "DOCUMENT_ASSURANCE"))
        // Each call builds a new activity from the same intent and drives it through setup, so the
        // property set just before is in place when it starts.
        fun start() = Robolectric.buildActivity(MitekWrapperDocumentCaptureActivity::class.java,
            RequestMitekDocumentCapture().createIntent(app, args)).setup().get()

        System.setProperty("misnap.image", page(Color.rgb(8, 8, 8)))
        val dark = start()
        // Moves the looper clock on three seconds without waiting in real time before the dark
        // activity is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val nav = (dark.supportFragmentManager.findFragmentById(R.id.l) as NavHostFragment).navController
        assertEquals(R.id.n, nav.currentDestination?.id)
        assertFalse(dark.isFinishing)

        System.setProperty("misnap.image", page(Color.rgb(200, 205, 190)))
        val lit = start()
        // Waits, up to 30 s, for the lit activity to finish before its result is read.
        idleUntil { lit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(lit).resultCode)
        // The result sits under mitek_document_result; its capture result must be a
        // PassportCaptureResult for the cast below.
        val result = shadowOf(lit).resultIntent.getParcelableExtra<MitekDocumentResult>("mitek_document_result")!!
        assertEquals(IDType.PASSPORT, result.idType)
        val image = (result.captureResult as PassportCaptureResult).takeFrontBytes()
        assertNotNull(BitmapFactory.decodeByteArray(image, 0, image.size))
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
