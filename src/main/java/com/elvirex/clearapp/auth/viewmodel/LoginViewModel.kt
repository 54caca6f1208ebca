/*
 * Backs a login screen: it validates email and password input as it arrives, publishes whether the
 * form can be submitted, and on submit runs the login use case, then signals success and clears
 * the first-time flag. At construction it fetches the forgot-password link synchronously and,
 * inside a launch, loads which login variant applies and records the sign-in screen in analytics.
 * Each form field owns its own validation status. Each setter pushes input into its field and
 * recomputes the whole form status, which submit later reads.
 */
package com.elvirex.clearapp.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.auth.interactor.LoginResource
import com.elvirex.clearapp.auth.interactor.Resource
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.domain.interactors.auth.Login
import com.elvirex.clearapp.domain.interactors.links.GetForgotPasswordLink
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.SignInType
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailType
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.forms.EmailFieldValidation
import com.elvirex.clearapp.forms.FormField
import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormStatus
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.NoEmptyFieldValidation
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.prolificinteractive.patrons.BooleanPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val login: Login,
    getForgotPasswordLink: GetForgotPasswordLink,
    loginResource: LoginResource,
    @FirstTime private val firstTimePreference: BooleanPreference,
    private val analytics: Analytics
) : AsyncStateViewModel() {
    /**
     * Resolved once by a direct execute call during construction, so getForgotPasswordLink returns
     * the same value for the life of this view model.
     */
    private val forgotPasswordLink: String = getForgotPasswordLink.execute().link

    private val loginResult = MutableLiveData<Event<Boolean>>()
    private val formStatus = MutableLiveData<FormStatus<LoginForm>>()

    private val emailField = FormField<String, Email>(
        EmailFieldValidation(
            EmailType.PERSONAL
        )
    )
    private val passwordField = FormField<String, String>(
        NoEmptyFieldValidation
    )
    private var loginResourceData
            = MutableLiveData<Resource>()

    init {
        // Loads which login variant to show and reports the screen to analytics
        launchIfIdle {
            val resource = loginResource.fetchLoginResource()
            loginResourceData.value = resource
            trackSignInScreen(resource)
        }
    }

    private fun trackSignInScreen(resource: Resource) =
        analytics.trackTag(
            Analytics.Tag.SignInScreen(
                when (resource) {
                    // The when is used as an expression without an else, so it must cover every
                    // Resource case.
                    Resource.SimpleLoginResource -> SignInType.GENERAL
                    Resource.UpdateLoginResource -> SignInType.USER_UPDATE
                }
            )
        )

    private fun submitLogin(form: LoginForm, password: String?) {
        // If the login call throws, the lines after it do not run, so success is posted and the
        // first-time preference is cleared only after login returns normally.
        launchIfIdleHandlingStates {
            login.login(form.email, form.password, password)
            loginResult.value = Event(true)
            firstTimePreference.set(false)
        }
    }

    /**
     * When either field's currentValue is null, the status is FormWithError. The form is ready
     * only when both fields hold a value, and the two values are then paired into one LoginForm.
     */
    private fun updateFormStatus() = formStatus.setValue(
        with (emailField.currentValue) {
            val password = passwordField.currentValue
            if (this != null && password != null)
                FormReadyToSubmit(
                    LoginForm(
                        this,
                        password
                    )
                )
            else FormWithError()
        }
    )

    fun submit(password: String?) {
        // If neither setter has run yet, formStatus holds no value and submit does nothing; the
        // optional password is passed on unchecked.
        getFormStatus().value?.value?.let {
            submitLogin(it, password)
        }
    }

    fun setEmail(email: String) {
        emailField.submitInput(email)
        // The status is recomputed from both fields, so a change in either field refreshes the
        // whole form status.
        updateFormStatus()
    }

    fun setPassword(password: String) {
        passwordField.submitInput(password)
        updateFormStatus()
    }

    fun getEmailFieldStatus(): LiveData<FormFieldStatus<Email>> = emailField.status

    fun getForgotPasswordLink(): String = forgotPasswordLink

    fun getFormStatus(): LiveData<FormStatus<LoginForm>> = formStatus

    fun getLoginSuccess(): LiveData<Event<Boolean>> = loginResult

    /**
     * Exposes the login variant loaded in init; the outcome of a login attempt is published by
     * getLoginSuccess instead.
     */
    fun getLoginResult(): LiveData<Resource> = loginResourceData

    fun getPasswordFieldStatus(): LiveData<FormFieldStatus<String>> = passwordField.status

    data class LoginForm(
        val email: Email,
        val password: String
    )
}
