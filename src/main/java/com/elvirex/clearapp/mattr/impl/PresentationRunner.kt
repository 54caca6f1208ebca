package com.elvirex.clearapp.mattr.impl

import android.app.Activity
import androidx.compose.foundation.text.input.internal.t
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
    job.join()
    ClearIdGuard.runGuarded(manager.clearIdGuard) { holder ->
        runCatching {
            manager.trustedVerifierCertificateManager.addCertificates(holder)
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
                        val requests = credInfo?.firstOrNull() ?: return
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
                                val pems = holder.trustedVerifierCertificates.map { certs -> certs.pem }
                                Timber.d("Added trusted verifier certificate PEMs: $pems")

                                // Capture trust chain details at failure time
                                manager.logger.logEvent(
                                    message = "READER_VERIFICATION_FAILURE",
                                    context = mapOf(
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
                                if (manager.readerVerificationFlag.isEnabled()) {
                                    manager.state.value =
                                        MattrIdState.PresentationFailure(
                                            reason = MattrIdState.PresentationFailure.FailureReason.ReaderPermission(
                                                reason = verifierResult.error.name
                                            )
                                        )
                                    return
                                }
                            }

                            null -> {
                                Timber.d("CLEAR ID: Null verifier result")
                                manager.analyticsEvents.emit(
                                    MattrAnalyticsEvent.ReaderVerificationFailure(
                                        x509CertChain = null,
                                        failureType = VerifierAuthenticationFailureType.CertificateNotFound
                                    )
                                )
                                if (manager.readerVerificationFlag.isEnabled()) {
                                    manager.state.value =
                                        MattrIdState.PresentationFailure(
                                            reason = MattrIdState.PresentationFailure.FailureReason.ReaderPermission(
                                                reason = "Null verifierResult"
                                            )
                                        )
                                   return // stop regardless of consent
                                }
                            }
                        }

                        // Without consent, wait for the user; otherwise present right away
                        if (!manager.consentChecker.hasConsent()) {
                            val current = manager.sessionState as? ProximitySessionState.InProgress ?: return
                            manager.sessionState = ProximitySessionState.PendingConsent(current, matchingCredentialIds)
                            manager.state.value =
                                MattrIdState.PresentationRequiresConsent
                            return
                        }
                        manager.sendPresentationResponse(session, matchingCredentialIds, context)
                    }
                },
                onConnected = object : ProximityPresentationSession.OnConnected {
                    override suspend fun onConnected() {
                        val current = when (val s = manager.sessionState) {
                            is ProximitySessionState.InProgress -> s
                            is ProximitySessionState.PendingConsent -> s.inProgress
                            is ProximitySessionState.None -> return
                        }
                        if (current.job == this@runPresentation.coroutineContext.job && current.job.isActive) {
                            manager.state.value =
                                MattrIdState.PresentationConnected
                        }
                    }
                },
                onErrorOccurred = PresentationErrorHandler(manager, this@runPresentation)
            ).run {
                manager.state.value =
                    MattrIdState.PresentationStart(deviceEngagement)
                manager.sessionState =
                    ProximitySessionState.InProgress(
                        job = this@runPresentation.coroutineContext.job,
                        session = this,
                        activityRef = WeakReference(context)
                    )
            }
        }.onFailure { throwable ->
            manager.launchUpdate(
                this@runPresentation,
                t(19, manager, throwable)
            )
        }
    }
    awaitCancellation()
}
