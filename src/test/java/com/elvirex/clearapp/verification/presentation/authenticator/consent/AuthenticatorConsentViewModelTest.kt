package com.elvirex.clearapp.verification.presentation.authenticator.consent

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.auth.flow.AuthenticationActivity
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import com.elvirex.clearapp.verification.presentation.authenticator.landing.AuthenticatorLandingViewModel
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.elvirex.clearapp.verification.presentation.flow.VerificationViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthenticatorConsentViewModelTest {

    /**
     * A partner's sign-in request waits at the backend for the signed-in member: the landing's view
     * model (from the app's Hilt graph) finds it and moves on to consent, which shows the partner and the scopes it asks for and
     * approves that request; without a face match the flow goes on to the assurance failure.
     */
    @Test
    fun approvingTheRequestConsentsAtTheBackend() {
        // The test keeps a reference to the same object it adds, so the authCode check after
        // consent can read from it.
        val request = obj("member" to BackendStandIn.member.id, "partnerName" to "Partner Bank", "startedAt" to 1_700_000_000_000L,
            "clientId" to "bank-web", "useCase" to "sign-in", "sessionCode" to "sc-1", "tabId" to "tab-1",
            "requestedScopes" to listOf("Name", "Email"))
        BackendStandIn.state.authenticatorRequests += request
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Sign-in happens before any view model calls the backend.
        main.unifiedAuthManager.signInAtStandIn()
        val email = Email(BackendStandIn.member.profile["email"].toString())
        val sessionSetup = ViewModelProvider(main)[VerificationViewModel::class.java]
        // Session setup must emit an event before the email is linked and the landing runs.
        sessionSetup.initSession(AuthenticatorVerification(), email)
        settle { sessionSetup.events.value != null }
        runBlocking { verificationRepository().linkEmail(email, AuthenticatorVerification()) }

        val landing = ViewModelProvider(main)[AuthenticatorLandingViewModel::class.java]
        // The landing looks for a waiting request for the signed-in member; NavigateToConsent
        // means it found one.
        landing.continueAuthentication()
        settle { landing.actions.value != null }
        assertEquals(AuthenticatorLandingViewModel.Action.NavigateToConsent, landing.actions.value!!.getContentIfNotHandled())

        val consent = ViewModelProvider(main)[AuthenticatorConsentViewModel::class.java]
        // The consent view model loads its state on its own once created; the test only waits for
        // it.
        settle { consent.consentState.value != null }
        // sessionId is checked against the partner's name from the seeded request.
        assertEquals("Partner Bank", consent.sessionId.value)
        // The cast fails if the state is of any other kind.
        val state = consent.consentState.value as AuthenticatorConsentState.NotConsented
        assertEquals(listOf("Name", "Email"), state.requestedScopes)

        // Consent is given with the state just read, which carries the requested scopes.
        consent.consent(state)
        settle { consent.actions.value != null }
        assertNotNull(request["authCode"])
        assertEquals(AuthenticatorConsentViewModel.Action.AssuranceFailure, consent.actions.value!!.getContentIfNotHandled())
    }

    /** The launcher opens an authenticator verification whose session has no face match: init leads to the authenticator landing, which finds the waiting request and moves on to consent. */
    @Test
    fun authenticatorVerificationWithoutMatchOpensTheAuthenticator() {
        BackendStandIn.state.authenticatorRequests += obj("member" to BackendStandIn.member.id, "partnerName" to "Partner Air", "startedAt" to 1_700_000_000_000L,
            "clientId" to "air-web", "useCase" to "sign-in", "sessionCode" to "sc-2", "tabId" to "tab-2", "requestedScopes" to listOf("Name"))
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // The first MainActivity is used only to sign in; a second one, built from the same
        // intent, drives the launcher.
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val email = Email(BackendStandIn.member.profile["email"].toString())
        runBlocking { verificationRepository().linkEmail(email, AuthenticatorVerification()) }
        // The launcher starts VerificationActivity for a result; the shadow gives back that
        // intent, and the activity is built from it.
        main.launcher.withContext(main).verification(AuthenticatorVerification(), email)
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        // The nav host's primary fragment is returned, or null while the fragments are not yet
        // attached.
        val screen = { verification.supportFragmentManager.findFragmentById(R.id.navigationHost)?.childFragmentManager?.primaryNavigationFragment }
        settle { screen() is AuthenticatorConsentFragment }
        assertTrue(screen().toString(), screen() is AuthenticatorConsentFragment)
    }

    /** The backend answers a locked member's consent request with 423: the consent goes to the locked-account screen. */
    @Test
    fun lockedAccountGoesToTheLockedAccountScreen() {
        // The locked flag goes on the profile before sign-in, so the consent request is answered
        // as locked.
        BackendStandIn.member.profile["locked"] = true
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        runBlocking { verificationRepository().linkEmail(Email(BackendStandIn.member.profile["email"].toString()), AuthenticatorVerification()) }
        // No landing step is used here: the consent view model is created directly and produces
        // its action unprompted.
        val consent = ViewModelProvider(main)[AuthenticatorConsentViewModel::class.java]
        settle { consent.actions.value != null }
        // The flag is removed before the assertion, so a failing check does not leave the shared
        // member locked for later tests.
        BackendStandIn.member.profile.remove("locked")
        assertEquals(AuthenticatorConsentViewModel.Action.LockedAccount, consent.actions.value?.getContentIfNotHandled())
    }

    /** A member whose sign-in has ended when a partner's request arrives: the landing asks the member to sign in again, and its screen opens the sign-in. */
    @Test
    fun aSignedOutMemberIsAskedToAuthenticate() {
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val landing = ViewModelProvider(main)[AuthenticatorLandingViewModel::class.java]
        landing.continueAuthentication()
        // Waiting on errors as well keeps a failing landing from holding the test for the full 30
        // s.
        settle { landing.actions.value != null || landing.errors.value != null }
        // peekContent reads the event without consuming it.
        assertTrue(landing.actions.value?.peekContent().toString(), landing.actions.value?.peekContent() is AuthenticatorLandingViewModel.Action.RequestAuthentication)

        // The landing screen takes that request to the sign-in screen, whose result comes back to it.
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, VerificationActivity.verificationIntent(main, AuthenticatorVerification())).setup().get()
        (verification.supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment).navController.navigate(R.id.to_authenticator_landing)
        val started = mutableListOf<String>()
        // Each round drains every intent started for a result, until nextStartedActivityForResult
        // returns null, and records their class names; polling stops once the sign-in activity is
        // among them.
        settle { started += generateSequence { shadowOf(verification).nextStartedActivityForResult }.map { it.intent.component!!.className }; AuthenticationActivity::class.java.name in started }
        assertTrue(started.toString(), AuthenticationActivity::class.java.name in started)
    }

    /**
     * Reads the repository's provider from the generated component's private field, as in the
     * repository test.
     */
    private fun verificationRepository(): VerificationRepository {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val field = component.javaClass.getDeclaredField("createVerificationRepositoryProvider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as VerificationRepository
    }

    /** Runs the main looper while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        // The do-while sleeps and idles before the first check, so at least one round runs even if
        // done is already true.
        val end = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
