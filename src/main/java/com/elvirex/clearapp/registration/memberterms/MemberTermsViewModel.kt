/*
 * Fetches the member terms text through GetMemberTerms with a fixed promo code. The result or the
 * failure is exposed through read-only LiveData. fetchAllTerms wraps the work in runAsync, and
 * fetchMemberTerms starts its own coroutine in viewModelScope. Each outcome is reported to
 * RegistrationLogger, and clearError resets the error after the UI has shown it.
 */
package com.elvirex.clearapp.registration.memberterms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTermsInput
import com.elvirex.clearapp.domain.repositories.RegistrationLogger
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
internal class MemberTermsViewModel @Inject constructor(
  private val getMemberTerms: GetMemberTerms,
  private val analytics: RegistrationAnalytics,
  private val registrationLogger: RegistrationLogger,
) : AsyncStateViewModel() {

  /**
   * Holds the fetched terms text and stays null until a fetch succeeds.
   */
  private val termsData = MutableLiveData<String?>()

  /**
   * Holds the last fetch failure; null means there is no error to show.
   */
  private val errorData = MutableLiveData<Throwable?>()

  val terms: LiveData<String?>
    get() = termsData

  val error: LiveData<Throwable?>
    get() = errorData

  // Loads the mobile app member terms and logs whether loading succeeded.
  private fun fetchMemberTerms() = viewModelScope.launch {
      // runCatching turns any exception from the interactor into onFailure, so the error is stored
      // and logged.
      runCatching {
        termsData.value = getMemberTerms.getMemberTerms(GetMemberTermsInput(promoCode = "MOBILEAPP")).termsContent
      }.onSuccess {
        registrationLogger.logRegistrationResult(isSuccess = true, throwable = null)
      }.onFailure { error ->
        errorData.value = error
        registrationLogger.logRegistrationResult(isSuccess = false, throwable = error)
      }
  }

  fun fetchAllTerms() {
    runAsync {
      fetchMemberTerms()
    }
  }

  /**
   * Despite its name, this only reports a back tap to analytics.
   */
  fun trackTermsAction() {
    analytics.trackBackTap()
  }

  fun clearError() {
    errorData.value = null
  }

  companion object
}
