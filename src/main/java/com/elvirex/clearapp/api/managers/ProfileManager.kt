/*
 * Turns the TrustDefender SDK's callback-based profiling into a suspending call. profile builds a
 * Config from the session's org id, the optional certificate hashes and the held Context, and
 * initialises the shared TrustDefender instance with it. It then requests a profile tagged with
 * the session id and resumes with the EndNotifier's result, which may be null.
 */
package com.elvirex.clearapp.api.managers

import android.content.Context

import com.elvirex.clearapp.api.models.registration.Session
import com.threatmetrix.TrustDefender.Config
import com.threatmetrix.TrustDefender.EndNotifier
import com.threatmetrix.TrustDefender.Profile
import com.threatmetrix.TrustDefender.ProfilingOptions
import com.threatmetrix.TrustDefender.TrustDefender

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ProfileManager(private val context: Context, private val threatMetrixFingerprints: List<String>? = null) {
    suspend fun profile(session: Session): Profile.Result? = suspendCoroutine {

        val config = Config().apply {
            setOrgId(session.orgid)

            threatMetrixFingerprints?.let { setCertificateHashes(it) }

            setFPServer("fp.profiling.example")
            setContext(context)
        }

        val options = ProfilingOptions().apply {
            setSessionID(session.sessionid)
        }

        TrustDefender.getInstance().init(config)
        TrustDefender.getInstance().doProfileRequest(options, object : EndNotifier {
            override fun complete(result: Profile.Result?) {
                // suspendCoroutine allows only one resume, so a second complete call would throw
                // IllegalStateException; if complete never fires, the caller stays suspended.
                it.resume(result)
            }
        })
    }


}
