/*
 * Decides, as soon as it is created, where an authentication request should lead, and tells the
 * screen through one-shot actions. The request is read from the saved state and passed to the auth
 * manager. A valid result, or an unknown user, ends the flow with that result. Any other failure
 * sends the user on by the request's first method: member login, OTP, or a face verification
 * attempt that can finish early as a bypass. Results from the error screen are turned into later
 * actions through handleDynamicStateResult.
 */
package com.elvirex.clearapp.auth.flow

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.domain.interactors.verification.CreateFaceVerificationSession
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.VerificationByPassActive
import com.elvirex.clearapp.domain.verification.VerificationUnSubmitted
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.presentation.views.error.DynamicStateFragmentResult
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.NavigationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthStateViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val createFaceVerificationSession: CreateFaceVerificationSession,
    private val assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    private val application: Application,
    private val analytics: Analytics,
    savedStateHandle: SavedStateHandle
) : AsyncStateViewModel() {
    /**
     * Each navigation or finish is wrapped in an Event so it is handled once. It is set with
     * postValue so it works from background coroutines, but LiveData keeps only the last value
     * posted before the main thread delivers it.
     */
    private val actions = MutableLiveData<Event<Action>>()

    init {
        addBreadcrumbTag("AuthStateViewModel")
        // The screen must be started with a "request" argument holding an AuthRequestDto. If it is
        // missing, requireNotNull throws; if it has another type, the cast throws, and the
        // ViewModel is never built.
        val authRequestDto = requireNotNull(savedStateHandle.get<Any>("request")) as AuthRequestDto
        val authRequest: AuthRequest = authRequestDto.toAuthRequest()

        addBreadcrumb("determining initial state for auth request")
        determineCurrentState(authRequest)
    }

    private fun postFinishWithResult(authResult: AuthResult) {
        this.actions.postValue(Event(Action.FinishWithResult(authResult)))
    }

    /**
     * Only BACK and CLOSE post NavigateBack. Any other navigation type is ignored, so the user
     * stays on the current screen.
     */
    private fun navigateBackOrClose(navigationType: NavigationType) {
        when (navigationType) {
            NavigationType.BACK,
            NavigationType.CLOSE -> actions.postValue(Event(Action.NavigateBack))
            else -> Unit
        }
    }

    /**
     * Shows an error screen whose button returns the user to the previous screen. It also tags a
     * low-quality selfie in analytics, but only when the method carries a flow type.
     */
    private fun handleProfileMissingInfoError(verificationAuth: AuthMethod.VerificationAuth) {
        addBreadcrumb("handling profile missing info error")
        // NavigationType.BACK is passed so that a later OnBackTapped from this screen reaches
        // navigateBackOrClose and becomes NavigateBack.
        this.postNavigateToErrorScreen(
            state = DynamicStateViewModel.DynamicState(
                title = this.application.getString(R.string.profile_missing_info_error_title),
                icon = DynamicStateViewModel.Icon(
                    defaultIcon = R.drawable.ic_error,
                    iconColor = this.application.getColor(R.color.error_icon_tint),
                    circleColor = this.application.getColor(R.color.error_icon_background),
                    remoteIcon = null
                ),
                description = "",
                additionalContext = null,
                button = this.application.getString(R.string.profile_missing_info_error_button),
                alternativeButton = null,
                showContactSupport = false,
                exception = null
            ),
            navigationType = NavigationType.BACK
        )
        verificationAuth.flowType?.let {
            addBreadcrumb("tagging low quality selfie")
            // The tag is sent in the background after the error screen has been posted.
            // runCatching swallows any analytics failure, so it cannot change the navigation
            // already chosen.
            launchBackground {
                runCatching {
                    analytics.tag(
                        Analytics.Tag.LowQualitySelfie(
                            requireNotNull(verificationAuth.flowType)
                        )
                    )
                }
            }
        }
    }

    private fun postNavigateToErrorScreen(
        state: DynamicStateViewModel.DynamicState,
        navigationType: NavigationType
    ) {
        this.actions.postValue(Event(Action.NavigateToErrorScreen(state = state, navigationType = navigationType)))
        addBreadcrumb("navigated to error screen")
    }

    private fun postNavigateToMemberLogin(
        authMethod: AuthMethod
    ) {
        this.actions.postValue(Event(Action.NavigateToMemberLogin(authMethod.toAuthMethodDto())))
        addBreadcrumb("navigated to member login")
    }

    private fun postNavigateToOtpVerification(
        authMethod: AuthMethod
    ) {
        this.actions.postValue(Event(Action.NavigateToOTPVerification(authMethod.toAuthMethodDto())))
        addBreadcrumb("navigated to verification")
    }

    private fun postNavigateToVerification(
        authMethod: AuthMethod
    ) {
        this.actions.postValue(Event(Action.NavigateToVerification(authMethod.toAuthMethodDto())))
        addBreadcrumb("navigated to verification")
    }

    /**
     * Finishes with a valid result built from the verification method itself, marked isBypass so
     * the receiver can tell it apart from a normal valid result.
     */
    private fun finishWithBypassResult(
        verificationAuth: AuthMethod.VerificationAuth
    ) {
        val result = AuthResult.ValidAuthResult(verificationAuth)
        this.actions.postValue(
            Event(
                Action.FinishWithResult(
                    result, isBypass = true
                )
            )
        )
        addBreadcrumb("verification bypass active - finishing with result")
    }

    /**
     * If creating the session and asserting a match both return normally, the code throws
     * VerificationByPassActive on purpose, so the bypass finish goes through the same catch chain
     * as the other outcomes. Exceptions not caught here reach launchAsync.
     */
    private suspend fun createSessionAndBypass(verificationAuth: AuthMethod.VerificationAuth) {
        addBreadcrumb("trying to create session and bypass")
        try {
            createFaceVerificationSession(verificationAuth)
            assertVerificationResultIsMatch()
            addBreadcrumb("created session and bypassed - verification bypass active")
            throw VerificationByPassActive()
        } catch (e: VerificationUnSubmitted) {
            postNavigateToVerification(verificationAuth)
        } catch (e: VerificationByPassActive) {
            finishWithBypassResult(verificationAuth)
        } catch (e: ClearApiError.ProfileMissingRequiredInfo) {
            handleProfileMissingInfoError(verificationAuth)
        } catch (e: ClearApiError.NoVerificationData) {
            addBreadcrumb("no verification data - finishing with invalid result")
            postFinishWithResult(
                AuthResult.InvalidAuthResult(
                    failureReason = AuthResult.InvalidAuthResult.FailureReason.NO_VERIFICATION_DATA
                )
            )
        }
    }

    /**
     * Runs in launchAsync because getAuthResult suspends. Each outcome ends in exactly one posted
     * action, except the verification path, where createSessionAndBypass chooses the action.
     */
    fun determineCurrentState(
        authRequest: AuthRequest
    ) {
        launchAsync {
            when (val result = authManager.getAuthResult(authRequest)) {
                is AuthResult.ValidAuthResult -> {
                    postFinishWithResult(result)
                    addBreadcrumb("current auth state valid, finishing with result")
                }
                is AuthResult.InvalidAuthResult -> when (result.failureReason) {
                    AuthResult.InvalidAuthResult.FailureReason.USER_UNKNOWN_FOR_VERIFICATION -> {
                        addBreadcrumb("current auth state invalid, user unknown for verification")
                        postFinishWithResult(result)
                    }
                    else -> {
                        // Only the first method of the request is used. first() throws if the list
                        // is empty.
                        when (val authMethod = authRequest.methods.first()) {
                            is AuthMethod.MemberAuth -> {
                                postNavigateToMemberLogin(authMethod)
                                addBreadcrumb("current auth state invalid but user known, navigating to member login")
                            }
                            is AuthMethod.OTPAuth -> {
                                postNavigateToOtpVerification(authMethod)
                                addBreadcrumb("current auth state invalid but user known, navigating to otp")
                            }
                            is AuthMethod.VerificationAuth -> {
                                // The breadcrumb is written only after the suspend call returns,
                                // so it follows the breadcrumbs of whichever outcome was reached.
                                createSessionAndBypass(authMethod)
                                addBreadcrumb("current auth state invalid but user known, trying to create session and bypass")
                            }
                        }.exhaustive
                    }
                }
            }
        }
    }

    /**
     * Observers get a read-only view, so only this ViewModel can post actions.
     */
    fun getActions(): LiveData<Event<Action>> {
        return this.actions
    }

    /**
     * Maps the error screen's buttons to actions. For example, the profile-missing-info screen
     * uses BACK, so its back tap gives NavigateBack. The secondary button does nothing here.
     */
    fun handleDynamicStateResult(result: DynamicStateFragmentResult) {
        when (result) {
            is DynamicStateFragmentResult.OnBackTapped -> navigateBackOrClose(result.navigationType)
            DynamicStateFragmentResult.OnLinkTapped -> {
                val event = Event<Action>(Action.NavigateToContactUs)
                addBreadcrumb("contact us link tapped - navigating to contact us")
                this.actions.postValue(event)
            }
            DynamicStateFragmentResult.OnPrimaryButtonTapped -> {
                val event = Event<Action>(Action.NavigateToHome)
                addBreadcrumb("primary button tapped - navigating to home")
                this.actions.postValue(event)
            }
            DynamicStateFragmentResult.OnSecondaryButtonTapped -> Unit
        }
    }

    /**
     * Navigation actions carry the DTO form of the auth method so the next screen can receive it
     * as an argument.
     */
    sealed class Action {
        data class NavigateToMemberLogin(val authMethodDto: AuthMethodDto) : Action()

        data class NavigateToOTPVerification(val authMethodDto: AuthMethodDto) : Action()

        data class NavigateToVerification(val authMethodDto: AuthMethodDto) : Action()

        data object NavigateToContactUs : Action()

        data object NavigateToHome : Action()

        data class NavigateToErrorScreen(
            val state: DynamicStateViewModel.DynamicState,
            val navigationType: NavigationType
        ) : Action()

        /**
         * isBypass defaults to false. Only finishWithBypassResult sets it to true.
         */
        data class FinishWithResult(val authResult: AuthResult, val isBypass: Boolean = false) : Action()

        data object NavigateBack : Action()
    }
}
