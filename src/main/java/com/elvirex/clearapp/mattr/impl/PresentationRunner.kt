/*
 * Opens a holder proximity presentation session and keeps its coroutine alive until it is
 * cancelled. Data flows from the library callbacks into the manager's shared stateFlow and
 * proximitySessionState. Each incoming request first has its verifier checked; when the kill
 * switch is on, an untrusted or missing verifier result stops the request. Otherwise the request
 * either waits for user consent or goes straight to sendCredentialsToSession. onConnected and the
 * session bookkeeping both depend on the InProgress record holding this coroutine's job.
 */
package com.elvirex.clearapp.mattr.impl

import android.app.Activity
import com.elvirex.clearapp.AlwaysShareConsentType
import com.elvirex.clearapp.ClearIdGuard
import com.elvirex.clearapp.MattrAnalyticsEvent
import com.elvirex.clearapp.MattrIdState
import global.mattr.mobilecredential.common.datatransport.bluetooth.BleMode
import global.mattr.mobilecredential.holder.AuthenticationOption
import global.mattr.mobilecredential.holder.ProximityPresentationSession
import global.mattr.mobilecredential.holder.issuance.dto.VerifierAuthenticationFailureType
import global.mattr.mobilecredential.holder.issuance.dto.VerifierAuthenticationResult
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.job
import timber.log.Timber

/**
 * Presentation-launch coroutine body. Waits for [job], then opens the Mattr
 * [ProximityPresentationSession] (verifier-trust checks, consent gating, connect lifecycle),
 * records it as an `InProgress` [ProximitySessionState] and suspends forever; a failure to open
 * the session is handed back to the manager.
 */
internal suspend fun CoroutineScope.runPresentation(
    job: Job,
    manager: MattrManagerImpl,
    context: Activity
) {
    // Suspends until the given job completes, so no new session is opened while that job is still
    // running.
    job.join()
    ClearIdGuard.runGuarded(manager.clearIdGuard) { holder ->
        runCatching {
            // Certificates are registered before the session exists, so they are already present
            // when the first request's verifier is checked.
            manager.trustedVerifierCertificateManager.addTrustedCertificates(holder)
            holder.createProximityPresentationSession(
                context = context,
                authOption = AuthenticationOption.Signature,
                bleMode = BleMode.MDocClientCentral,
                onRequestReceived = object : ProximityPresentationSession.OnRequestReceived {
                    override suspend fun onRequestReceived(
                        session: ProximityPresentationSession,
                        credInfo: List<ProximityPresentationSession.CredentialRequestInfo>?,
                        error: Throwable?
                    ) {
                        // A null or empty request list ends the callback with no state change;
                        // only the first request is handled.
                        val requests = credInfo?.firstOrNull() ?: return
                        // These IDs are collected once and used on both paths: stored for consent
                        // or sent straight away.
                        val matchingCredentialIds =
                            requests.matchedCredentials.map { metadata -> metadata.id }

                        // First, handle reader (verifier) trust validation
                        when (val verifierResult = requests.request.verifierAuthenticationResult) {
                            is VerifierAuthenticationResult.Trusted -> {
                                Timber.d(
                                    "Trusted verifier result, certificate ID: %s",
                                    verifierResult.verifierInfo.trustedVerifierCertificateId
                                )

                                manager.analyticsEvents.emit(
                                    MattrAnalyticsEvent.ReaderVerificationSuccess(
                                        cn = verifierResult.verifierInfo.commonName,
                                        trustedVerifierCertificateId = verifierResult.verifierInfo.trustedVerifierCertificateId
                                    )
                                )
                            }

                            is VerifierAuthenticationResult.Untrusted -> {
                                Timber.d("CLEAR ID: Untrusted verifier result. x509CertChain: ${verifierResult.x509CertChain}")
                                Timber.d("Error type: ${verifierResult.error}")
                                // Logs the holder's current trusted PEMs next to the rejected
                                // chain, so the two can be compared when debugging.
                                val pems = holder.trustedVerifierCertificates.map { certs -> certs.pem }
                                Timber.d("Added trusted verifier certificate PEMs: $pems")

                                // Capture trust chain details at failure time
                                manager.logger.logEventWithData(
                                    "READER_VERIFICATION_FAILURE", verifierResult.error.name,
                                    mapOf(
                                        "failureType" to verifierResult.error.name,
                                        "x509CertChain" to verifierResult.x509CertChain
                                    )
                                )
                                manager.analyticsEvents.emit(
                                    MattrAnalyticsEvent.ReaderVerificationFailure(
                                        x509CertChain = verifierResult.x509CertChain,
                                        failureType = verifierResult.error
                                    )
                                )
                                // With the kill switch off, an untrusted reader is only reported,
                                // and the code falls through to the consent or share step below.
                                if (manager.killSwitch.isEnabled()) {
                                    manager.stateFlow.value =
                                        MattrIdState.PresentationFailure(
                                            reason = MattrIdState.PresentationFailure.FailureReason.ReaderPermission(
                                                error = verifierResult.error.name
                                            )
                                        )
                                    return
                                }
                            }

                            // A missing result is reported to analytics as CertificateNotFound
                            // with no chain, so it shares the failure event used for untrusted
                            // readers.
                            null -> {
                                Timber.d("CLEAR ID: Null verifier result")
                                manager.analyticsEvents.emit(
                                    MattrAnalyticsEvent.ReaderVerificationFailure(
                                        x509CertChain = null,
                                        failureType = VerifierAuthenticationFailureType.CertificateNotFound
                                    )
                                )
                                if (manager.killSwitch.isEnabled()) {
                                    manager.stateFlow.value =
                                        MattrIdState.PresentationFailure(
                                            reason = MattrIdState.PresentationFailure.FailureReason.ReaderPermission(
                                                error = "Null verifierResult"
                                            )
                                        )
                                   // With the kill switch off, this case also falls through to the
                                   // consent or share step.
                                   return // stop regardless of consent
                                }
                            }
                        }

                        // Without consent, wait for the user; otherwise present right away
                        if (manager.alwaysShareConsent != AlwaysShareConsentType.ALWAYS_SHARE) {
                            // The request is dropped unless a plain InProgress session is
                            // recorded. For example, a second request arriving while
                            // PendingConsent is already set is ignored.
                            val current = manager.proximitySessionState as? ProximitySessionState.InProgress ?: return
                            // Wraps the InProgress record rather than replacing it, so onConnected
                            // and later steps can still reach its job, session and activity.
                            manager.proximitySessionState = ProximitySessionState.PendingConsent(current, matchingCredentialIds)
                            manager.stateFlow.value =
                                MattrIdState.PresentationRequiresConsent
                            return
                        }
                        // Only ALWAYS_SHARE reaches this line, so credentials are sent without
                        // asking the user.
                        manager.sendCredentialsToSession(session, matchingCredentialIds, context)
                    }
                },
                onConnected = object : ProximityPresentationSession.OnConnected {
                    override suspend fun onConnected() {
                        // Recovers the InProgress record from either live state. With None there
                        // is no session to report on.
                        val current = when (val s = manager.proximitySessionState) {
                            is ProximitySessionState.InProgress -> s
                            is ProximitySessionState.PendingConsent -> s.inProgress
                            is ProximitySessionState.None -> return
                        }
                        // Reports the connection only if the recorded session belongs to this
                        // coroutine and it is still active. A callback from an older run whose
                        // record has been replaced leaves the state alone.
                        if (current.job == this@runPresentation.coroutineContext.job && current.job.isActive) {
                            manager.stateFlow.value =
                                MattrIdState.PresentationConnected
                        }
                    }
                },
                onErrorOccurred = PresentationErrorHandler(manager, this@runPresentation)
            ).run {
                // Inside run, this is the new session, so its deviceEngagement is published to the
                // UI as the start state.
                manager.stateFlow.value =
                    MattrIdState.PresentationStart(deviceEngagement)
                // Stores this coroutine's job so onConnected can match it. The activity is held
                // weakly so the stored state does not keep it alive.
                manager.proximitySessionState =
                    ProximitySessionState.InProgress(
                        job = this@runPresentation.coroutineContext.job,
                        session = this,
                        activityRef = WeakReference(context)
                    )
            }
        }.onFailure { throwable ->
            manager.stateFlow.value =
                MattrIdState.PresentationFailure(MattrIdState.PresentationFailure.FailureReason.Unknown(throwable))
        }
    }
    // Keeps the job active after setup, and also after a failure, so the job check in onConnected
    // keeps passing until the scope is cancelled.
    awaitCancellation()
}
