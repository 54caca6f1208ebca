/*
 * Runs the NFC capture sheet of MitekWrapperDocumentCaptureActivity under Robolectric. It starts
 * from the passport NFC guidance, which it reaches by navigating there directly with a passport's
 * MRZ, its capture config and its page result. Texts are read from the Compose semantics of the
 * activity window and the top dialog's window, and taps call a node's OnClick action. The sheet's
 * MiSnapNfcReader is reached by reflection, and its LiveData fields receive first a chip error and
 * then chip data. The activity's result is then parsed through RequestMitekDocumentCapture.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekDocumentArgs
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekWrapperDocumentCaptureActivity
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.RequestMitekDocumentCapture
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.CaptureType
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.NFCCaptureConfig
import com.elvirex.mitekdocumentcapture.models.Orientation
import com.elvirex.mitekdocumentcapture.models.captureresult.NFCCaptureResult
import com.elvirex.mitekdocumentcapture.models.captureresult.PassportCaptureResult
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.nfc.MiSnapNfcReader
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

/**
 * The MiSnap NFC capture sheet, which the NFC guidance's continue opens (the graph's
 * dialog m). Its chip read is behind MiSnap's licence check, which refuses here, so the test hands
 * on where the reader would: its error and result.
 */
@RunWith(RobolectricTestRunner::class)
class NFCCaptureTest {

    /**
     * Flattens a view tree depth-first, starting with the view itself. A view that is not a
     * ViewGroup yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Polls done for up to 30 seconds of wall time. Each pass advances the main looper by 100 ms
     * of scheduled time and then sleeps 20 ms, so work on other threads can post back. On timeout
     * it returns without failing, and the assertion after the wait reports the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /** The passport taken away mid-read by mistake shows the chip error, dismissed back to the guidance; a second read hands the chip's passport back as the activity's result. */
    @Test
    fun theSheetReadsThePassportChipAndHandsItBack() {
        ProgramStart().boot()
        val args = MitekDocumentArgs(MitekDocumentConfig(Orientation.ROTATE, 10, "license", IDType.LOCAL_ID), Status.ActiveStep(processScope = "DOCUMENT_ASSURANCE"))
        val activity = Robolectric.buildActivity(MitekWrapperDocumentCaptureActivity::class.java,
            RequestMitekDocumentCapture().createIntent(RuntimeEnvironment.getApplication(), args)).setup().get()
        idleUntil { activity.findViewById<View>(R.id.t) != null }
        val host = activity.supportFragmentManager.findFragmentById(R.id.l) as NavHostFragment
        val nav = host.navController
        // Returns the nav host's topmost DialogFragment, or null when none is open. The wait after
        // the dismiss relies on this turning null again.
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
        // A dialog draws in its own window, outside the activity's decor view, so both windows are
        // searched. Only Compose roots are kept. The merged semantics tree is read so that a
        // button's label sits on its clickable node.
        fun nodes() = (views(activity.window.decorView) + (sheet()?.dialog?.window?.decorView?.let { views(it) } ?: emptyList()))
            .filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
        fun shown() = nodes().flatMap { texts(it) }
        // Clicks the first clickable node whose merged texts contain the label. It throws
        // NoSuchElementException when no such node shows.
        fun tap(text: String) = nodes().first { it.config.contains(SemanticsActions.OnClick) && text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // Reads the sheet's private reader field, then the named field of that MiSnapNfcReader,
        // and casts it to MutableLiveData. The cast is unchecked, so a wrong type only fails when
        // the value is used. Call this only after reading() is true.
        @Suppress("UNCHECKED_CAST")
        fun <T> reader(field: String) = MiSnapNfcReader::class.java.getDeclaredField(field).apply { isAccessible = true }
            .get(sheet()!!.javaClass.getDeclaredField("reader").apply { isAccessible = true }.get(sheet())) as MutableLiveData<T>
        // Becomes true once an open sheet holds a non-null reader. Only after that point does
        // reader() have an object to read from.
        fun reading() = sheet()?.let { s -> s.javaClass.getDeclaredField("reader").apply { isAccessible = true }.get(s) } != null

        val config = DocumentCaptureConfig(IDType.PASSPORT, IDSide.FRONT, MiSnapSettings.Analysis.Document.Trigger.AUTO, Orientation.LOCKED, 10, "license")
        val mrz = NFCCaptureConfig("L898902C3", "740812", "120415", "UTO", "P")
        val page = MitekDocumentResult(IDType.PASSPORT, CaptureType.AUTO, PassportCaptureResult("P<UTOERIKSSON<<ANNA<MARIA"), "P<UTOERIKSSON<<ANNA<MARIA")
        // The safe-args bundle carries the MRZ fields, the capture config and the captured page,
        // so the capture step itself is never run.
        nav.navigate(R.id.action_to_passport_nfc_guidance, PassportNFCGuidanceFragmentArgs(mrz, config, page).toBundle())
        idleUntil { "c0" in shown() }

        // Continue opens the sheet, ready to read; the passport is taken away during the read.
        tap("c0")
        // The wait needs both the title and a created reader, because posting before the reader
        // exists would fail.
        idleUntil { "nfc_scan_title" in shown() && reading() }
        assertEquals(R.id.m, nav.currentDestination?.id)
        assertTrue(shown().toString(), listOf("nfc_scan_title", "W", "nfc_scan_cancel").all { it in shown() })
        // postValue delivers on the main thread, so the error shows only when the next wait idles
        // the looper.
        reader<MiSnapNfcReader.Error>("errorLiveData").postValue(MiSnapNfcReader.Error.Chip.Connection)
        idleUntil { "O" in shown() }
        assertTrue(shown().toString(), listOf("Q", "O", "nfc_error_dismiss").all { it in shown() })
        tap("nfc_error_dismiss")
        // The dismiss must return to the guidance and also remove the dialog fragment. That way
        // the next tap opens a fresh sheet with its own reader.
        idleUntil { nav.currentDestination?.id == R.id.passport_nfc_guidance && sheet() == null }
        assertEquals(R.id.passport_nfc_guidance, nav.currentDestination?.id)

        // The second read: the chip's data as the reader publishes it.
        tap("c0")
        idleUntil { "nfc_scan_title" in shown() && reading() }
        val chip = MiSnapNfcReader.ChipData.Icao(
            documentNumber = "L898902C3", documentCode = "P", mrz = "P<UTOERIKSSON<<ANNA<MARIA", firstName = "ANNA MARIA", lastName = "ERIKSSON",
            issuingCountry = "UTO", dateOfBirth = "1974-08-12", dateOfExpiry = "2012-04-15", photo = ByteArray(0),
            authenticationData = MiSnapNfcReader.ChipData.AuthenticationData(sod = "sod", com = "com", dataFormat = "ICAO", dataGroups = mapOf("dg1" to "dg1"), chipAuthInfo = ""),
            dataGroupsRead = listOf("dg1"), gender = "F", nationality = "UTO",
        )
        // This result finishes the activity. The shadow then holds the result code and intent that
        // were set before finish.
        reader<MiSnapNfcReader.Result>("resultLiveData").postValue(MiSnapNfcReader.Result(chip, null, true))
        idleUntil { activity.isFinishing }

        // Parses the result as a caller of the contract would. The cast fails if anything but a
        // MitekDocumentResult comes back.
        val result = RequestMitekDocumentCapture().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent) as MitekDocumentResult
        assertEquals(IDType.PASSPORT, result.idType)
        assertEquals("P<UTOERIKSSON<<ANNA<MARIA", (result.captureResult as NFCCaptureResult).mrz)
        val passport = result.ePassportPayload!!
        // The captured page carries none of these fields; only the chip data above does, so they
        // can reach the payload only from the chip.
        assertEquals(listOf("L898902C3", "ERIKSSON", "1974-08-12", "sod"),
            listOf(passport.documentNumber, passport.lastName, passport.dateOfBirth, passport.authenticationData.sod))
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
