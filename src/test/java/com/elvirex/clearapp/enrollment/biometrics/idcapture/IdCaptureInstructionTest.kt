package com.elvirex.clearapp.enrollment.biometrics.idcapture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity
import com.elvirex.clearapp.documentcapture.view.DocumentCaptureOverlay
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.TouFragment
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingFragment
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationFragment
import com.elvirex.clearapp.enrollment.forms.phone.PhoneFragment
import com.elvirex.clearapp.start.ProgramStart
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdCaptureInstructionTest {
    /**
     * Enrolling as a new member up to the ID: after the email, the phone and its
     * code, the onboarding and the accepted terms, the ID-capture step asks for the ID type among
     * the types the enrollment allows; the type picked there is captured with the camera, the
     * picture reviewed with the quality checks' result: a blank card is not found as a document and is
     * retaken, going back to the camera; a card with printed lines, which the text recognizer reads, and a
     * portrait made from a face photo, whose face the face detector finds, passes, its back is captured and
     * passes too, and both sides reach the backend's document upload.
     */
    @Test
    fun acceptedTermsLeadToTheIdCaptureWhoseBlankCardIsRetakenAndPrintedCardUploaded() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        main.launcher.withContext(main).enrollment(NoVerification)
        phone.act("wait:1000")
        val host = phone.activity() as EnrollmentActivity
        this.host = host
        phone.act("tap:Basic:")
        phone.act("tap:Next")
        host.requireViewById<EditText>(R.id.email).setText("id.capture@example.com")
        phone.act("tap:Next")
        settle { step(host) is PhoneFragment }

        host.requireViewById<EditText>(R.id.phone).setText("2125550123")
        next(host) { step(host) is PhoneVerificationFragment }
        val member = BackendStandIn.state.memberByEmail("id.capture@example.com")!!
        settle { member.enrollment["phoneCode"] != null }
        val code = (member.enrollment["phoneCode"] as? Map<*, *>)?.get("code") as? String ?: throw AssertionError(BackendStandIn.requests.toString())
        host.requireViewById<EditText>(R.id.code).setText(code)
        next(host) { step(host) is BiometricsOnboardingFragment }
        next(host) { step(host) is TouFragment }
        // Accept until the terms are posted (a click while the step still loads its promotion is dropped).
        settle { step(host) is IdCaptureInstructionFragment || run { host.findViewById<View>(R.id.accept)?.takeIf { it.isEnabled }?.performClick(); false } }

        next(host) { shadowOf(host).peekNextStartedActivity() != null }
        val started = shadowOf(host).nextStartedActivity
        assertEquals("com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity", started.component?.className)
        assertEquals(IdType.all(), started.getSerializableExtra("allowed_id_types"))

        // The type selection lists them; with the camera granted, a pick goes back to the step, which starts that type's front capture.
        shadowOf(host.application).grantPermissions(Manifest.permission.CAMERA)
        val selection = Robolectric.buildActivity(DocumentTypeSelectionActivity::class.java, started).setup().get()
        val list = selection.requireViewById<RecyclerView>(R.id.idTypes)
        assertEquals(IdType.all().size, list.adapter!!.itemCount)
        val pick = { (0 until list.childCount).map { list.getChildAt(it) as Button }.firstOrNull { it.text == "U.S. DRIVER'S LICENSE" } }
        settle { pick() != null }
        pick()!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(selection).resultCode)
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, shadowOf(selection).resultIntent)

        // The camera (stand-in) takes its picture from an image file: a card on a table, with no text or face on it.
        // The step reviews the picture with the quality checks: with neither, the document itself is not found (its
        // text, face and edge rows are left out), the photo can't be used, and only a retake is offered, which goes
        // back to the step and on to the camera for the same side.
        System.setProperty("documentcapture.image", cardPhoto(portrait = false).absolutePath)
        val review = capture(host, IdSide.FRONT)
        assertEquals(DocumentPreviewActivity::class.java.name, review.component?.className)
        assertEquals(IdSide.FRONT, review.getSerializableExtra("id_side"))
        val preview = reviewed(review)
        assertEquals(preview.getString(R.string.overall_result_fail), preview.requireViewById<TextView>(R.id.overallResult).text)
        assertEquals(listOf(preview.getString(R.string.document_not_found)), rows(preview))
        assertEquals(false, preview.requireViewById<View>(R.id.primaryAction).isShown)
        preview.requireViewById<Button>(R.id.secondaryAction).performClick()
        assertEquals(false, shadowOf(preview).resultIntent.getBooleanExtra("accepted", true))
        shadowOf(host).receiveResult(review, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)

        // The retake (the camera again for the front): the card with a portrait (a face photo) and printed lines. The
        // face detector finds the face, the text recognizer reads the lines, the review passes it, and the step goes
        // on to the back, whose passed picture completes the document: both sides are uploaded to the enrollment.
        System.setProperty("documentcapture.image", cardPhoto(portrait = true, "DRIVER LICENSE", "SAMPLE JANE", "DOB 01/02/1990", "EXP 01/02/2030").absolutePath)
        val front = accept(host, capture(host, IdSide.FRONT))
        assertTrue("$front", front.containsAll(listOf(host.getString(R.string.face_found), host.getString(R.string.text_is_legible))))
        System.setProperty("documentcapture.image", cardPhoto(portrait = false, "CLASS C", "RESTRICTIONS NONE", "ENDORSEMENTS NONE").absolutePath)
        accept(host, capture(host, IdSide.BACK))
        settle { member.documents.values.any { it["status"] == "COMPLETE" } }
        val document = member.documents.values.single()
        assertEquals(listOf("FRONT", "BACK"), (document["images"] as List<*>).map { (it as Map<*, *>)["documentSide"] })
    }

    /** The step's review of a picture: opened from its [intent], until the quality checks' result shows. */
    private fun reviewed(intent: Intent): DocumentPreviewActivity {
        val preview = Robolectric.buildActivity(DocumentPreviewActivity::class.java, intent).setup().get()
        val result = preview.requireViewById<TextView>(R.id.overallResult)
        settle { result.text.isNotEmpty() }
        return preview
    }

    /** The titles of the review's analysis rows. */
    private fun rows(preview: DocumentPreviewActivity): List<String> {
        val list = preview.requireViewById<RecyclerView>(R.id.documentAnalysis)
        settle { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.text).text.toString() }
    }

    /** Reviews the picture the step asks to review ([intent]), a pass, and takes it (the pass's primary action); returns the review's rows. */
    private fun accept(host: EnrollmentActivity, intent: Intent): List<String> {
        assertEquals(DocumentPreviewActivity::class.java.name, intent.component?.className)
        val preview = reviewed(intent)
        val result = preview.requireViewById<TextView>(R.id.overallResult).text
        val rows = rows(preview)
        assertEquals("$rows", preview.getString(R.string.overall_result_pass), result)
        preview.requireViewById<Button>(R.id.primaryAction).also { assertEquals("$result $rows", true, it.isShown) }.performClick()
        assertEquals(true, shadowOf(preview).resultIntent.getBooleanExtra("accepted", false))
        shadowOf(host).receiveResult(intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        return rows
    }

    /** The step's capture of [side] on the camera screen (surface, take photo); returns what the step starts next. */
    private fun capture(host: EnrollmentActivity, side: IdSide): Intent {
        settle { shadowOf(host).peekNextStartedActivity() != null }
        val capture = shadowOf(host).nextStartedActivity
        assertEquals(DocumentCaptureActivity::class.java.name, capture.component?.className)
        assertEquals(IdType.US_DRIVERS_LICENSE, capture.getSerializableExtra("id_type"))
        assertEquals(side, capture.getSerializableExtra("id_side"))
        val camera = Robolectric.buildActivity(DocumentCaptureActivity::class.java, capture).setup().get()
        // The phone's display hands the camera preview its surface (Robolectric draws no hardware layers).
        val overlay = camera.requireViewById<ViewGroup>(R.id.content_layout).getChildAt(0) as DocumentCaptureOverlay
        overlay.autoFitTextureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(false), overlay.width, overlay.height)
        val takePhoto = camera.requireViewById<Button>(R.id.primary_button)
        settle { takePhoto.isEnabled && takePhoto.isShown }
        takePhoto.performClick()
        settle { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        shadowOf(host).receiveResult(capture, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        settle { shadowOf(host).peekNextStartedActivity() != null }
        return shadowOf(host).nextStartedActivity
    }

    /** A photo of a card on a table, as a JPEG file on this machine: a [portrait] on its left, [lines] printed on its right. */
    private fun cardPhoto(portrait: Boolean, vararg lines: String): File {
        val bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.rgb(70, 60, 50))
            drawRect(240f, 150f, 1040f, 650f, Paint().apply { color = Color.rgb(190, 190, 180) })
            if (portrait) {
                // The face photo of the test resources, cut to head and shoulders and drawn at twice its size:
                // a face as big on the card as the review's face check wants it.
                val photo = javaClass.getResourceAsStream("/selfie.jpg").use { BitmapFactory.decodeStream(it) }
                drawBitmap(photo, Rect(40, 15, 200, 215), RectF(270f, 190f, 590f, 590f), Paint(Paint.FILTER_BITMAP_FLAG))
            }
            val ink = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 40f }
            lines.forEachIndexed { i, line -> drawText(line, if (portrait) 620f else 280f, 230f + i * 70f, ink) }
        }
        return File.createTempFile("id-front", ".jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
    }

    private fun step(host: EnrollmentActivity) = host.supportFragmentManager.findFragmentById(R.id.container)

    /** Clicks the step's Next until [done] (a click while the step still loads is dropped). */
    private fun next(host: EnrollmentActivity, done: () -> Boolean) = settle {
        done() || run { host.findViewById<View>(R.id.next)?.takeIf { it.isEnabled }?.performClick(); false }
    }

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
    private var host: EnrollmentActivity? = null

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        if (!done()) throw AssertionError("still on ${host?.let { step(it) }}: ${BackendStandIn.requests.takeLast(8)}")
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
