/*
 * Drives the health-pass flow end to end under Robolectric. The test seeds BackendStandIn's state
 * with the organization's accepted providers and the CMS vaccination options, runs startup, signs
 * in, then builds VerificationActivity from the intent MainActivity started and navigates its host
 * to the record selection. It finds rows and texts through the view-tree helpers, passes a
 * generated SMART Health Card string to the scanner's view model, and reads back the record the
 * backend kept. Between steps, settle pumps the main looper until a condition holds, and component
 * reaches app objects through the Hilt component by field name.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import backend.State.Companion.prismicDoc
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerFragment
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerViewModel
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.camera.QrCodeScanResult
import com.google.mlkit.common.sdkinternal.MlKitContext
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.Base64
import java.util.zip.Deflater
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VaccinationRecordTest {

    /**
     * In the health-pass flow (its result intent), the vaccination-record step lists the
     * record options the selected organization accepts; choosing the SMART Health Card opens the scanner,
     * and a card's QR code read there (the camera analyzer's result) is parsed by the app and uploaded:
     * the backend keeps the card's immunization.
     */
    @Test
    fun smartHealthCardScannedForTheHealthPassIsUploaded() {
        val app = RuntimeEnvironment.getApplication()
        val member = BackendStandIn.member
        // The profile file is written before the startup initializers and activities run; it
        // carries the member id BackendStandIn knows. mkdirs creates the datastore directory on an
        // empty files dir.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${member.id}","plusMember":true}""")
        // Org-1 accepts two provider ids, while the CMS document below defines three options.
        BackendStandIn.state.vaccineProviderIds["org-1"] = listOf("smart_qr_code", "cdc_card")
        BackendStandIn.state.cms += prismicDoc("vaccination_options", "find_vaccination_record_screen_v2",
            "vaccination_options" to obj("type" to "Group", "value" to listOf(
                option("smart_qr_code", "SMART Health Card", "1"), option("cdc_card", "CDC vaccination card", "2"),
                option("humanapi", "Health records", "3"))))
        runStartupInitializers()
        MlKitContext.initializeIfNeeded(app) // what ML Kit's init provider does at process start
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Sign-in goes through the auth manager of the MainActivity that setup() has just created.
        main.unifiedAuthManager.signInAtStandIn()
        // runBlocking makes both repository updates finish on the test thread before
        // VerificationActivity starts.
        runBlocking {
            // The health-pass flow's start: the organization chosen and the verification session opened.
            component<SelectedOrganizationRepository>("createSelectedOrganizationRepositoryProvider").setOrganizationId("org-1")
            component<VerificationRepository>("createVerificationRepositoryProvider").updateVerification(HealthVerification())
        }

        // Robolectric does not launch started activities. nextStartedActivity returns the intent
        // that startHealthPassResult sent, and the next line builds VerificationActivity from it.
        VerificationActivity.startHealthPassResult(main)
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val host = verification.supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        // Navigating by an action id requires the action to be reachable from the current
        // destination, which is the checklist here.
        host.navController.navigate(R.id.from_checklist_to_vaccine_record_selection)
        // The options load in the background, so the test waits until the CDC title is shown.
        settle { shown(host.current()).contains("CDC vaccination card") }
        // Only the shown texts containing card, in any case, are compared, and their order
        // matters. With SMART Health Card, CDC vaccination card and Health records on screen, the
        // filter keeps the first two. The current destination is the failure message.
        assertEquals(host.navController.currentDestination.toString(), listOf("SMART Health Card", "CDC vaccination card"), shown(host.current()).filter { it.contains("card", ignoreCase = true) })

        // The click goes to the whole card_row, not to its TextView, so the row's own click
        // listener runs.
        rowTitled(host.current().requireView(), "SMART Health Card").performClick()
        settle { host.current() is SmartHealthCardScannerFragment }
        // With the scanner fragment as owner, the provider returns the view model stored under
        // this class in that fragment's store. onResult then takes the camera analyzer's place.
        val scanner = ViewModelProvider(host.current())[SmartHealthCardScannerViewModel::class.java]
        scanner.onResult(QrCodeScanResult(listOf(smartHealthCard("2021-04-01", "207"))))
        settle { BackendStandIn.state.vaccineRecords[member.id] != null }

        // If the list is null, the test throws with the last four backend requests as the message.
        // single() fails when more than one record arrived.
        val record = BackendStandIn.state.vaccineRecords[member.id]?.single() ?: throw AssertionError(BackendStandIn.requests.takeLast(4).toString())
        assertEquals("SMART_HEALTH_CARD", record["source"])
        // Both values come from the Immunization entry built by smartHealthCard:
        // occurrenceDateTime 2021-04-01 and CVX code 207.
        assertEquals(listOf(mapOf("date" to "2021-04-01", "vaccineCode" to "207")), record["doses"])
    }

    /**
     * Builds one group item in the CMS's typed-field form. id, option_title and index are Text,
     * min_android_version is the Number 0, and the logo is an Image of 1 by 1.
     */
    private fun option(id: String, title: String, index: String) = obj(
        "id" to obj("type" to "Text", "value" to id), "option_title" to obj("type" to "Text", "value" to title),
        "index" to obj("type" to "Text", "value" to index), "min_android_version" to obj("type" to "Number", "value" to 0),
        "logo" to obj("type" to "Image", "value" to obj("main" to obj("url" to "", "alt" to null, "copyright" to null,
            "dimensions" to obj("width" to 1, "height" to 1)), "views" to obj())))

    /** A one-chunk SMART Health Card QR payload (shc:/ numeric form of a JWS with a DEFLATE-compressed FHIR bundle). */
    private fun smartHealthCard(date: String, cvx: String): String {
        val payload = """{"iss":"https://issuer.example","vc":{"type":["https://smarthealth.cards#health-card"],"credentialSubject":{"fhirVersion":"4.0.1","fhirBundle":{"resourceType":"Bundle","type":"collection","entry":[{"fullUrl":"resource:0","resource":{"resourceType":"Patient","name":[{"family":"Doe","given":["Alex"]}]}},{"fullUrl":"resource:1","resource":{"resourceType":"Immunization","status":"completed","vaccineCode":{"coding":[{"system":"http://hl7.org/fhir/sid/cvx","code":"$cvx"}]},"occurrenceDateTime":"$date"}}]}}}}"""
        // nowrap is true, so the output is raw DEFLATE with no zlib header, which is the form the
        // header's zip DEF names.
        val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true).apply { setInput(payload.toByteArray()); finish() }
        // Each deflate call fills at most 4096 bytes and returns the count written. The loop runs
        // until finished() is true, so a payload of any length is fully written.
        val compressed = ByteArrayOutputStream().apply { val buf = ByteArray(4096); while (!deflater.finished()) write(buf, 0, deflater.deflate(buf)) }.toByteArray()
        val b64 = Base64.getUrlEncoder().withoutPadding()
        // This is the compact JWS form: unpadded URL-safe Base64 of the header, the compressed
        // payload and a 64-byte signature, joined by dots.
        val jws = b64.encodeToString("""{"zip":"DEF","alg":"ES256","kid":"k1"}""".toByteArray()) + "." + b64.encodeToString(compressed) + "." + b64.encodeToString(ByteArray(64))
        // Each character becomes its code minus 45 in two digits. For example, '.' (46) gives 01
        // and 'A' (65) gives 20. Every Base64url character and the dot lie between 45 and 122, so
        // each one yields exactly two digits.
        return "shc:/" + jws.map { "%02d".format(it.code - 45) }.joinToString("")
    }

    /**
     * Returns the fragment the nav controller marks primary, or else the last child added. last()
     * throws when the host has no child fragments yet.
     */
    private fun NavHostFragment.current(): Fragment = childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.last()

    /**
     * Collects the texts of shown TextViews in tree order. A fresh View made for a fragment
     * without a view is unattached, so isShown is false and the list comes back empty.
     */
    private fun shown(f: Fragment): List<String> = views(f.view ?: View(f.context)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Walks the tree in pre-order: the view first, then each child's subtree from left to right. A
     * view that is not a ViewGroup yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Finds the first card_row that has a descendant TextView whose text equals title. It throws
     * NoSuchElementException when no row matches.
     */
    private fun rowTitled(root: View, title: String): View = views(root).first { it.id == R.id.card_row && views(it).any { c -> (c as? TextView)?.text == title } }

    @Suppress("UNCHECKED_CAST")
    private fun <T> component(field: String): T {
        // Reads a Provider from a private field of the generated component and returns what it
        // provides. A wrong name throws NoSuchFieldException, and a wrong T fails with a
        // ClassCastException where the caller uses the result.
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    /** Runs the main looper (its clock keeping pace) while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // Each round sleeps 50 ms so background threads progress, then advances the looper clock
        // by 50 ms and runs what falls due. done is first checked after one round. Past 30 s the
        // loop simply stops, leaving failure to the caller's assertions.
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
