/*
 * Backs the selfie intro screen. On creation it loads the BIPA consent links for display and logs
 * the screen view; when the user continues, it checks the camera permission and the selfie
 * prominent disclosure. If both are already in place, or once a permission result comes back
 * granted, it registers consent asynchronously and then posts a navigation event to the selfie
 * screen carrying the saved active step. Otherwise it publishes a PermissionState so the UI can
 * request access or handle a rejection.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.presentation.components.LinkTextData
import com.elvirex.clearapp.presentation.components.buildLinkTextData
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelfieIntroViewModel
    @Inject
    constructor(
        handle: SavedStateHandle,
        private val registerConsent: RegisterConsent,
        private val analyticsDelegate: ActiveStepUpAnalyticsDelegate,
        private val permissionManager: PermissionManager,
        private val bipaConsentUseCase: GetBIPAConsent,
    ) : AsyncStateViewModel() {
        // Read lazily from the "activeStep" saved-state entry. The !! throws on first access if
        // the entry is missing, and here that first access happens when the navigation event is
        // built.
        val activeStep: Status.ActiveStep by lazy { handle.get<Status.ActiveStep>("activeStep")!! }

        private val mutableConsentItems = MutableLiveData<List<LinkTextData>>()
        val consentItems: LiveData<List<LinkTextData>> get() = mutableConsentItems

        private val cameraPermission = Permission.Camera
        private val disclosure = ProminentDisclosure.SELFIE_CAPTURE_ENROLLMENT

        // Starts as null, meaning no permission decision has been published yet.
        private val mutablePermissionState = MutableLiveData<PermissionState?>(null)
        val permissionState: LiveData<PermissionState?> = mutablePermissionState

        // Property initializers and init blocks run in declaration order. The consent and
        // permission LiveData above already exist when init runs, but mutableNavigationEvents
        // below does not, so code reached from init must not touch it.
        init {
            addBreadcrumbTag("SelfieIntroViewModel")
            fetchBipaConsent()
            logScreenShown()
        }

        private val mutableNavigationEvents = MutableLiveData<Event<Action>>()
        val navigationEvents: LiveData<Event<Action>> get() = mutableNavigationEvents

        fun clearAsyncState() {
            // Resets the async state that AsyncStateViewModel keeps in pendingAction.
            pendingAction.value = null
        }

        fun onScreenEntered() {
            analyticsDelegate.faceIntroScreenContinueTap()
            checkPermissionAndDisclosure()
        }

        fun onPermissionResult(isGranted: Boolean) {
            addBreadcrumb("on permission result - ${if (isGranted) "permission granted" else "permission rejected"}")
            // On a grant, consent registration starts before the state becomes PermissionGranted.
            // On a rejection, nothing is registered and no navigation follows.
            mutablePermissionState.value =
                if (isGranted) {
                    onBipaConsented()
                    PermissionState.PermissionGranted
                } else {
                    PermissionState.PermissionRejected
                }
        }

        private fun onBipaConsented() {
            addBreadcrumb("BIPA consented")
            launchAsync {
                registerConsent.register()
                addBreadcrumb("BIPA consent registered")
                // This runs only after register() returns inside the async block, so if
                // registration throws, the navigation event is never posted.
                mutableNavigationEvents.value = Event(Action.NavigateToSelfieScreen(activeStep))
            }
        }

        private fun checkPermissionAndDisclosure() {
            val permissionGranted = permissionManager.hasPermission(cameraPermission)
            val disclosureAccepted = permissionManager.isDisclosureAgreed(disclosure)
            // Both checks must pass. For example, a granted camera permission with an unagreed
            // disclosure still yields PermissionRequired, which carries both the disclosure and
            // the permission.
            if (permissionGranted && disclosureAccepted) {
                addBreadcrumb("permission and prominent disclosure already granted")
                onBipaConsented()
            } else {
                addBreadcrumb("permission and/or prominent disclosure not granted - requesting")
                mutablePermissionState.value = PermissionState.PermissionRequired(disclosure, cameraPermission)
            }
        }

        private fun fetchBipaConsent() {
            addBreadcrumb("fetching BIPA consent")
            launchAsync {
                // The fetch is skipped when links are already loaded. A null use-case result skips
                // buildLinkTextData and becomes an empty list through orEmpty.
                if (mutableConsentItems.value.isNullOrEmpty()) {
                    val consentLinks = bipaConsentUseCase()?.buildLinkTextData().orEmpty()
                    addBreadcrumb("BIPA consent set")
                    mutableConsentItems.value = consentLinks
                }
            }
        }

        private fun logScreenShown() {
            // Logged once per view model, since it is called only from init.
            analyticsDelegate.faceCaptureIntroScreen()
        }

        sealed interface PermissionState {
            data object PermissionGranted : PermissionState

            data object PermissionRejected : PermissionState

            data class PermissionRequired(val disclosure: ProminentDisclosure, val permission: Permission) :
                PermissionState
        }

        sealed interface Action {
            data class NavigateToSelfieScreen(val activeStep: Status.ActiveStep) : Action

            data class OpenExternalLink(val url: String) : Action
        }
    }
