/*
 * Follows the passport upload from its call-to-action screen on the app's own Circuit, through the
 * scan guidance, to the MRZ capture activity that is started for a result with a licence fetched
 * from the backend. The first test checks the licence request and that the capture activity stays
 * open without capturing an image. The second sets the capture result by hand and publishes chip
 * data built with jmrtd through the chip reader's private LiveData. It then checks the passport
 * record BackendStandIn keeps. Text and taps go through the semantics nodes of every window's
 * Compose roots, and idleUntil also forces layout each round.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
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
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.MrzCaptureActivity
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReaderImpl
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.inject.Provider
import net.sf.scuba.data.Gender
import org.jmrtd.lds.icao.COMFile
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.MRZInfo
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

/** Uploading an e-passport from its call to action, on the program's own Circuit, up to the licence-gated MRZ capture. */
@RunWith(RobolectricTestRunner::class)
class UploadPassportStartTest {
    /**
     * Sets the backend URL property once, before any activity or initializer reads it.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /**
     * Resets member state and recorded requests after each test.
     */
    @After
    fun reset() = BackendStandIn.reset()

    /**
     * Depth-first flattening of a view tree, with each parent first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * All semantics nodes of every Compose root in every window.
     */
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * The Text entries of one node, or an empty list if it has none.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    /** Robolectric never draws its windows, so Compose measures and places what changed only here, as its test rule does. */
    private fun idleUntil(done: () -> Boolean) {
        // Polls done() for up to 30 seconds and returns without failing on timeout.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            // Forces a measure and layout pass on every Compose root, so that nodes added since
            // the last round show up in the semantics tree.
            WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        }
    }
    /**
     * Invokes the click action of the first clickable node the predicate accepts. If there is
     * none, it throws an AssertionError listing all texts shown.
     */
    private fun tap(found: (SemanticsNode) -> Boolean) = (nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && found(n) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.OnClick].action!!.invoke()

    /** With terms and face done, "Add passport" opens the scan's guidance; continuing fetches the capture licence and starts the MRZ capture with it, which starts no camera session on the refused licence. */
    @Test
    fun addPassportStartsTheMrzCaptureWithTheFetchedLicence() {
        BackendStandIn.member.actions["accepttou"] = true
        BackendStandIn.member.actions["captureface"] = true
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        // The camera permission is granted before MainActivity is built, so the flow does not stop
        // at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        // The call to action for a member with no passport on file.
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ScreenContent(UploadPassportCtaScreen(UploadPassportCtaScreen.CtaTreatment.NO_PASSPORT_ON_FILE)) } }

        idleUntil { "Add your passport too" in shown() }
        tap { "Add passport" in texts(it) }
        idleUntil { "Scan your passport" in shown() }
        tap { "Continue" in texts(it) }
        var started: android.content.Intent? = null
        // The capture is started for a result. The lambda assigns started as a side effect, and
        // the loop stops once an intent is queued.
        idleUntil { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }

        // The licence endpoint must have been called before the capture started.
        assertTrue(BackendStandIn.requests.toString(), "GET mobile/v1/config/licenses" in BackendStandIn.requests)
        assertEquals(MrzCaptureActivity::class.java.name, started?.component?.className)
        assertEquals("", started!!.getStringExtra("KEY_MITEK_LICENSE"))
        // Builds the capture activity from the very intent MainActivity started, with its licence
        // extra.
        val capture = Robolectric.buildActivity(MrzCaptureActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After half a second of looper time the activity is still open, and its capture session
        // holds no image bytes.
        assertFalse(capture.isFinishing)
        assertNull(capture.captureSession.imageBytes)
    }

    /**
     * Both MiSnap licence checks refuse (the MRZ camera and the chip read), so the test begins behind
     * each the way MiSnap would hand on: the capture activity's result (the page image on the
     * capture session, the MRZ in the result), then the chip's data groups (built with jmrtd) as the
     * reader's result. The app reads the chip's passport, uploads it, finalizes and shows it on file.
     */
    @Test
    fun aCapturedMrzOpensTheChipReadWhosePassportIsUploaded() {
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
        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }

        // The capture's final frame: the page image on the capture session, the MRZ as its result.
        val mrz = MRZInfo.createTD3MRZInfo("P<", "UTO", "ERIKSSON", "ANNA MARIA", "L898902C3", "UTO", "050315", Gender.FEMALE, "340101", "ZE184226B")
        // A solid-colour page image, compressed to JPEG at quality 90 on the next lines.
        val page = Bitmap.createBitmap(600, 420, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 205, 190)) }
        // create() alone runs only onCreate, so the activity gets a capture session without
        // starting anything that later lifecycle steps would.
        val capture = Robolectric.buildActivity(MrzCaptureActivity::class.java, started).create().get()
        // Puts the page image on the capture session, as the capture would on its final frame.
        capture.captureSession.imageBytes = ByteArrayOutputStream().also { page.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // The capture's result carries document number, birth date, expiry, issuing state and
        // document code, taken from the same MRZ.
        val result = MrzData(mrz.documentNumber, mrz.dateOfBirth, mrz.dateOfExpiry, mrz.issuingState, mrz.documentCode)
        // Delivers the result to MainActivity as the answer to the intent it started, under the
        // "MRZ_RESULT" extra.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("MRZ_RESULT", result))

        // The chip read starts for this MRZ and its licence check refuses it.
        val component = (app as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // The provider is a private field of the generated component, so it is read through
        // reflection to reach the NfcReaderImpl whose reader publishes the chip result.
        val nfc = (component.javaClass.getDeclaredField("nfcReaderImplProvider").apply { isAccessible = true }.get(component) as Provider<*>).get() as NfcReaderImpl
        // The chip read's licence check refuses, so the read-failure text appears first.
        idleUntil { "We couldn't read your passport" in shown() }
        assertTrue(shown().toString(), "We couldn't read your passport" in shown())

        // The chip's data as the reader publishes a read: DG1 (the MRZ) and COM from jmrtd.
        val dg1 = DG1File(mrz).encoded
        val com = COMFile("1.7", "4.0.0", intArrayOf(0x61)).encoded
        // Reads a six-digit MRZ date with a two-digit-year pattern and writes it as an ISO date.
        // With "uu" the year falls between 2000 and 2099.
        val iso = { d: String -> LocalDate.parse(d, DateTimeFormatter.ofPattern("uuMMdd")).toString() }
        val b64 = { b: ByteArray -> Base64.getEncoder().encodeToString(b) }
        // Chip data as the reader would publish it, mirroring the MRZ. The photo and sod are
        // empty, and dg1 is the only data group read.
        val chip = MiSnapNfcReader.ChipData.Icao(
            documentNumber = mrz.documentNumber, documentCode = mrz.documentCode, mrz = mrz.toString().trim(),
            firstName = mrz.secondaryIdentifier.replace('<', ' ').trim(), lastName = mrz.primaryIdentifier, issuingCountry = mrz.issuingState,
            dateOfBirth = iso(mrz.dateOfBirth), dateOfExpiry = iso(mrz.dateOfExpiry), photo = ByteArray(0),
            authenticationData = MiSnapNfcReader.ChipData.AuthenticationData(sod = "", com = b64(com), dataFormat = "ICAO", dataGroups = mapOf("dg1" to b64(dg1)), chipAuthInfo = ""),
            dataGroupsRead = listOf("dg1"), gender = mrz.gender.toString(), nationality = mrz.nationality,
        )
        @Suppress("UNCHECKED_CAST")
        val published = MiSnapNfcReader::class.java.getDeclaredField("resultLiveData").apply { isAccessible = true }.get(nfc.readerRef.get()) as MutableLiveData<MiSnapNfcReader.Result>
        // postValue delivers the read on the main looper, which idleUntil then runs.
        published.postValue(MiSnapNfcReader.Result(chip, null, true))

        idleUntil { "Your passport is on file" in shown() }
        assertTrue(shown().toString(), "Your passport is on file" in shown())
        // single() fails if the backend holds no passport or more than one.
        val stored = BackendStandIn.member.documents.values.single { it["documentType"] == "PASSPORT" }
        // The stored id is the MRZ document number.
        assertEquals("L898902C3", stored["documentId"])
        assertEquals("UTO", stored["issuer"])
        assertEquals("2005-03-15", stored["dateOfBirth"])
        // The stored DG1 must match the Base64 of the bytes jmrtd encoded, which shows the chip's
        // data group is uploaded unchanged.
        assertEquals(b64(dg1), (stored["dataGroups"] as Map<*, *>)["dg1"])
    }
}
