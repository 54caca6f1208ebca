/*
 * Checks the ID broker consent view model against a request seeded in the backend. The test boots
 * the app and opens a verification session through VerificationViewModel. It then links the
 * member's email with the repository taken from the Hilt component. Finally it reads the scope
 * info, submits consent, and checks both the backend's stored consent and the navigation action
 * that results. Each step that depends on background work waits in settle, so the next step only
 * runs once the previous one has posted its result.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.consent

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import com.elvirex.clearapp.verification.presentation.flow.VerificationViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IdBrokerConsentViewModelTest {

    /**
     * The consent screen's view model, from the app's Hilt graph, shows what the third party asks for
     * and sends the member's consent; without a face match the flow goes on to the assurance failure.
     */
    @Test
    fun consentIsSentForTheRequestedScopes() {
        // The request under key "arid-1" has one requester, one scope and a callback; the
        // assertions below compare against exactly these values.
        BackendStandIn.state.idBrokerRequests["arid-1"] = obj(
            "requester" to obj("displayName" to "Partner Bank", "iconUrl" to "https://partner.example/icon.png"),
            "scopes" to listOf(obj("scopeId" to "name", "displayName" to "Full name")),
            "callback" to "https://partner.example/callback")
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        val email = Email(BackendStandIn.member.profile["email"].toString())
        // Both view models come from the same activity's ViewModelStore, so the session set up
        // here is the one the consent view model sees.
        val sessionSetup = ViewModelProvider(main)[VerificationViewModel::class.java]
        sessionSetup.initSession(IdBrokerVerification("arid-1"), email)
        // Linking the email waits until the session view model has posted its first event.
        settle { sessionSetup.events.value != null }
        // runBlocking makes the link complete before the consent view model is created at the next
        // step.
        runBlocking { verificationRepository().linkEmail(email, IdBrokerVerification("arid-1")) }

        val viewModel = ViewModelProvider(main)[IdBrokerConsentViewModel::class.java]
        settle { viewModel.getScopeInfo().value != null }
        // If settle ran out its 30 s with no value, this !! throws and the test fails here.
        val info = viewModel.getScopeInfo().value!!
        assertEquals("Partner Bank", info.requester.displayName)
        assertEquals(listOf("Full name"), info.scopes.map { it.displayName })

        viewModel.submitConsent(true, info)
        settle { viewModel.getActions().value != null }
        // The stored request must gain a "consent" map whose own "consent" entry is true; a
        // missing entry fails the cast.
        assertEquals(true, BackendStandIn.state.idBrokerRequests.getValue("arid-1")["consent"].let { (it as Map<*, *>)["consent"] })
        val action = viewModel.getActions().value!!.getContentIfNotHandled()
        assertTrue(action.toString(), action is IdBrokerConsentViewModel.Action.NavigateToAssuranceFailure)
        assertEquals("https://partner.example/callback", (action as IdBrokerConsentViewModel.Action.NavigateToAssuranceFailure).callbackUrl)
    }

    /**
     * Reads the generated component's private provider field by name and asks it for the
     * repository; renaming that generated field breaks this lookup.
     */
    private fun verificationRepository(): VerificationRepository {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val field = component.javaClass.getDeclaredField("createVerificationRepositoryProvider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as VerificationRepository
    }

    /** Runs the main looper while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        // The deadline is wall-clock time: 30_000 ms from the first call.
        val end = System.currentTimeMillis() + 30_000
        // Because this is a do-while loop, at least one sleep and idle pass runs even when done()
        // is already true.
        do {
            Thread.sleep(50)
            // idle() only runs tasks already due; it does not move the looper clock, so delayed
            // tasks stay queued.
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
