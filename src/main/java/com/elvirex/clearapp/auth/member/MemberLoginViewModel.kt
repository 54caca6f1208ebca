/*
 * Drives member sign-in. On creation it fetches a login resource in the background and publishes
 * it. It then pre-fills the email from the saved "memberAuth" entry and tracks a screen view.
 * setEmail and setPassword trim input into form fields and recompute formStatus, which is ready to
 * submit only when both fields hold a value. onLoginClick reads that status and calls the login
 * interactor while the loading flag is set. One-shot navigation events go out through actions.
 */
package com.elvirex.clearapp.auth.member

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.auth.flow.MemberAuthDto
import com.elvirex.clearapp.auth.interactor.LoginResource
import com.elvirex.clearapp.auth.interactor.Resource
import com.elvirex.clearapp.domain.interactors.auth.Login
import com.elvirex.clearapp.domain.interactors.links.GetForgotPasswordLink
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.SignInType
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailType
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.forms.EmailFieldValidation
import com.elvirex.clearapp.forms.FormField
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormStatus
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.NoEmptyFieldValidation
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.prolificinteractive.patrons.BooleanPreference
import com.elvirex.clearapp.di.FirstTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberLoginViewModel
@Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val signIn: Login,
  getForgotPasswordLink: GetForgotPasswordLink,
  private val getLoginResource: LoginResource,
  @FirstTime private val firstTimePreference: BooleanPreference,
  private val analytics: Analytics,
) : AsyncStateViewModel() {

  // Resolved once when the ViewModel is built, so the link stays fixed for its lifetime.
  val forgotPasswordLink: String = getForgotPasswordLink.execute().link

  private val _actions = MutableLiveData<Event<Action>>()
  val actions: LiveData<Event<Action>> get() = _actions

  private val _formStatus = MutableLiveData<FormStatus<LoginForm>>()
  val formStatus: LiveData<FormStatus<LoginForm>> get() = _formStatus

  // Compose state rather than LiveData, so composables that read isLoading recompose when a submit
  // starts and ends.
  private val loading = mutableStateOf(false)
  val isLoading: Boolean get() = loading.value

  private val resourceState = MutableLiveData<Resource>()
  val resource: LiveData<Resource> get() = resourceState

  private fun fetchLoginResource() {
    addBreadcrumb("fetching login resource")
    launchAsync {
      // Null when the saved-state handle has no "memberAuth" entry, in which case no email is
      // pre-filled.
      val dto = savedStateHandle.get<MemberAuthDto>("memberAuth")
      addBreadcrumb("member auth dto: exists = ${dto != null}")
      val res = getLoginResource.fetchLoginResource()
      resourceState.value = res
      addBreadcrumb("login resource retrieved - known = ${res != Resource.SimpleLoginResource}")

      // The email is applied only after the resource has loaded. It goes through setEmail, so it
      // is trimmed and validated like typed input.
      dto?.email?.let { email ->
        addBreadcrumb("setting email from member auth dto")
        setEmail(email)
      }
      trackScreenView(res)
    }
  }

  private fun trackScreenView(resource: Resource) {
    val isKnownUser = resource != Resource.SimpleLoginResource
    analytics.trackTag(Analytics.Tag.SignInScreen(SignInType.GENERAL))
  }

  private fun setLoading(isLoading: Boolean) {
    loading.value = isLoading
  }

  private val emailField = FormField(EmailFieldValidation(EmailType.PERSONAL))
  private val passwordField = FormField(NoEmptyFieldValidation)

  // Each field's validation status is exposed so the UI can show per-field errors.
  val emailError get() = emailField.status
  val passwordError get() = passwordField.status

  // Placed after the form field declarations so both fields are initialised before
  // fetchLoginResource can reach setEmail.
  init {
    addBreadcrumbTag("MemberLoginViewModel")

    fetchLoginResource()
  }

  private suspend fun submitForm(form: LoginForm, teamAffinity: String?) {
    addBreadcrumb("submitting login form")
    // finally clears loading on both success and failure. A failure is logged and rethrown, so the
    // code after the try runs only when login returns normally.
    try {
      setLoading(true)
      signIn.login(form.email, form.password, teamAffinity)
      addBreadcrumb("login successful")
    } catch (e: Exception){
      addBreadcrumb("login failed")
      throw e
    } finally {
      setLoading(false)
    }
    // Emitted only after a successful login, followed by clearing the first-time preference.
    _actions.value = Event(Action.ContinueAfterLogin)

    firstTimePreference.set(false)
  }

  private fun updateFormStatus() {
    val email = emailField.currentValue
    val password = passwordField.currentValue
    // Both current values must be non-null. For example, before any password is entered, the
    // status is FormWithError.
    val status = when {
      email != null && password != null -> FormReadyToSubmit(
        LoginForm(
          email = email,
          password = password
        )
      )
      else -> FormWithError()
    }
    _formStatus.value = status
  }

  fun onLoginClick(teamAffinity: String?) {
    addBreadcrumb("login button tapped")
    runAsync {
      // Uses the last status computed by updateFormStatus. It is null until a field has been set,
      // and then nothing is submitted.
      val form = formStatus.value?.value
      if (form != null) {
        addBreadcrumb("login form exists")
        submitForm(form, teamAffinity)
      } else {
        addBreadcrumb("login called but login form is not ready to submit!")
      }
    }
  }

  fun setEmail(email: String) {
    // Trimmed so surrounding spaces from typing or pasting do not reach validation or login.
    val newEmail = email.trim()
    emailField.submitInput(newEmail)
    updateFormStatus()
  }

  fun setPassword(password: String) {
    // The password is trimmed too, so leading or trailing spaces are never sent to login.
    passwordField.submitInput(password.trim())
    updateFormStatus()
  }

  fun onSignUpClick() {
    _actions.value = Event(Action.SignUp)
  }

  // Sent wrapped in Event through actions, so each one is delivered as a single event.
  sealed class Action {
    data object ContinueAfterLogin: Action()
    data object SignUp: Action()
  }

  data class LoginForm(val email: Email, val password: String)
}
