/*
 * Runs a selfie retake after a failed face verification. It reuses the capture, upload and match
 * steps of BaseSelfieViewModel and changes only where the flow ends. A screen must call
 * setVerificationAuth before onRetrySelfie. onRetrySelfie checks permissions, opens a face
 * verification session for that method and starts capture. The overrides of resetVerification and
 * navigateToSuccess end the flow by posting a RetryAction on getRetryActions for the screen to act
 * on.
 */
package com.elvirex.clearapp.auth.verification.retry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.auth.verification.landing.BaseSelfieViewModel
import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent
import com.elvirex.clearapp.domain.analytics.verification.VerificationRetry
import com.elvirex.clearapp.domain.featureflagging.AuthenticatorFeatureFlag
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent
import com.elvirex.clearapp.domain.interactors.member.LaunchUpdateVerifiedProfileJob
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage
import com.elvirex.clearapp.domain.interactors.verification.CreateFaceVerificationSession
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.logger.transaction.face.CancelFaceVerificationTransaction
import com.elvirex.clearapp.domain.logger.transaction.face.OnFaceVerificationFinished
import com.elvirex.clearapp.domain.logger.transaction.face.faceprobe.StartFaceProbeTransaction
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Most dependencies only pass through to the base class. Only analytics, faceCaptureAnalytics and
 * createFaceVerificationSession are kept as fields, because code in this class uses them.
 */
@HiltViewModel
class AuthRetrySelfieViewModel @Inject constructor(
    permissionManager: PermissionManager,
    registerConsent: RegisterConsent,
    uploadSelfie: UploadSelfie,
    assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    private val analytics: Analytics,
    private val faceCaptureAnalytics: FaceCaptureAnalytics,
    clearProfileImage: ClearProfileImage,
    startFaceProbeTransaction: StartFaceProbeTransaction,
    onFaceVerificationFinished: OnFaceVerificationFinished,
    cancelFaceVerificationTransaction: CancelFaceVerificationTransaction,
    launchUpdateVerifiedProfileJob: LaunchUpdateVerifiedProfileJob,
    authenticatorFeatureFlag: AuthenticatorFeatureFlag,
    logger: Logger,
    private val createFaceVerificationSession: CreateFaceVerificationSession,
    getBIPAConsent: GetBIPAConsent
) : BaseSelfieViewModel(
    assertVerificationResultIsMatch = assertVerificationResultIsMatch,
    uploadSelfie = uploadSelfie,
    permissionManager = permissionManager,
    registerConsent = registerConsent,
    analytics = analytics,
    clearProfileImage = clearProfileImage,
    startFaceProbeTransaction = startFaceProbeTransaction,
    onFaceVerificationFinished = onFaceVerificationFinished,
    cancelFaceVerificationTransaction = cancelFaceVerificationTransaction,
    launchUpdateVerifiedProfileJob = launchUpdateVerifiedProfileJob,
    authenticatorFeatureFlag = authenticatorFeatureFlag,
    logger = logger,
    getBIPAConsent = getBIPAConsent
) {

    /**
     * These are the only two ways this screen ends. NavigateToNoMatch sends the user back to the
     * no match screen, and FinishWithResult carries the successful AuthResult to the caller.
     */
    sealed class RetryAction {
        object NavigateToNoMatch : RetryAction()
        data class FinishWithResult(val authResult: AuthResult) : RetryAction()
    }

    /**
     * Only this class posts to the mutable source. Observers see it through the read-only
     * getRetryActions property.
     */
    private val retryActions = MutableLiveData<Event<RetryAction>>()
    val getRetryActions: LiveData<Event<RetryAction>>
        get() = retryActions

    /**
     * It is lateinit, so reading it before setVerificationAuth throws
     * UninitializedPropertyAccessException. Both onRetrySelfie and navigateToSuccess read it.
     */
    private lateinit var verificationAuth: AuthMethod.VerificationAuth

    init {
        addBreadcrumbTag("AuthRetrySelfieViewModel")
    }

    fun setVerificationAuth(verificationAuth: AuthMethod.VerificationAuth) {
        this.verificationAuth = verificationAuth
    }

    /**
     * Overrides base so that if verification fails, we send the flow back to the no match screen
     */
    override suspend fun resetVerification() {
        addBreadcrumb("verification no match - navigate to no match")
        // MutableLiveData.setValue must run on the main thread.
        retryActions.value = Event(RetryAction.NavigateToNoMatch)
    }

    /**
     * Selects the selfie capture verification disclosure for this screen instead of the base
     * class's default.
     */
    override val prominentDisclosure get() = ProminentDisclosure.SELFIE_CAPTURE_VERIFICATION

    fun onRetrySelfie() {
        addBreadcrumb("retry clicked selfie")
        // All capture work sits inside onGranted, so nothing starts when permissions are not
        // granted.
        checkPermissions(
            onGranted = {
                addBreadcrumb("retry selfie - permissions granted")
                launchInScope {
                    addBreadcrumb("retry selfie - launch if idle handling states")
                    // This runs before startSelfieCapture, so the session is created for the same
                    // verificationAuth that the result is later built from.
                    createFaceVerificationSession(verificationAuth)
                    startSelfieCapture(true)
                    // The retry is logged only after capture has been started.
                    logRetryAnalytics()
                    addBreadcrumb("retry selfie - selfie capture started")
                }
            }
        )
    }

    override suspend fun navigateToSuccess() {
        addBreadcrumb("verification complete - valid auth result")
        // The passive verification loader is hidden before the finish action is posted, so the
        // loader is not left on screen when the screen reacts.
        actionQueue.value = Event(BaseSelfieViewModel.Action.HidePassiveVerificationLoader)
        // The successful result wraps the same verificationAuth passed into setVerificationAuth,
        // so the caller gets back the method it started with.
        retryActions.value =
            Event(RetryAction.FinishWithResult(AuthResult.ValidAuthResult(verificationAuth)))
    }

    private fun logRetryAnalytics() {
        // Tracking runs through runAsync, using attemptCount from the base class and the fixed
        // label "Verification" to build the attempt properties for the VerificationRetry tag.
        runAsync {
            analytics.trackTag(
                VerificationRetry(
                    faceCaptureAnalytics.createAttemptProperties(
                        attemptCount,
                        "Verification"
                    )
                )
            )
        }
    }
}
