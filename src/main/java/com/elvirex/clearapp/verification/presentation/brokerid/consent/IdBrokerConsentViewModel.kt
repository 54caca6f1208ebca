/*
 * Drives the ID broker consent screen. On creation it loads the scope info for the current
 * verification. A later submitConsent sends the user's choice and ends in one of two ways: a
 * navigation action when assurance failed, or a callback URL to open. Load failures and submit
 * failures go to separate observable streams. The mutableRunning flag from the base class marks
 * work in progress for the view.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.TapContinueOnDataSharing
import com.elvirex.clearapp.verification.domain.idbroker.interactor.CreateIdBrokerConsent
import com.elvirex.clearapp.verification.domain.idbroker.interactor.GetIdBrokerScopeInfo
import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerException
import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerScopeInfo
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IdBrokerConsentViewModel @Inject constructor(
  private val scopeInfoInteractor: GetIdBrokerScopeInfo,
  private val createConsentInteractor: CreateIdBrokerConsent,
  private val currentVerificationInteractor: GetCurrentVerification,
  private val analytics: Analytics
) : AsyncStateViewModel() {

  private val actionEvents = MutableLiveData<Event<Action>>()
  private val scopeInfo = MutableLiveData<IdBrokerScopeInfo>()
  private val exceptionEvents = MutableLiveData<Event<Exception>>()

  /**
   * Plain value rather than an Event, so LiveData replays the latest URL to any observer that
   * subscribes after it was set.
   */
  private val callbackUrl = MutableLiveData<String>()

  init {
    loadScopeInfo()
  }

  private fun loadScopeInfo() = launchIfIdle {
    try {
      mutableRunning.value = true

      // A verification of any other type throws ClassCastException here, which the generic handler
      // below reports as an exception event.
      val verification = currentVerificationInteractor() as IdBrokerVerification

      // Grabs [IdBrokerScopeInfo]
      scopeInfo.value = scopeInfoInteractor(verification.arid)
    } catch (e: ClearApiError.AuthorizationRevoked) {
      // This clause comes before the general one, so a revoked authorization becomes an
      // expired-session action rather than an exception event.
      actionEvents.value = Event(Action.ShowExpiredSession)
    } catch (e: Exception) {
      exceptionEvents.value = Event(e)
    } finally {
      // Clears the flag whether loading succeeded or failed.
      mutableRunning.value = false
    }
  }

  fun getExceptions(): LiveData<Event<Exception>> = exceptionEvents

  fun getScopeInfo(): LiveData<IdBrokerScopeInfo> = scopeInfo

  fun submitConsent(consented: Boolean, info: IdBrokerScopeInfo) {
    if (consented) {
      // Tracked only for an accepted consent, and before the request runs, so the tag is sent even
      // if the request later fails.
      analytics.trackTag(TapContinueOnDataSharing(info.requester.displayName))
    }
    launchIfIdle {
      try {
        mutableRunning.value = true
        val consent = createConsentInteractor(consented, info)
        // If the IdBroker consent returns assuranceResult null or true, we just need to callback to Id Broker.
        // If assuranceResult is false, we need to continue in our native app.
        if (consent.assuranceResult == false) {
          actionEvents.value = Event(
            Action.NavigateToAssuranceFailure(
              info,
              consent.callback
            )
          )
        } else {
          callbackUrl.value = consent.callback
        }
      } catch (e: ClearApiError.AuthorizationRevoked) {
        // Only the failure paths clear the running flag. After a successful consent, nothing in
        // this method resets it.
        mutableRunning.value = false
        actionEvents.value = Event(Action.ShowExpiredSession)
      } catch (e: Exception) {
        mutableRunning.value = false
        // Submit failures go to the base class error stream, not to exceptionEvents, so they reach
        // a different observer than load failures.
        mutableErrors.value = Event(e)
      }
    }
  }

  fun showInvalidUrlError() {
    // Reuses the submit error stream and also ends the running state, since the success path
    // leaves it set.
    mutableErrors.value = Event(IdBrokerException.IdBrokerInvalidUrlException)
    mutableRunning.value = false
  }

  fun retry() {
    // Runs the same load as init, with the same handlers for revoked and other errors.
    loadScopeInfo()
  }

  fun getActions(): LiveData<Event<Action>> = actionEvents

  fun getCallbackUrl(): LiveData<String> = callbackUrl

  sealed class Action {
    object ShowExpiredSession : Action()
    /**
     * Carries the scope info and the callback URL that the assurance-failure destination needs.
     */
    data class NavigateToAssuranceFailure(val scopeInfo: IdBrokerScopeInfo, val callbackUrl: String) : Action()
  }
}
