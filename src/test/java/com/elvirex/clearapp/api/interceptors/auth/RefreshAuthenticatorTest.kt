/*
 * Tests the OkHttp authenticator that handles 401 responses. A real DataSessionManager backed by
 * shared preferences holds the tokens. A stub repository returns a fixed new access token and
 * records logout. The tests call authenticate directly with hand-built 401 responses instead of
 * going through a client.
 */
package com.elvirex.clearapp.api.interceptors.auth

import android.content.Context
import com.elvirex.clearapp.api.json.MoshiJsonSerializer
import com.elvirex.clearapp.api.managers.CorrelationInfoManager
import com.elvirex.clearapp.api.managers.DataSessionManager
import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.prolificinteractive.patrons.StringPreference
import com.squareup.moshi.Moshi
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class RefreshAuthenticatorTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)
    /**
     * Each token is a separate key in one preferences file; the device id repository gets a proxy
     * for its enrollment flow repository whose every method returns null.
     */
    private val tokens = DataSessionManager(
        StringPreference(prefs, "access"), StringPreference(prefs, "refresh"), StringPreference(prefs, "enrollment"),
        JsonStringPreference(MoshiJsonSerializer(Moshi.Builder().build()), Token.VerificationTokenWithScopes::class.java, StringPreference(prefs, "verification")),
        CorrelationInfoManager(DeviceIdRepository(StringPreference(prefs, "d"), StringPreference(prefs, "d2"), Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EnrollmentFlowRepository::class.java)) { _, _, _ -> null } as EnrollmentFlowRepository), "client"),
        StringPreference(prefs, "unified_auth_token"),
    )
    private var loggedOut = false
    /**
     * getAccessToken asserts that the stored access token is already gone, so the authenticator is
     * expected to clear the old token before fetching a new one.
     */
    private val repo = object : AuthenticationRepository {
        override suspend fun getAccessToken(): String {
            assertNull(tokens.getAccessToken())
            return "fresh"
        }
        override suspend fun login(email: Email, password: String) = Unit
        override suspend fun refresh() = Unit
        override suspend fun logout() { loggedOut = true }
        override fun setOnLogoutListener(onLogoutDoneListener: (() -> Unit)?) = Unit
    }

    /**
     * A minimal 401 for the given request; OkHttp needs request, protocol, code and message to
     * build a Response.
     */
    private fun unauthorized(request: Request) =
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("").build()

    @Test
    fun firstUnauthorizedIsRetriedOnceWithARefreshedToken() {
        // Starts with a session that holds both an access token and a refresh token.
        tokens.saveToken(Token.UserToken("old", "refresh"))
        val authenticator = RefreshAuthenticator(repo, tokens)

        // The returned request carries the fresh token as a bearer header.
        val retry = authenticator.authenticate(null, unauthorized(Request.Builder().url("http://127.0.0.1/x").build()))!!
        assertEquals("Bearer fresh", retry.header("Authorization"))

        // A 401 on the retried request gets null, which tells OkHttp to give up, and logout runs.
        assertNull(authenticator.authenticate(null, unauthorized(retry)))
        assertTrue(loggedOut)
    }

    @Test
    fun withoutRefreshTokenTheUnauthorizedIsHandedBack() {
        // With the session cleared there is no refresh token, so null is expected and logout is
        // not called.
        tokens.clearSession()
        assertNull(RefreshAuthenticator(repo, tokens).authenticate(null, unauthorized(Request.Builder().url("http://127.0.0.1/x").build())))
        assertTrue(!loggedOut)
    }
}
