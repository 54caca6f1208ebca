/*
 * Runs a face-verification selfie flow for screens built on top of it: it checks camera permission
 * and disclosure, registers consent, asks the UI to capture a selfie, then uploads the image and
 * checks that it matches. Commands go to the UI as one-shot Action events on a single
 * MediatorLiveData, and loader changes go out on a separate LiveData. Each capture raises
 * attemptCount; that count goes to the transaction finisher and to the completion analytics.
 * Subclasses supply the success navigation, the reset after a non-match, and the prominent
 * disclosure. They can post their own actions through actionQueue.
 */
package com.elvirex.clearapp.auth.verification.landing

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent
import com.elvirex.clearapp.domain.analytics.verification.BeginVerification
import com.elvirex.clearapp.domain.analytics.verification.CompletedVerification
import com.elvirex.clearapp.domain.analytics.verification.VerificationFailure
import com.elvirex.clearapp.domain.featureflagging.AuthenticatorFeatureFlag
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent
import com.elvirex.clearapp.domain.interactors.member.LaunchUpdateVerifiedProfileJob
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie
import com.elvirex.clearapp.verification.domain.model.MissingProfileImageException
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.VerificationAnimationCrashEvent
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.logger.transaction.CancelReason
import com.elvirex.clearapp.domain.logger.transaction.face.CancelFaceVerificationTransaction
import com.elvirex.clearapp.domain.logger.transaction.face.OnFaceVerificationFinished
import com.elvirex.clearapp.domain.logger.transaction.face.faceprobe.StartFaceProbeTransaction
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.errors.PlayServicesNotAvailableException
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.presentation.components.LinkTextData
import com.elvirex.clearapp.presentation.components.buildLinkTextData
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

/**
 * Callers must follow this order: onContinueClicked or onContinueAfterPermissionsResult starts a
 * capture, and the host later passes the capture outcome to onSelfieResult. The constructor also
 * starts loading the consent text straight away.
 */
abstract class BaseSelfieViewModel(
    protected val assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    private val uploadSelfie: UploadSelfie,
    private val permissionManager: PermissionManager,
    private val registerConsent: RegisterConsent,
    private val analytics: Analytics,
    private val clearProfileImage: ClearProfileImage,
    private val startFaceProbeTransaction: StartFaceProbeTransaction,
    private val onFaceVerificationFinished: OnFaceVerificationFinished,
    private val cancelFaceVerificationTransaction: CancelFaceVerificationTransaction,
    private val launchUpdateVerifiedProfileJob: LaunchUpdateVerifiedProfileJob,
    private val authenticatorFeatureFlag: AuthenticatorFeatureFlag,
    private val logger: Logger,
    private val getBIPAConsent: GetBIPAConsent,
) : AsyncStateViewModel() {
    /**
     * The single source of Action events. actionEvents and actionQueue both expose this same
     * instance, so an event from the base class or from a subclass reaches the same observer.
     */
    private val actionLiveData = MediatorLiveData<Event<Action>>()
    private val loaderLiveData = MutableLiveData<Loader>()
    private val eventLiveData = MutableLiveData<Event<Action>>()

    /**
     * A Compose snapshot list, so any UI reading it is redrawn when fetchBIPAConsent fills it.
     */
    val bipaConsentItems = mutableStateListOf<LinkTextData>()

    val actionEvents: LiveData<Event<Action>>
        get() = actionLiveData

    protected val actionQueue: MediatorLiveData<Event<Action>> get() = actionLiveData

    /**
     * Set only from a successful capture result, to the image path that result reports. It stays
     * empty until then.
     */
    protected var selfieData = String.empty()
        private set

    /**
     * The capture experience the last successful capture reported.
     */
    protected var faceCaptureExperience = String.empty()
        private set

    /**
     * Counts calls to startSelfieCapture, including retries. The first Continue gives 1, and one
     * retry after that gives 2.
     */
    protected var attemptCount = 0
        private set

    private val cameraPermission: Permission = Permission.Camera
    abstract val prominentDisclosure: ProminentDisclosure

    val loaderEvents: LiveData<Loader>
        get() = loaderLiveData

    /**
     * The flag is read once, during construction, because this initializer runs before the init
     * block. If the flag changes later, the loader kind stays the same for this instance.
     */
    val loader = createLoader()

    init {
        addBreadcrumbTag("BaseSelfieViewModel")
        fetchBIPAConsent()
    }

    private fun handleCaptureError(result: SelfieCaptureResult.Error) {
        // The capture error is passed on through the parent's error channel. No Action is posted
        // and the loader is not changed here.
        mutableErrors.value = Event(result.exception)
    }

    fun onAnimationCrash(
        e: Exception,
        presentingScreen: String,
    ) {
        addBreadcrumb("verification animation crash")
        logger.logEvent(
            VerificationAnimationCrashEvent(
                errorMessage = e.message.toString(),
                presentingScreen = presentingScreen,
            ),
        )
        // The screen is closed after the crash is logged, so a broken animation ends the flow and
        // does not leave a frozen screen.
        actionLiveData.value = Event(Action.OnClose)
    }

    fun onCloseVerificationProgress() {
        addBreadcrumb("closing verification progress - user cancel")

        // OnClose is posted only after the cancel call returns. If that call throws, this block
        // posts no close event.
        launchAsync {
            cancelFaceVerificationTransaction(CancelReason.UserCancel)
            actionQueue.value = Event(Action.OnClose)
        }
    }

    fun onToolbarMenuClicked() {
        addBreadcrumb("toolbar menu clicked")
        onCloseVerificationProgress()
    }

    fun retrySelfie() {
        addBreadcrumb("retrying selfie")
        // Passing isRetry = true keeps BeginVerification from being tracked a second time.
        // attemptCount still goes up.
        launchAsync {
            startSelfieCapture(isRetry = true)
        }
    }

    fun onPermissionDialogDismissed() {
        addBreadcrumb("permission dialog dismissed")
        actionLiveData.value = Event(Action.ShowNoPermissionError)
    }

    fun logError(
        e: Exception,
        source: String,
    ) {
        // Logs the same event type as onAnimationCrash, but the flow keeps going and no close
        // action is posted.
        logger.logEvent(
            VerificationAnimationCrashEvent(
                errorMessage = e.message.toString(),
                presentingScreen = source,
            ),
        )
    }

    private fun createLoader(): Loader {
        return if (authenticatorFeatureFlag.isEnabled()) {
            addBreadcrumb("authenticator feature flag is on")
            Loader.AuthenticatorLoader
        } else {
            addBreadcrumb("authenticator feature flag is off")
            Loader.VerificationLoader
        }
    }

    private fun fetchBIPAConsent() {
        addBreadcrumb("fetching BIPA consent")
        launchAsync {
            // If the list already has items, nothing is fetched again. A null consent falls back
            // to an empty list through orEmpty, so nothing is added.
            if (bipaConsentItems.isEmpty()) {
                val bipaConsent = getBIPAConsent()
                bipaConsentItems.addAll(bipaConsent?.buildLinkTextData().orEmpty())
            }
        }
    }

    private fun handleSelfieCaptured() {
        addBreadcrumb("handling selfie capture")
        // If no image is available, the method only leaves a breadcrumb and no verification
        // starts.
        val selfieResult = SelfieCaptureImageResult.takeImage()
        if (selfieResult != null) {
            addBreadcrumb("selfie captured - image ready for verification size = ${selfieResult.width}x${selfieResult.height}")

            launchAsync {
                var isSuccess = false
                try {
                    addBreadcrumb("beginning verification")
                    // The loader chosen at construction is shown first. Each exception branch
                    // except the no-match branch swaps it for CancelLoader.
                    loaderLiveData.value = loader
                    onImageReadyForVerification(selfieResult)
                    // Upload must finish before the match check. The assertion works by throwing,
                    // so a non-match lands in the first catch below.
                    assertVerificationResultIsMatch()

                    // If we get here the verification was successful.
                    isSuccess = true
                } catch (_: VerificationNoMatchException) {
                    // Unlike the other branches, this one leaves the loader alone. The subclass's
                    // resetVerification decides what the screen does next.
                    analytics.trackTag(VerificationFailure)
                    resetVerification()
                } catch (_: ClearApiError.AuthorizationRevoked) {
                    loaderLiveData.value = Loader.CancelLoader
                    addBreadcrumb("authorization revoked - showing expired session")
                    actionQueue.value = Event(Action.ShowExpiredSession)
                } catch (e: ClearApiError.UnprocessableEntity) {
                    loaderLiveData.value = Loader.CancelLoader
                    addBreadcrumb("unprocessable entity - showing retryable selfie error")
                    actionQueue.value = Event(Action.ShowRetryableSelfieError(e))
                } catch (e: PlayServicesNotAvailableException) {
                    loaderLiveData.value = Loader.CancelLoader
                    addBreadcrumb("play services not available - showing update google play services")
                    actionQueue.value = Event(Action.ShowUpdateGooglePlayServices(e))
                } catch (e: Exception) {
                    addBreadcrumb("verification failed")
                    loaderLiveData.value = Loader.CancelLoader
                    mutableErrors.value = Event(e)
                } finally {
                    // This runs on every path, success or failure, so the face transaction is
                    // always closed with the outcome and the attempt count. Success-only work is
                    // done after that.
                    onFaceVerificationFinished.notifyFinished(
                        isSuccess,
                        attemptCount,
                    )

                    if (isSuccess) {
                        addBreadcrumb("selfie captured and verified")
                        logVerificationResult()
                        // Analytics and the profile-update job happen before navigation, so they
                        // still happen if navigation suspends or the screen leaves.
                        launchUpdateVerifiedProfileJob.run()
                        navigateToSuccess()
                    }
                }
            }
        }
    }

    fun onStart() {}

    open fun onStop() {}

    /**
     * checkPermissions returns at once; the consent and capture work runs in a nested launchAsync.
     * So the caller's next step runs before the capture starts. If permission is missing, only
     * AskForPermissions is posted and nothing else happens.
     */
    protected open suspend fun getContinueAction() {
        checkPermissions(
            onGranted = {
                addBreadcrumb("continue action - permissions granted")
                launchAsync {
                    addBreadcrumb("continue action begin")
                    registerConsent.register()

                    startSelfieCapture()

                    addBreadcrumb("continue action complete")
                }
            },
        )
    }

    private fun logVerificationResult() {
        val attempts = attemptCount
        val attemptsString = attempts.toString()
        // With two attempts, the event carries the string "2" under the key "attempts".
        val eventParams = mapOf("attempts" to attemptsString)
        val completedVerification = CompletedVerification(params = eventParams)
        analytics.trackTag(completedVerification)
    }

    private suspend fun onImageReadyForVerification(image: Bitmap) {
        addBreadcrumb("uploading selfie of size ${image.width}x${image.height}")
        // The face-probe transaction is started just before the upload. OnFaceVerificationFinished
        // later closes it with the outcome.
        startFaceProbeTransaction.start()
        addBreadcrumb("uploading selfie")
        uploadSelfie.upload(image)
        addBreadcrumb("selfie uploaded")
    }

    private suspend fun clearProfileImage() {
        addBreadcrumb("clearing profile image before selfie")
        // None is kept before the member's first verification on the device (as the verification flow's selfie treats it).
        try { clearProfileImage.clear() } catch (_: MissingProfileImageException) { }
    }

    /**
     * Called only after a verified match, once the finish notice and the analytics have been sent.
     */
    protected abstract suspend fun navigateToSuccess()

    /**
     * Called only when the match assertion reports no match, after the failure has been tracked.
     */
    protected abstract suspend fun resetVerification()

    protected suspend fun startSelfieCapture(isRetry: Boolean = false) {
        attemptCount++
        addBreadcrumb("starting selfie capture - attempt $attemptCount")
        // The running flag stays true while the profile image is cleared. If the clear throws, the
        // line that resets the flag is never reached.
        mutableRunning.value = true
        // Clear the profile image before we begin
        clearProfileImage()

        if (!isRetry) {
            analytics.trackTag(BeginVerification)
        }

        // This event asks the UI to open the camera. The result comes back later through
        // onSelfieResult.
        actionLiveData.value = Event(Action.StartSelfieCapture)
        mutableRunning.value = false
    }

    /**
     * Both the OS camera permission and agreement to this screen's prominent disclosure are
     * required. Either one alone counts as denied.
     */
    private fun hasCameraPermission(): Boolean = permissionManager.hasPermission(cameraPermission) && permissionManager.isDisclosureAgreed(prominentDisclosure)

    protected fun checkPermissions(
        onGranted: () -> Unit,
        onDenied: () -> Unit = {},
    ) {
        addBreadcrumb("checking permissions")
        if (hasCameraPermission()) {
            addBreadcrumb("permissions granted")
            onGranted()
        } else {
            addBreadcrumb("permissions denied - asking for permissions")
            // The request code is fixed at 100. After the user answers,
            // onContinueAfterPermissionsResult is expected to run this check again.
            actionLiveData.value = Event(Action.AskForPermissions(cameraPermission, 100, prominentDisclosure))
            onDenied()
        }
    }

    fun onSelfieResult(result: SelfieCaptureResult) {
        when (result) {
            is SelfieCaptureResult.Success -> {
                addBreadcrumb("selfie captured")
                // Both fields are saved before verification starts, so subclasses can read them
                // during navigateToSuccess or resetVerification.
                selfieData = result.imagePath
                faceCaptureExperience = result.experience
                handleSelfieCaptured()
            }
            is SelfieCaptureResult.NoPermission -> {
                // No action is taken here. The breadcrumb records whether permission looks granted
                // at the moment the result arrives.
                addBreadcrumb("no permission for selfie capture - check permissions result: permissions granted = ${hasCameraPermission()}")
            }
            is SelfieCaptureResult.Interrupted -> addBreadcrumb("selfie capture interrupted")
            is SelfieCaptureResult.Error -> handleCaptureError(result)
            .also {
                addBreadcrumb("selfie capture error")
            }
        }
    }

    fun onContinueAfterPermissionsResult() {
        addBreadcrumb("continuing after permissions result")
        // Repeats the consent and capture steps of getContinueAction without its breadcrumbs. If
        // permission is still denied, the request is posted again.
        checkPermissions(
            onGranted = {
                addBreadcrumb("permissions granted")

                launchAsync {
                    registerConsent.register()
                    startSelfieCapture()
                }
            },
        )
    }

    /**
     * Every action is wrapped in an Event when posted, so an observer acts on it only once.
     */
    sealed interface Action {
        data object OnClose : Action

        data object OnBackPressed : Action

        data object ShowNoPermissionError : Action

        data class OpenExternalLink(
            val link: String,
        ) : Action

        data object StartSelfieCapture : Action

        /**
         * This carries what the UI needs to ask for the permission and show the disclosure. The
         * request code lets the result be matched back to this request.
         */
        data class AskForPermissions(
            val permission: com.elvirex.clearapp.domain.model.permission.Permission,
            val requestCode: Int,
            val prominentDisclosure: ProminentDisclosure,
        ) : Action

        /**
         * Posted when the server rejects the upload as unprocessable. The user can then try again
         * through retrySelfie.
         */
        data class ShowRetryableSelfieError(
            val exception: Exception,
        ) : Action

        data class ShowUpdateGooglePlayServices(
            val exception: Exception,
        ) : Action

        data object ShowExpiredSession : Action

        data object ShowPassiveVerificationLoader : Action

        data object HidePassiveVerificationLoader : Action
    }

    fun onContinueClicked() {
        addBreadcrumb("continue clicked")
        launchAsync {
            // The breadcrumb after this call can be logged before the capture begins, because
            // getContinueAction starts its work in a separate coroutine.
            getContinueAction()
            addBreadcrumb("continue action set")
        }
    }

    /**
     * One loader value is sent when verification starts, and CancelLoader is sent when it stops on
     * most failure paths.
     */
    sealed interface Loader {
        data object AuthenticatorLoader : Loader

        data object VerificationLoader : Loader

        data object CancelLoader : Loader
    }

    companion object
}
