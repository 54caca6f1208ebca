/*
 * Runs the vaccine pass from its landing through ProgramStart, the app's scripted phone driver,
 * against BackendStandIn. The test seeds a profile photo and two stored doses, boots the app, and
 * taps past Get started. It opens a verification session through the repository taken from the
 * Hilt component, then opens the landing and taps Enroll. It checks the credential fragment, the
 * member's name and the secure window flag, then the details fragment's formatted dates. Last, it
 * checks that Back returns to MainActivity.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.credential

import android.graphics.Bitmap
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.interactors.VerificationEndpointVersion
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationDetailsFragment
import java.io.ByteArrayOutputStream
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode gives real Bitmap drawing and PNG compression for the profile photo built
 * below.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VaccinePassCredentialTest {

    /**
     * A signed-in, verified member whose two doses the backend keeps taps Enroll on the vaccine pass landing: the
     * vaccine-pass verification's init finds the series satisfied and shows the pass (the member's name, the QR),
     * its more-info button shows the stored doses; Back (the member leaving the details by mistake) closes the pass for home.
     */
    @Test
    fun theVaccinePassShowsTheStoredVaccination() {
        val member = BackendStandIn.member
        // photoData is Base64 of a 4 by 4 ARGB_8888 bitmap compressed as PNG. The quality value of
        // 100 has no effect on PNG output.
        member.profile["photoData"] = Base64.getEncoder().encodeToString(ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        BackendStandIn.state.vaccineRecords[member.id] = mutableListOf(obj("source" to "SMART_HEALTH_CARD", "qrCode" to "shc:/5676290952432060346029",
            "doses" to listOf(obj("date" to "2021-03-04", "vaccineCode" to "207"), obj("date" to "2021-04-01", "vaccineCode" to "207"))))
        val phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")
        phone.act("wait:1000")
        val main = phone.activity() as MainActivity
        // The member's verification session, as a verified member holds (the app's own repository opens it at the backend).
        val component = (main.application as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // The component exposes the repository through a private method named
        // verificationRepository, called by reflection. A missing name throws
        // NoSuchMethodException.
        val repository = component.javaClass.getDeclaredMethod("verificationRepository").apply { isAccessible = true }.invoke(component) as VerificationRepository
        // runBlocking returns only after the V3 session call completes, so the session exists
        // before the landing opens.
        runBlocking { repository.createVerificationSessionWithMemberSession(VerificationEndpointVersion.V3, listOf()) }

        main.launcher.withContext(main).openCamera()
        phone.act("wait:1500")
        phone.act("tap:vaccination_landing_enroll")
        phone.act("wait:2500")
        val verification = phone.activity()
        // The last eight backend requests form the failure message, showing where the flow
        // stopped.
        assertEquals(BackendStandIn.requests.takeLast(8).toString(), VerificationActivity::class.java, verification.javaClass)
        val host = (verification as VerificationActivity).supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        // Only the host's newest child fragment is checked.
        assertTrue(phone.texts().toString() + BackendStandIn.requests.takeLast(8), host.childFragmentManager.fragments.last() is VaccineCredentialFragment)
        assertTrue(phone.texts().toString(), "Alex Rivera" in phone.texts())
        // Infix calls bind tighter than equality, so flags and FLAG_SECURE is computed first and
        // then compared with 0.
        assertTrue("the pass stays hidden from screenshots", verification.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        phone.act("tap:Show more info")
        phone.act("wait:1000")
        assertTrue(host.childFragmentManager.fragments.last() is VaccinePassVaccinationDetailsFragment)
        // Stored ISO dates appear in long form, so 2021-03-04 shows as March 4, 2021 and
        // 2021-04-01 as April 1, 2021.
        assertTrue(phone.texts().toString(), listOf("March 4, 2021", "April 1, 2021").all { it in phone.texts() })

        phone.act("back")
        phone.act("wait:500")
        // Back from the details lands on MainActivity, not on the credential fragment.
        assertEquals(MainActivity::class.java, phone.activity().javaClass)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
