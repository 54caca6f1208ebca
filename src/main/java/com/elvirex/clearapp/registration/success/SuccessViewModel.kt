/*
 * Decides, after a pause, whether a newly registered user can leave the flow or must sign in.
 * validateUserStatus logs the sign-up result, reads the login state from UserManager and reports
 * it to analytics. It then posts exactly one Action to actions. The Success screen observes that
 * LiveData and maps each Action to a navigation callback.
 */
package com.elvirex.clearapp.registration.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics
import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.logger.RegistrationLoggerResult
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.repositories.RegistrationLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SuccessViewModel @Inject constructor(
    private val delayer: Delayer,
    private val userManager: UserManager,
    private val analytics: RegistrationAnalytics,
    private val registrationLogger: RegistrationLogger,
) : AsyncStateViewModel() {

    /**
     * These are the two outcomes the screen can receive: finishing the flow, or going to sign-in
     * with the request to use.
     */
    internal sealed class Action {
        object FinishWithSuccessResult : Action()
        data class NavigateToSignIn(val request: AuthRequest) : Action()
    }

    internal val actions: LiveData<Event<Action>>
        get() = _actions

    /**
     * Only this class writes to the mutable backing field; callers see it read-only through
     * actions.
     */
    private var _actions = MutableLiveData<Event<Action>>()

        fun validateUserStatus() {
            runAsync {
                delayer.delay(800)
                registrationLogger.logResult(RegistrationLoggerResult.SIGN_UP)
                val isRegistered = userManager.userStatus.isLoggedIn()
                analytics.trackSilentLogin(silentLogin = isRegistered)
                // A logged-in user finishes the flow. Otherwise a sign-in is requested with
                // MemberAuth as its only method.
                if (isRegistered) {
                    _actions.value =
                        Event(
                            Action.FinishWithSuccessResult,
                        )
                } else {
                    _actions.value =
                        Event(
                            Action.NavigateToSignIn(
                                AuthRequest(
                                    listOf(
                                        AuthMethod.MemberAuth()
                                    )
                                )
                            )
                        )
                }
            }
        }
}
