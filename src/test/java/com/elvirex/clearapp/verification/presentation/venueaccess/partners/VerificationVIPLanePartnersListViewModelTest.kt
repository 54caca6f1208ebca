/*
 * Tests the VIP-lane partners view model against CMS documents and the member profile that
 * BackendStandIn holds. After booting the app, the test opens a VIP-lane session through
 * VerificationViewModel and links the member's email through the repository read from the Hilt
 * component. Only then does it fetch partners and switch one on. Both view models come from
 * ViewModelProvider on the same MainActivity, and settle runs the main looper until each awaited
 * value arrives.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import com.elvirex.clearapp.verification.presentation.flow.VerificationViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerificationVIPLanePartnersListViewModelTest {

    /**
     * The VIP-lane partners screen's view model, from the app's Hilt graph, lists the CMS's sports
     * partners with the member's gallery; switching a partner on adds it to the gallery at the backend.
     */
    @Test
    fun switchingAPartnerOnAddsItToTheMembersGallery() {
        fun text(v: String) = obj("type" to "Text", "value" to v)
        // An empty Group value serves the partner's lanes and instructions fields.
        val noItems = obj("type" to "Group", "value" to listOf<Any>())
        BackendStandIn.state.cms += State.prismicDoc("vip-screen", "vip_lane_partners_screen",
            "header" to text("Sports lanes"), "subheader" to text("Pick your teams"))
        // A single partner with code nyy, so the list below holds exactly one entry.
        BackendStandIn.state.cms += State.prismicDoc("nyy", "sports_partner", "code" to text("nyy"),
            "title" to text("Yankees"), "subtitle" to text("Yankee Stadium"), "lanes" to noItems, "instructions" to noItems)
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        val email = Email(BackendStandIn.member.profile["email"].toString())
        val sessionSetup = ViewModelProvider(main)[VerificationViewModel::class.java]
        sessionSetup.initSession(VIPLaneVerification(), email)
        // Any event counts as done here; which event arrived is not checked.
        settle { sessionSetup.events.value != null }
        // The email is linked only after the session has reported an event.
        runBlocking { verificationRepository().linkEmail(email, VIPLaneVerification()) }

        // The view model is scoped to the same activity store as the session view model.
        val viewModel = ViewModelProvider(main)[VerificationVIPLanePartnersListViewModel::class.java]
        viewModel.fetchInitialVIPLanePartners()
        settle { viewModel.partners.value != null }
        assertEquals("Sports lanes", viewModel.title.value)
        assertEquals(listOf("Yankees" to false), viewModel.partners.value!!.map { it.title to it.userIsInGallery })

        viewModel.addToPartnerGallery("nyy")
        // The wait requires both in-gallery and not loading. single() throws if the list no longer
        // has exactly one partner.
        settle { viewModel.partners.value!!.single().run { userIsInGallery && !isLoading } }
        // The backend's profile now lists the code nyy under vipLanes.
        assertEquals(listOf("nyy"), BackendStandIn.member.profile["vipLanes"])
        assertEquals(listOf("Yankees" to true), viewModel.partners.value!!.map { it.title to it.userIsInGallery })
    }

    private fun verificationRepository(): VerificationRepository {
        // Reads the repository Provider from a private component field by reflection. A wrong name
        // throws NoSuchFieldException.
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val field = component.javaClass.getDeclaredField("createVerificationRepositoryProvider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as VerificationRepository
    }

    /** Runs the main looper while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(50)
            // idle() runs only the tasks already due and leaves the looper clock where it is, so
            // delayed posts stay queued.
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        /**
         * Runs once, statically, before the class's tests.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
