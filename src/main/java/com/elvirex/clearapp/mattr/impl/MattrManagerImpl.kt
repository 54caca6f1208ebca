/*
 * Keeps the user's mobile credential in step with a MobileCredentialHolder and publishes the
 * outcome as MattrIdState on a StateFlow. updateCredentialState keeps only the newest credential
 * and, when it is unverified, past its validity or not refreshed within a day, claims a fresh one
 * through refreshCredentialOffer before choosing Ready or ClaimFailure. For proximity
 * presentation, sendCredentialsToSession sends the disclosed elements and then waits on the same
 * state flow for PresentationComplete, emits its analytics event and resets everything through
 * clearState. Refreshes, presentation waiters and session clean-up share stateFlow, lastReady,
 * proximitySessionState, presentationJob and the refreshing flag.
 */
package com.elvirex.clearapp.mattr.impl

import android.app.Activity
import com.elvirex.clearapp.AlwaysShareConsentType
import com.elvirex.clearapp.ClearIdGuard
import com.elvirex.clearapp.ClearIdReaderVerificationKillSwitch
import com.elvirex.clearapp.MattrAnalyticsEvent
import com.elvirex.clearapp.MattrDocData
import com.elvirex.clearapp.MattrIdState
import com.elvirex.clearapp.MattrManager
import com.elvirex.clearapp.MattrOffer
import com.elvirex.clearapp.TrustedVerifierCertificateManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.mattr.impl.api.ClearIdApi
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import com.prolificinteractive.patrons.StringPreference
import global.mattr.mobilecredential.common.dto.MobileCredentialElement
import global.mattr.mobilecredential.holder.MobileCredentialHolder
import global.mattr.mobilecredential.holder.ProximityPresentationSession
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import timber.log.Timber

/**
 * Of the three stored preferences, offerIdStorage is written only after a successful claim,
 * lastCredentialRefreshTimeStorage after every refresh attempt, and consentedToAlwaysShare is read
 * on each refresh and mapped to and from AlwaysShareConsentType.
 */
@Singleton
class MattrManagerImpl(
    private val offerIdStorage: StringPreference,
    internal val consentedToAlwaysShare: BooleanPreference,
    private val lastCredentialRefreshTimeStorage: LongPreference,
    private val dispatcher: CoroutineDispatcher,
    internal val clearIdGuard: ClearIdGuard,
    internal val killSwitch: ClearIdReaderVerificationKillSwitch,
    private val clearIdApi: ClearIdApi,
    private val analytics: Analytics,
    internal val logger: Logger,
    internal val trustedVerifierCertificateManager: TrustedVerifierCertificateManager
) : MattrManager, OnUserChangedListener {
    /**
     * All background work here (presentation waiters, session clean-up, claims) is launched on
     * this scope.
     */
    private val scope = CoroutineScope(dispatcher)
    /**
     * Set through compareAndSet in refreshCredentialState, so a second call made while a refresh
     * runs returns at once; cleared in that method's finally block and by clearState.
     */
    private val refreshing = AtomicBoolean(false)

    /**
     * The coroutine waiting for PresentationComplete; it is cancelled before a new one starts and
     * by present, endSession and clearState.
     */
    private var presentationJob: Job? = null

    /**
     * Set only when a verified credential with an unexpired ID yields Ready; endSession
     * republishes it with alwaysShare off, and clearState drops it.
     */
    private var lastReady: MattrIdState.Ready? = null

    /**
     * None, InProgress, or PendingConsent wrapping an InProgress; consentOnce promotes
     * PendingConsent to its InProgress, and endSession and clearState reset it to None.
     */
    internal var proximitySessionState: ProximitySessionState = ProximitySessionState.None
    /**
     * The starting value passes through clearIdGuard, which can replace it; updateCredentialState
     * stops early when the guard yields KillSwitchedOff.
     */
    internal val stateFlow: MutableStateFlow<MattrIdState> =
        MutableStateFlow(clearIdGuard.invoke(MattrIdState.None))

    override val events: SharedFlow<MattrAnalyticsEvent>
        get() = analyticsEvents
    /**
     * With no replay or buffer, emit suspends until current subscribers take the event, and an
     * event emitted while nobody collects is lost.
     */
    internal val analyticsEvents = MutableSharedFlow<MattrAnalyticsEvent>()

    override val state: StateFlow<MattrIdState>
        get() = stateFlow

    /**
     * Publishes an early Ready from the newest credential, deletes the others, refreshes when
     * needed, then publishes the final Ready, ClaimFailure or None. Any error becomes ClaimFailure
     * tagged with the claim action.
     */
    internal suspend fun updateCredentialState(
        issue: Boolean,
        alwaysShare: Boolean,
        credentialHolder: MobileCredentialHolder
    ) {
        val claimAction =
            if (issue) MattrIdState.ClaimFailure.ClearIdClaimAction.ISSUE else MattrIdState.ClaimFailure.ClearIdClaimAction.REFRESH
        stateFlow.value = clearIdGuard.invoke(stateFlow.value)
        if (stateFlow.value is MattrIdState.KillSwitchedOff) return
        var state: MattrIdState = MattrIdState.None
        var refreshableFailure: Throwable? = null
        try {
            // Newest credential first
            var credentialMatadatas = credentialHolder.credentials.sortedByDescending {
                it.validityInfo.validFrom
            }
            // With no credentials there is nothing to check or refresh, so the state is None and
            // no refresh is tried.
            if (credentialMatadatas.isEmpty()) {
                stateFlow.value = MattrIdState.None
                return
            }
            var credential =
                credentialHolder.getCredential(credentialMatadatas.first().id, false)

            val mattrDocData = credential.claims.toMattrDocData()
            // This Ready is shown while the checks and any network refresh run, and is replaced at
            // the end.
            stateFlow.value = MattrIdState.Ready(mattrDocData, alwaysShare)

            // Only the newest credential is kept; every older one is deleted from the holder.
            if (credentialMatadatas.size > 1) {
                credentialMatadatas.subList(1, credentialMatadatas.size).forEach { card ->
                    credentialHolder.deleteCredential(card.id)
                }
            }

            // A missing verification result counts as verified here, so only an explicit false
            // triggers a refresh.
            val credentialIsVerified =
                credential.verificationResult
                    ?.verified != false
            // Compared in epoch milliseconds; validUntil equal to now still counts as not expired.
            val credentialIsNotExpired =
                credential.validityInfo.validUntil.toEpochMilliseconds() >= System.currentTimeMillis()
            // Holds only while less than one day (86,400,000 ms) separates now from the value
            // returned by lastCredentialRefreshTimeStorage.get().
            val credentialIsNotOld =
                (System.currentTimeMillis() - lastCredentialRefreshTimeStorage.get()) < TimeUnit.DAYS.toMillis(
                    1
                )
            // Any failed check triggers a refresh. For example, a verified credential valid for
            // another month but last refreshed 25 hours ago is refreshed.
            if (credentialMatadatas.isNotEmpty() &&
                (!credentialIsVerified || !credentialIsNotExpired || !credentialIsNotOld)
            ) {
                analytics.trackTag(VaultRefreshingClearId)
                // On success the credential that was newest before the refresh is deleted and the
                // list is re-read, so the newly claimed one comes first. On failure the error is
                // kept to be the cause of a later ClaimFailure.
                refreshCredentialOffer(credentialHolder).fold(
                    onSuccess = {
                        analytics.trackTag(VaultRefreshedClearId)
                        credentialMatadatas.firstOrNull()?.id?.let(
                            credentialHolder::deleteCredential
                        )
                        credentialMatadatas = credentialHolder.credentials.sortedByDescending {
                            it.validityInfo.validFrom
                        }
                    },
                    onFailure = { error ->
                        refreshableFailure = error
                        analytics.trackTag(VaultRefreshFailed)
                        Timber.e(error, "Failed to refresh credential offer")
                    }
                )
            }

            // The credential is reloaded only when a refresh changed the newest entry. If the
            // re-read list is empty, state stays None.
            credentialMatadatas.firstOrNull()?.let { firstCredential ->
                if (firstCredential.id != credential.id) {
                    credential = credentialHolder.getCredential(firstCredential.id, false)
                }
                // Unlike the refresh check, this needs verified to be exactly true; a null
                // verification result ends in ClaimFailure with the "Credential is revoked"
                // message.
                if (credential.verificationResult?.verified == true) {
                    val mattrDocData = credential.claims.toMattrDocData()
                    // The ID counts as unexpired when its expiry date is after today, whether or
                    // not the credential's validity has passed. For example, expiry tomorrow gives
                    // true; expiry today or a null expiry gives false, which yields ClaimFailure.
                    val idNotExpired = mattrDocData.expiryDate?.isAfter(LocalDate.now()) == true

                    state = if (idNotExpired) {
                        val readyState =
                            MattrIdState.Ready(mattrDocData, alwaysShare)
                        lastReady = readyState
                        readyState
                    } else {
                        // The refresh error, when there was one, is used as the cause in place of
                        // the generic message.
                        MattrIdState.ClaimFailure(
                            refreshableFailure
                                ?: Exception(
                                    "Credential is expired"
                                ),
                            claimAction
                        )
                    }
                } else {
                    state = MattrIdState.ClaimFailure(
                        refreshableFailure
                            ?: Exception(
                                "Credential is revoked"
                            ),
                        claimAction
                    )
                }
            }
            stateFlow.value = state
        } catch (e: Throwable) {
            // Throwable also catches cancellation; ensureActive rethrows it when this coroutine
            // was cancelled, so a cancel is not published as ClaimFailure.
            coroutineContext.ensureActive()
            stateFlow.value = MattrIdState.ClaimFailure(e, claimAction)
        }
    }

    /**
     * Without an activity only PresentationConnected is published. If sendResponse throws, the
     * error is logged and the state stays PresentationConnected.
     */
    internal suspend fun sendCredentialsToSession(
        session: ProximityPresentationSession,
        disclose: List<String>,
        contextActivity: Activity?
    ) {
        stateFlow.value = MattrIdState.PresentationConnected

        if (contextActivity != null) {
            try {
                try {
                    session.sendResponse(disclose, contextActivity)
                } catch (e: Exception) {
                    Timber.e(e)
                    return
                }
                stateFlow.value = MattrIdState.PresentationSuccessful
                presentationJob?.cancel()
                // Waits for some other caller to set PresentationComplete. The finally block runs
                // clearState both after the event and when this job is cancelled, e.g. by present
                // or endSession.
                presentationJob = scope.launch {
                    try {
                        val presentationCompletePendingAttempt = stateFlow.first {
                            it is MattrIdState.PresentationComplete
                        }
                        // Deliver presentation complete event
                        (presentationCompletePendingAttempt as? MattrIdState.PresentationComplete)?.let {
                            analyticsEvents.emit(it.clearIdEvent)
                        }
                    } finally {
                        clearState()
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Reads the ISO 18013-5 mobile driving licence namespace. Each value is kept only when it has
     * the expected type, otherwise null. Birth and issue dates become ISO strings such as
     * 1990-05-01, and the expiry stays a date for the expiry check. Without the namespace every
     * field is null, which later yields ClaimFailure because the expiry is null.
     */
    private fun Map<String, Map<String, MobileCredentialElement>>.toMattrDocData(): MattrDocData {
        val namespaceData: Map<String, MobileCredentialElement>? =
            this["org.iso.18013.5.1"]
        return if (namespaceData != null) {
            val firstName =
                namespaceData["given_name"]?.value as? String
            val lastName =
                namespaceData["family_name"]?.value as? String
            val birthDate =
                namespaceData["birth_date"]?.value as? kotlinx.datetime.LocalDate
            val issueDate =
                namespaceData["issue_date"]?.value as? kotlinx.datetime.LocalDate
            val expiryDate =
                namespaceData["expiry_date"]?.value as? kotlinx.datetime.LocalDate
            val idNumber =
                namespaceData["document_number"]?.value as? String
            val idCountry =
                (namespaceData["issuing_authority"]?.value as? String)?.let {
                    // Only the value "XD-US" maps to a country; any other issuing authority gives
                    // null.
                    when (it) {
                        "XD-US" -> "USA"
                        else -> null
                    }
                }
            // Only a String value is kept; a portrait of any other type gives null.
            val photo = namespaceData["portrait"]?.value as? String

            MattrDocData(
                firstName = firstName,
                lastName = lastName,
                birthdate = birthDate?.let {
                    kotlinx.datetime.LocalDate.Formats.ISO.format(it)
                },
                idNumber = idNumber,
                expiryDate = expiryDate?.toJavaLocalDate(),
                idCountry = idCountry,
                issueDate = issueDate?.let {
                    kotlinx.datetime.LocalDate.Formats.ISO.format(it)
                },
                photo = photo
            )
        } else {
            MattrDocData(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * Must be set through setOfferLoader before claimClearId runs, because claimClearId
     * dereferences it with !!.
     */
    private var offerLoader: (suspend () -> MattrOffer)? = null

    override fun setOfferLoader(loader: suspend () -> MattrOffer) {
        offerLoader = loader
    }

    override suspend fun claimClearId(isPlusUser: Boolean) {
        claimBlock { offerLoader!!.invoke() }
    }

    /**
     * The claim runs on this manager's scope; the caller gets no result or error back.
     */
    override fun claim(claim: suspend () -> Unit) {
        scope.launch {
            claim()
        }
    }

    /**
     * Resolves the in-progress session, unwrapping PendingConsent, and runs the block only when
     * that session's job is the job of presentationScope and is still active. With no session,
     * another job or a finished job, nothing happens.
     */
    internal fun runIfSessionActive(
        presentationScope: CoroutineScope,
        block: () -> Unit
    ) {
        when (
            val progress = when (val prospect = proximitySessionState) {
                is ProximitySessionState.InProgress -> prospect
                is ProximitySessionState.PendingConsent -> prospect.inProgress
                is ProximitySessionState.None -> null
            }
        ) {
            null -> return
            else -> when {
                progress.job != presentationScope.coroutineContext.job -> return
                progress.job.isActive -> block()
            }
        }
    }

    /**
     * Cancels the previous waiter and starts terminating the previous session. The clean-up Job is
     * handed to runPresentation with this manager and the activity.
     */
    override fun present(activity: Activity) {
        presentationJob?.cancel()
        val cleanUpJob = cleanUpPresentation(proximitySessionState)
        scope.launch(dispatcher) {
            runPresentation(cleanUpJob, this@MattrManagerImpl, activity)
        }
    }

    /**
     * Acts only on Ready with alwaysShare on, and updates lastReady too so endSession cannot
     * restore the old flag.
     */
    override fun clearAlwaysShare() {
        val curState = stateFlow.value
        if (curState is MattrIdState.Ready) {
            if (curState.alwaysShare) {
                val updatedState = curState.copy(alwaysShare = false)
                stateFlow.value = updatedState
                lastReady = updatedState
            }
        }
    }

    /**
     * NOT_SET deletes the stored key so the getter below reports NOT_SET again.
     */
    override fun setAlwaysShareConsent(alwaysShareConsentType: AlwaysShareConsentType) {
        when (alwaysShareConsentType) {
            AlwaysShareConsentType.ALWAYS_ASK -> consentedToAlwaysShare.set(false)
            AlwaysShareConsentType.ALWAYS_SHARE -> consentedToAlwaysShare.set(true)
            AlwaysShareConsentType.NOT_SET -> consentedToAlwaysShare.delete()
        }
    }

    /**
     * The inverse of setAlwaysShareConsent: an unset key is NOT_SET, a stored true ALWAYS_SHARE, a
     * stored false ALWAYS_ASK.
     */
    override val alwaysShareConsent: AlwaysShareConsentType
        get() = when {
            consentedToAlwaysShare.isSet() -> {
                if (consentedToAlwaysShare.get()
                ) {
                    AlwaysShareConsentType.ALWAYS_SHARE
                } else {
                    AlwaysShareConsentType.ALWAYS_ASK
                }
            }

            else -> AlwaysShareConsentType.NOT_SET
        }

    /**
     * The session field is reset to None before clean-up, which works on the captured old value.
     * If there is no lastReady, the published state is left unchanged.
     */
    override fun endSession() {
        presentationJob?.cancel()
        val updatedSessionState = proximitySessionState
        proximitySessionState = ProximitySessionState.None
        cleanUpPresentation(updatedSessionState)
        lastReady?.let {
            val updatedReady = it.copy(alwaysShare = false)
            lastReady = updatedReady
            stateFlow.value = updatedReady
        }
    }

    /**
     * Also clears the refreshing flag and lastReady, then publishes None through the guard.
     */
    override suspend fun clearState() {
        presentationJob?.cancel()
        presentationJob = null
        refreshing.set(false)
        val updatedSessionState = proximitySessionState
        proximitySessionState = ProximitySessionState.None
        cleanUpPresentation(updatedSessionState)
        lastReady = null
        stateFlow.value = clearIdGuard.invoke(MattrIdState.None)
    }

    /**
     * Only one refresh runs at a time. The always-share flag is read from the stored preference on
     * each call. Errors reaching this level are logged and rethrown unless the coroutine was
     * cancelled, in which case ensureActive throws the cancellation.
     */
    override suspend fun refreshCredentialState(issue: Boolean) {
        if (!refreshing.compareAndSet(false, true)) return

        try {
            clearIdGuard.executeGuarded({ MobileCredentialHolder.getInstance() }) { credentialHolder ->
                updateCredentialState(issue, consentedToAlwaysShare.get(), credentialHolder)
            }
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            Timber.e(e, "Error refreshing credential state")
            throw e
        } finally {
            refreshing.set(false)
        }
    }

    /**
     * Acts only when consent is pending. It moves to the in-progress session and sends the
     * consented credential ids. If activityRef.get() returns null, only PresentationConnected is
     * published.
     */
    override fun consentOnce() {
        (proximitySessionState as? ProximitySessionState.PendingConsent)?.let { consent ->
            val inProgress = consent.inProgress
            proximitySessionState = inProgress
            stateFlow.value = MattrIdState.PresentationConnected
            val session = inProgress.session
            scope.launch {
                sendCredentialsToSession(session, consent.credentialIds, inProgress.activityRef.get())
            }
        }
    }

    /**
     * Runs in the background and returns its Job so present can hand it to runPresentation. The
     * session is terminated before its job is cancelled; None does nothing.
     */
    internal fun cleanUpPresentation(sessionState: ProximitySessionState): Job =
        scope.launch {
            val inProgress = when (sessionState) {
                is ProximitySessionState.InProgress -> sessionState
                is ProximitySessionState.PendingConsent -> sessionState.inProgress
                is ProximitySessionState.None -> null
            }
            inProgress?.session?.terminateSession()
            inProgress?.job?.cancel()
        }

    /**
     * Fetches an offer from the server and claims it; the offer id is stored only when the claim
     * succeeds. The refresh time is stored either way, so after a failed attempt a credential that
     * passes the other checks is not refreshed again for a day.
     */
    suspend fun refreshCredentialOffer(
        credentialHolder: MobileCredentialHolder
    ): Result<Unit> {
        val result = try {
            val response = clearIdApi.getOffers()
            val offer = MattrOffer(
                offerId = response.offerId,
                offerUri = response.offerUri
            )
            claimCredentialFromOffer(offer, credentialHolder)
                .onSuccess { offerIdStorage.set(offer.offerId) }
        } catch (e: Exception) {
            Result.failure(e)
        }

        lastCredentialRefreshTimeStorage.set(System.currentTimeMillis())

        return result
    }

    /**
     * An empty retrieval counts as failure. runCatching turns that and any thrown error into
     * Result.failure.
     */
    suspend fun claimCredentialFromOffer(
        offer: MattrOffer,
        credentialHolder: MobileCredentialHolder
    ): Result<Unit> = runCatching {
        val retrievedCredentials = credentialHolder.retrieveCredentials(
            null,
            offer.offerUri,
            "com.example.holderapp"
        )
        if (retrievedCredentials.isEmpty()) {
            throw Exception("No credentials retrieved from offer")
        }
    }

}
