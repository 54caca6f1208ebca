/*
 * Drives the selfie step of an authentication verification flow. It reuses the capture and match
 * logic of BaseSelfieViewModel and turns the outcomes into SnapAPhotoAction events for the screen:
 * a failed match becomes NavigateToNoMatch, an unknown user becomes an invalid FinishWithResult,
 * and success becomes a valid FinishWithResult carrying the stored auth. Call initialize before
 * any path reaches navigateToSuccess, because that method reads the lateinit verificationAuth.
 * Some actions, such as opening links or hiding the loader, go through the base class's
 * actionQueue instead of the screen-specific stream.
 */
package com.elvirex.clearapp.auth.verification.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent
import com.elvirex.clearapp.domain.analytics.verification.FaceVerificationIntroScreen
import com.elvirex.clearapp.domain.featureflagging.AuthenticatorFeatureFlag
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent
import com.elvirex.clearapp.domain.interactors.member.LaunchUpdateVerifiedProfileJob
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage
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
import com.elvirex.clearapp.domain.verification.UserUnknownException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Most dependencies go straight to the base class. Only analytics is also kept as a property here,
 * because initialize tracks a screen tag with it.
 */
@HiltViewModel
open class AuthLandingSelfieViewModel @Inject constructor(
    permissionManager: PermissionManager,
    registerConsent: RegisterConsent,
    uploadSelfie: UploadSelfie,
    assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    clearProfileImage: ClearProfileImage,
    private val analytics: Analytics,
    cancelFaceVerificationTransaction: CancelFaceVerificationTransaction,
    startFaceProbeTransaction: StartFaceProbeTransaction,
    onFaceVerificationFinished: OnFaceVerificationFinished,
    launchUpdateVerifiedProfileJob: LaunchUpdateVerifiedProfileJob,
    authenticatorFeatureFlag: AuthenticatorFeatureFlag,
    logger: Logger,
    getBIPAConsent: GetBIPAConsent,
) : BaseSelfieViewModel(
    assertVerificationResultIsMatch,
    uploadSelfie,
    permissionManager,
    registerConsent,
    analytics,
    clearProfileImage,
    startFaceProbeTransaction,
    onFaceVerificationFinished,
    cancelFaceVerificationTransaction,
    launchUpdateVerifiedProfileJob,
    authenticatorFeatureFlag,
    logger,
    getBIPAConsent
) {

    /**
     * Runs once per instance, before any of the breadcrumbs added by the methods below.
     */
    init {
        addBreadcrumbTag("AuthLandingSelfieViewModel")
    }

    /**
     * Holds the events this screen adds, kept apart from the base class's actionQueue. Each is
     * wrapped in Event for the fragment's observeEvent helper.
     */
    private val actions = MutableLiveData<Event<SnapAPhotoAction>>()

    fun getActions(): LiveData<Event<SnapAPhotoAction>> = actions

    /**
     * Reading this before initialize or setVerificationAuth has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var verificationAuth: AuthMethod.VerificationAuth
    protected fun getVerificationAuth() = verificationAuth


    /**
     * The fragment calls this from onViewCreated. A recreated view calls it again, so the intro
     * screen tag is tracked again and the auth is overwritten.
     */
    fun initialize(verificationAuth: AuthMethod.VerificationAuth) {
        addBreadcrumb("initializing with verificationAuth")
        analytics.trackTag(FaceVerificationIntroScreen)
        setVerificationAuth(verificationAuth)
    }

    /**
     * Instead of resetting in place, this routes the user to the no-match screen with the base
     * class's faceCaptureExperience value.
     */
    override suspend fun resetVerification() {
        addBreadcrumb("verification no match")
        actions.value =
            Event(SnapAPhotoAction.NavigateToNoMatch(faceCaptureExperience))
    }

    /**
     * Goes through the base actionQueue rather than actions, so the base fragment's observers
     * handle it.
     */
    fun openExternalLink(url: String) {
        addBreadcrumb("link clicked - opening external url")
        actionQueue.value = Event(Action.OpenExternalLink(url))
    }

    /**
     * Only UserUnknownException is caught and turned into an invalid result with
     * USER_UNKNOWN_FOR_VERIFICATION, so the caller finishes with a reason. Any other exception
     * still propagates.
     */
    override suspend fun getContinueAction() {
        try {
            super.getContinueAction()
        } catch (e: UserUnknownException) {
            addBreadcrumb("continue action - user unknown for verification")
            val state =
                AuthResult.InvalidAuthResult(AuthResult.InvalidAuthResult.FailureReason.USER_UNKNOWN_FOR_VERIFICATION)
            actions.value = Event(
                SnapAPhotoAction.FinishWithResult(
                    authResult = state
                )
            )
        }
    }

    /**
     * Protected so that subclasses can replace the auth after initialize.
     */
    protected fun setVerificationAuth(auth: AuthMethod.VerificationAuth) {
        this.verificationAuth = auth
    }

    /**
     * Every instance returns the selfie-capture verification disclosure.
     */
    override val prominentDisclosure: ProminentDisclosure
        get() = ProminentDisclosure.SELFIE_CAPTURE_VERIFICATION

    /**
     * The result wraps the auth stored by initialize. The finish event is posted before the loader
     * is hidden. Both use LiveData.setValue, which must be called on the main thread.
     */
    override suspend fun navigateToSuccess() {
        val state = AuthResult.ValidAuthResult(verificationAuth)
        addBreadcrumb("verification complete - valid auth result")
        actions.value = Event(
            SnapAPhotoAction.FinishWithResult(
                authResult = state
            )
        )
        actionQueue.value = Event(Action.HidePassiveVerificationLoader)
    }

    /**
     * The fragment's when over these cases is exhaustive, so any new subclass needs a branch
     * there.
     */
    sealed class SnapAPhotoAction {
        class NavigateToNoMatch(val experience: String): SnapAPhotoAction()
        /**
         * isBypass defaults to false, and no code in this class sets it to true.
         */
        data class FinishWithResult(val authResult: AuthResult, val isBypass: Boolean = false): SnapAPhotoAction()
    }
}
