/*
 * Runs a ThreatMetrix profiling pass tied to a newly created registration session and turns the
 * SDK's callback into a suspend call. The server is asked to validate the registration only when
 * profiling ends with THM_OK. The order is fixed: the session response supplies the org id and
 * session id that configure the SDK, and init runs before the profile request.
 */
package com.elvirex.clearapp.api.integrity

import android.content.Context
import com.elvirex.clearapp.api.models.requests.SessionRequest
import com.elvirex.clearapp.api.service.ClearHandshakeApi
import com.threatmetrix.TrustDefender.Config
import com.threatmetrix.TrustDefender.EndNotifier
import com.threatmetrix.TrustDefender.Profile
import com.threatmetrix.TrustDefender.ProfilingOptions
import com.threatmetrix.TrustDefender.THMStatusCode
import com.threatmetrix.TrustDefender.TrustDefender
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Profiles the device with the ThreatMetrix SDK, then validates the registration session.
 */
class TrustDefenderProfiler(
    private val trustDefender: TrustDefender,
    private val context: Context,
    private val threatMetrixFingerprints: List<String>? = null,
    private val clearHandshakeApi: ClearHandshakeApi
) : Profiler {

    override val provider: ProfilerProvider
        get() = ProfilerProvider.AlternativeTwo

    override suspend fun profile(userId: String): ProfilerStatus {
        val sessionResponse = clearHandshakeApi.createRegistrationSession(SessionRequest(userId))

        // The org id comes from this session's response, so each call configures the SDK with the
        // value the server returned for it.
        val config = Config().apply {
            setOrgId(sessionResponse.orgid)
            // With a null list, setCertificateHashes is never called.
            if (threatMetrixFingerprints != null) {
                setCertificateHashes(threatMetrixFingerprints)
            }
            setFPServer("fingerprint.example")
            setContext(context)
        }
        val options = ProfilingOptions().apply {
            // The session id from the same response ties this profiling run to the session created
            // above.
            setSessionID(sessionResponse.sessionid)
        }

        // init receives the config before doProfileRequest starts profiling.
        trustDefender.init(config)

        // Suspends until the notifier's complete callback fires. If it never fires, this coroutine never
        // resumes. A second resume throws IllegalStateException.
        val result = suspendCoroutine<Profile.Result> { continuation ->
            trustDefender.doProfileRequest(
                options,
                object : EndNotifier {
                    // The result is passed to the suspended coroutine, and profile continues with
                    // it after the suspendCoroutine block.
                    override fun complete(result: Profile.Result) {
                        continuation.resume(result)
                    }
                }
            )
        }

        // Every status other than THM_OK maps to UNKNOWN without a second server call. A failed
        // profile never reaches validateRegistration.
        return when (result.status) {
            THMStatusCode.THM_OK -> {
                validateSession(userId)
            }
            else -> {
                ProfilerStatus.UNKNOWN
            }
        }
    }

    /**
     * Nothing here catches exceptions, so API exceptions pass straight to the caller of profile.
     */
    private suspend fun validateSession(sessionId: String): ProfilerStatus {
        return clearHandshakeApi.validateRegistration(sessionId)
            .toProfilerStatus()
    }
}
