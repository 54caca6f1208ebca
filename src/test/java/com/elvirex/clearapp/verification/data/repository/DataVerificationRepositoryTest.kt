package com.elvirex.clearapp.verification.data.repository

import backend.BackendStandIn
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The verification repository the app's component builds (for its user-change listener) starts a health-pass session by email at the backend. */
@RunWith(RobolectricTestRunner::class)
class DataVerificationRepositoryTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    @Test
    fun startsASessionByEmail() = runBlocking {
        runStartupInitializers()
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // The field name must match the one in the generated component; if no such field exists,
        // getDeclaredField throws NoSuchFieldException.
        val field = component.javaClass.getDeclaredField("createVerificationRepositoryProvider").apply { isAccessible = true }
        val repository = (field.get(component) as Provider<*>).get() as VerificationRepository
        val member = BackendStandIn.member

        repository.linkEmail(Email(member.profile["email"].toString()), HealthVerification())

        // single fails when the member has no session or more than one.
        val session = BackendStandIn.state.sessions.values.single { it["member"] == member.id }
        assertEquals(listOf("HEALTHPASS", "PROFILE", "LEGAL"), session["scopes"])
        // No face probe yet: the session's result reads as no match.
        assertEquals("no match", repository.getVerificationResult().resolve({ "in progress" }, { "match" }, { "no match" }))
    }
}
