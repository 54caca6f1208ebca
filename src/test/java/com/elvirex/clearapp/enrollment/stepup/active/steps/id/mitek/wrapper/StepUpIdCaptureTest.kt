/*
 * Opens the ID capture wrapper activity under Robolectric from the intent its contract builds,
 * hands it a contact-support event as if the capture screen had raised it, and checks that an SMS
 * intent is started and that the activity finishes.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper

import android.content.Intent
import android.os.Looper
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.Orientation
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnContactSupportTapped
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StepUpIdCaptureTest {

    /** The step-up ID step's capture screen, opened through its contract: "contact support" there texts member care and closes the capture. */
    @Test
    fun contactSupportFromCaptureTextsMemberCareAndCloses() {
        // Boots the app through ProgramStart before the activity is built.
        ProgramStart().boot()
        val args = MitekDocumentArgs(MitekDocumentConfig(Orientation.ROTATE, 10, "license", IDType.LOCAL_ID), Status.ActiveStep(processScope = "DOCUMENT_ASSURANCE"))
        // Built through the same contract the app uses to request a capture, so the activity reads
        // its arguments as it would in the app.
        val intent = RequestMitekDocumentCapture().createIntent(RuntimeEnvironment.getApplication(), args)
        val activity = Robolectric.buildActivity(MitekWrapperDocumentCaptureActivity::class.java, intent).setup().get()

        // The event goes to onDocumentCaptured directly; no capture screen is shown.
        activity.onDocumentCaptured(OnContactSupportTapped(IDType.LOCAL_ID, IDSide.FRONT))
        // Runs the work the activity posted to the main looper, so the started intent and the
        // finishing can be seen.
        shadowOf(Looper.getMainLooper()).idle()

        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // An SMS intent: ACTION_SENDTO with an smsto: uri.
        assertEquals("smsto", sms.data?.scheme)
        assertTrue(activity.isFinishing)
    }

    companion object {
        /**
         * Runs once, before any of this class's tests, and sets up the backend through
         * ProgramStart.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
