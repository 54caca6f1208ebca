/*
 * Boots the whole app through ProgramStart with a small PNG photo stored on the backend member,
 * sets up a VIP-lane session and links the member's email, then reads
 * VerificationVenueAccessQrCodeViewModel from the main activity. Once its output holds a profile
 * image, the id must equal the backend's stored omnichannelId, the name a fixed full name, and the
 * image the 3 by 2 size drawn at the start.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import com.elvirex.clearapp.verification.presentation.flow.VerificationViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerificationVenueAccessQrCodeViewModelTest {

    /**
     * The QR screen the VIP-lane partners list opens: its view model, from the app's Hilt graph,
     * shows the stand-in's stored omnichannel id as the QR payload, the member's name and the
     * session's photo.
     */
    @Test
    fun showsTheMembersIdNameAndPhoto() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The PNG bytes are stored as standard Base64 under photoData before the phone boots.
        BackendStandIn.member.profile["photoData"] = Base64.getEncoder().encodeToString(png.toByteArray())
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        val email = Email(BackendStandIn.member.profile["email"].toString())
        val sessionSetup = ViewModelProvider(main)[VerificationViewModel::class.java]
        sessionSetup.initSession(VIPLaneVerification(), email)
        // Waits until the session view model has published an event, and only then links the email
        // through the repository taken from the Hilt component.
        settle { sessionSetup.events.value != null }
        runBlocking { verificationRepository().linkEmail(email, VIPLaneVerification()) }

        val viewModel = ViewModelProvider(main)[VerificationVenueAccessQrCodeViewModel::class.java]
        // Only the profile image is waited on; the id and name are then read from that same output
        // value.
        settle { viewModel.output.value?.profileImage != null }
        val output = viewModel.output.value!!
        assertEquals(BackendStandIn.member.profile["omnichannelId"], output.omniChannelId)
        assertEquals("Alex Rivera", output.name!!.fullName)
        assertEquals(3 to 2, output.profileImage!!.run { width to height })
    }

    /**
     * Reads the Hilt component's private field createVerificationRepositoryProvider by reflection
     * and asks that provider for an instance; getDeclaredField throws NoSuchFieldException if the
     * field is absent.
     */
    private fun verificationRepository(): VerificationRepository {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val field = component.javaClass.getDeclaredField("createVerificationRepositoryProvider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as VerificationRepository
    }

    /** Runs the main looper while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // As a do-while, one 50 ms sleep and one looper idle always happen before done is first
        // checked; on timeout it returns quietly and the caller's assertions fail instead.
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
