package com.elvirex.clearapp.auth.member

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.auth.flow.MemberAuthDto
import com.elvirex.clearapp.auth.interactor.LoginResource
import com.elvirex.clearapp.auth.interactor.Resource
import com.elvirex.clearapp.domain.interactors.auth.SignIn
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberLoginViewModel
@Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val signIn: SignIn,
  getForgotPasswordLink: GetForgotPasswordLink,
  private val getLoginResource: LoginResource,
  private val firstTimePreference: BooleanPreference,
  private val analytics: Analytics,
) : AsyncStateViewModel() {

  val forgotPasswordLink: String = getForgotPasswordLink().link

  private val _actions = MutableLiveData<Event<Action>>()
  val actions: LiveData<Event<Action>> get() = _actions

  private val _formStatus = MutableLiveData<FormStatus<LoginForm>>()
  val formStatus: LiveData<FormStatus<LoginForm>> get() = _formStatus

  private val loading = mutableStateOf(false)
  val isLoading: Boolean get() = loading.value

  private val resourceState = MutableLiveData<Resource>()
  val resource: LiveData<Resource> get() = resourceState

  private fun fetchLoginResource() {
    addBreadcrumb(this, "fetching login resource")
    launchAsync {
      // This reads the same "memberAuth" key the fragment args use. The value may be null, and
      // getLoginResource receives that null.
      val dto = savedStateHandle.get<MemberAuthDto>("memberAuth")
      addBreadcrumb(this, "member auth dto: exists = ${dto != null}")
      val res = getLoginResource(dto)
      resourceState.q(res)
      addBreadcrumb(this, "login resource retrieved - known = ${res is Resource.KnownUserLoginResource}")

      // The email is prefilled only when the DTO carries one. setEmail also recomputes the form
      // status.
      dto?.email?.let { email ->
        addBreadcrumb(this, "setting email from member auth dto")
        setEmail(email)
      }
      trackScreenView(res)
    }
  }

  private fun trackScreenView(resource: Resource) {
    // For analytics, any resource other than SimpleLoginResource counts as a known user.
    val isKnownUser = resource != Resource.SimpleLoginResource
    analytics.trackTag(Analytics.Tag.SignInScreen(SignInType.GENERAL, isKnownUser))
  }

  private fun setLoading(isLoading: Boolean) {
    loading.value = isLoading
  }

  private val emailField = FormField(EmailFieldValidation(EmailType.PERSONAL))
  private val passwordField = FormField(NoEmptyFieldValidation)

  val emailError get() = emailField.error()
  val passwordError get() = passwordField.error()

  // This stays below the field declarations because the fetch may call setEmail, which needs
  // emailField and passwordField already initialized.
  init {
    addBreadcrumbTag(this, "MemberLoginViewModel")

    fetchLoginResource()
  }

  // Loading is cleared in finally, so a failed sign-in never leaves it set. The exception is
  // rethrown, so ContinueAfterLogin and the preference write run only after a successful signIn.
  private suspend fun submitForm(form: LoginForm, teamAffinity: String) {
    addBreadcrumb(this, "submitting login form")
    try {
      setLoading(true)
      signIn(form.email, form.password, teamAffinity)
      addBreadcrumb(this, "login successful")
    } catch (e: Exception){
      addBreadcrumb(this, "login failed")
      throw e
    } finally {
      setLoading(false)
    }
    _actions.q(Event(Action.ContinueAfterLogin))

    firstTimePreference.g(false)
  }

  private fun updateFormStatus() {
    val email = emailField.validValue()
    // The status is ready only when both fields hold valid values; otherwise FormWithError is
    // published.
    val password = passwordField.validValue() as String?
    val status = when {
      email != null && password != null -> FormReadyToSubmit(
        LoginForm(
          email = email,
          password = password
        )
      )
      else -> FormWithError()
    }
    _formStatus.q(status)
  }

  fun onLoginClick(teamAffinity: String) {
    addBreadcrumb(this, "login button tapped")
    runAsync {
      // When formStatus holds no form data, the tap is only logged and nothing is submitted.
      val form = formStatus.value?.data()
      if (form != null) {
        addBreadcrumb(this, "login form exists")
        submitForm(form, teamAffinity)
      } else {
        addBreadcrumb(this, "login called but login form is not ready to submit!")
      }
    }
  }

  fun setEmail(email: String) {
    // Whitespace is trimmed before validation, so padded input validates and submits the same as
    // unpadded input. The password is trimmed the same way.
    val newEmail = email.trim()
    emailField.update(newEmail)
    updateFormStatus()
  }

  fun setPassword(password: String) {
    passwordField.update(password.trim())
    updateFormStatus()
  }

  fun onSignUpClick() {
    _actions.q(Event(Action.SignUp))
  }

  sealed class Action {
    data object ContinueAfterLogin: Action()
    data object SignUp: Action()
  }

  data class LoginForm(val email: Email, val password: String)
}
