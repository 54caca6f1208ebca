/*
 * Checks what happens at the end of a venue-access enrollment. After boot, the launcher starts
 * enrollment with VenueAccessVerification. QRCodeAfterEnrollment is dispatched to an
 * ExternalNavigationVisitor built from the host's launcher. The test then reads the resulting
 * screen's view model and the activity stack from ProgramStart.
 */
package com.elvirex.clearapp.enrollment

import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.enrollment.external.QRCodeAfterEnrollment
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.enrollment.flow.ExternalNavigationVisitor
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.memberqrcode.MemberQRCodeActivity
import com.elvirex.clearapp.home.profile.memberqrcode.MemberVenueAccessQrCodeFragment
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes Robolectric use its native graphics for every test in the class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnrollmentEndQrCodeTest {
    /**
     * A venue-access enrollment's end (its password step's next screen, QRCodeAfterEnrollment, handed to the
     * host's ExternalNavigationVisitor): the launcher's openLoading stacks the member QR code over home, and
     * the screen is given the signed-in member's code. Back from it leaves the member on home.
     */
    @Test
    fun enrollmentEndOpensTheMemberQrCodeWithTheMembersCode() {
        val phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")
        val main = phone.activity() as MainActivity
        main.launcher.withContext(main).enrollment(VenueAccessVerification())
        phone.act("wait:1000")
        // The cast throws if, after the one-second wait, the top activity is not yet the
        // enrollment host.
        val host = phone.activity() as EnrollmentActivity
        // accept hands the screen to the visitor, which uses the host's launcher and the host as
        // its context.
        QRCodeAfterEnrollment().accept(ExternalNavigationVisitor(host.launcher, host))
        phone.act("wait:2000")

        val qr = phone.activity() as MemberQRCodeActivity
        val screen = qr.supportFragmentManager.findFragmentById(R.id.container) as MemberVenueAccessQrCodeFragment
        // value is null until the view model has output, and then the comparison fails.
        assertEquals(BackendStandIn.member.profile["omnichannelId"], screen.viewModel.output.value?.omniChannelId)
        // The stack is listed from bottom to top, so home must sit directly below the QR code
        // screen.
        assertEquals(listOf(MainActivity::class.java, MemberQRCodeActivity::class.java), phone.stack().map { it.javaClass })

        phone.act("back")
        // The message lists the stack's classes if back lands anywhere else.
        assertTrue(phone.stack().map { it.javaClass }.toString(), phone.activity() is MainActivity)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
