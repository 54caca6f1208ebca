/*
 * Drives one phone-entry step of step-up enrollment: it validates typed numbers against the
 * selected country, optionally checks whether the number is already in use, updates the
 * enrollment, creates biographics and then emits navigation to phone verification. Screen, dialog,
 * input and country state are exposed as LiveData, while navigation and error navigation are
 * wrapped in Event objects. A feature flag read once at construction picks the picker or standard
 * field mode. This mode decides validation strictness, the dial-code prefix and whether an iso
 * code is passed on. Any exception thrown in the submission coroutine ends in an error navigation
 * that can retry with the same phone.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.phone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.elvirex.clearapp.domain.analytics.stepup.PhoneStepAnalytics
import com.elvirex.clearapp.domain.featureflagging.PhoneDuplicateCheckFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.PhoneStepUpUIFeatureFlag
import com.elvirex.clearapp.domain.interactors.auth.Logout
import com.elvirex.clearapp.domain.interactors.stepup.CreateBioGraphics
import com.elvirex.clearapp.domain.interactors.stepup.CreateBioGraphicsInput
import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.Country
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.phone.ModelType
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository
import com.elvirex.clearapp.domain.repositories.CountryRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneStepViewModel.DialogUiState.HideDialog
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneStepViewModel.DialogUiState.ShowPhoneNumberInUseError
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneStepViewModel.DialogUiState.ShowTryAgainError
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneStepViewModel.Navigation.ContactSupport
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneStepViewModel.Navigation.NavigateBack
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneStepViewModel.Navigation.TryAnotherAccount
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneStepViewModel.ScreenState.ShowCountrySelectionScreen
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneStepViewModel.ScreenState.ShowPhoneScreen
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.components.ListItem
import com.elvirex.clearapp.presentation.extensions.sanitizePhoneNumber
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.mitekdocumentcapture.utils.exhaustive

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class PhoneStepViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val phoneValidator: PhoneValidator,
    private val getPhoneNumberExample: GetPhoneNumberExample,
    private val createBioGraphics: CreateBioGraphics,
    private val enrollmentRepository: EnrollmentRepository,
    private val deleteEnrollment: DeleteEnrollment,
    private val getErrorNavigation: GetStepUpErrorNavigation,
    private val analytics: PhoneStepAnalytics,
    private val stepUpLogger: StepUpLogger,
    private val appEnrollmentTypeRepository: AppEnrollmentTypeRepository,
    private val countryRepository: CountryRepository,
    phoneStepUpUIFeatureFlag: PhoneStepUpUIFeatureFlag,
    private val phoneDuplicateCheckFeatureFlag: PhoneDuplicateCheckFeatureFlag,
    private val checkPhoneInUse: CheckPhoneInUse,
    private val launcher: Launcher,
    private val logout: Logout
) : AsyncStateViewModel() {

    /**
     * Read lazily from the SavedStateHandle under ACTIVE_STEP_KEY, and the !! throws on first
     * access if the caller did not store it. That first access happens in the submission
     * coroutine, navigateUp or onAMRResult.
     */
    private val activeStep: Status.ActiveStep by lazy {
        handle.get<Status.ActiveStep>(ACTIVE_STEP_KEY)!!
    }

    /**
     * Fixed for the lifetime of the ViewModel, so later flag changes do not affect an open step.
     * Picker mode adds the dial-code prefix, relaxes the validator's third argument and includes
     * the iso code in the verification navigation.
     */
    private val fieldState = if (phoneStepUpUIFeatureFlag[Boolean::class]) ScreenState.FieldState.Picker else ScreenState.FieldState.Standard
    private val screenState = MutableLiveData<ScreenState>(ShowPhoneScreen(fieldState))
    private val navigationEvents = MutableLiveData<Event<Navigation>>()
    /**
     * Built once at construction from the repository's list, so the picker screen reuses the same
     * items each time it is shown. Each item's label combines flag, name and dial code in
     * parentheses.
     */
    private val countryItems = getCountries().map { country ->
        ListItem(
            country.isoCode,
            country.name,
            "${country.flag} ${country.name} (${country.dialCode})"
        )
    }
    /**
     * Starts with the country whose iso code matches the device locale's region, for example
     * region "FR" picks the entry with iso code "FR". If none matches, it falls back to the
     * repository default.
     */
    private val selectedCountry = MutableLiveData<Country?>(getCountries()
        .firstOrNull { it.isoCode == Locale.getDefault().country } ?: countryRepository.getDefaultCountry())

    /**
     * Assigned only after the duplicate check lets submission continue; createCurrentBioGraphics
     * reuses it after a successful AMR result.
     */
    private var phone: Phone? = null

    /**
     * Declared after selectedCountry because its initializer reads it, and Kotlin runs property
     * initializers in declaration order. If no country is selected, the device region gives the
     * hint instead.
     */
    private var phoneState: PhoneState = PhoneState.Initial(
        hint = getPhoneNumberExample.formatMobileNumber(selectedCountry.value?.isoCode ?: Locale.getDefault().country, false)
    )
    private val dialogState = MutableLiveData<DialogUiState>(HideDialog)
    /**
     * Seeded with the same initial Initial state so observers receive the hint before any typing.
     */
    private val phoneInputState = MutableLiveData<PhoneState>(phoneState)
    private val errorNavigationEvents: MutableLiveData<Event<GetStepUpErrorNavigation.Navigation>> = MutableLiveData()
    /**
     * Exposes the same instance as errorNavigationEvents rather than a read-only view.
     */
    val errorNavigation: MutableLiveData<Event<GetStepUpErrorNavigation.Navigation>> = errorNavigationEvents

    /**
     * Compose state rather than LiveData; it is cleared at the start of each duplicate check and
     * set only when that check needs member authentication.
     */
    private val authRequestState: MutableState<AuthRequest?> = mutableStateOf(null)

    init {
        addBreadcrumbTag(this, "PhoneStepViewModel")
    }


    private fun getCountries(): List<Country> {
        return countryRepository.getCountries()
    }

    private fun setAuthRequest(authRequest: AuthRequest?) {
        authRequestState.value = authRequest
    }

    /**
     * Empty input publishes a fresh Initial state with the example number for the current country
     * instead of running the validator.
     */
    private fun validatePhoneInput(phoneInput: String) {
        if (phoneInput.isEmpty()) {
            addBreadcrumb(this, "phone input is empty")

            phoneInputState.value = PhoneState.Initial(
                hint = getPhoneNumberExample.formatMobileNumber(selectedCountry.value?.isoCode ?: Locale.getDefault().country, false)
            )
            return
        }

        // The locale carries only the selected country's region. The third argument is true only
        // when the picker is not in use, so the validator is told whether a number may arrive
        // without a dial-code prefix from the picker.
        phoneState = when (val validationResult = phoneValidator.validate(
            phoneInput,
            selectedCountry.value?.let { Locale("", it.isoCode) } ?: Locale.getDefault(),
            fieldState != ScreenState.FieldState.Picker)
        ) {
            is PhoneValidator.PhoneValidatorResult.Valid -> {
                addBreadcrumb(this, "valid phone input received")

                PhoneState.Valid(
                    phone = validationResult.formattedNumber
                )
            }
            is PhoneValidator.PhoneValidatorResult.Invalid -> PhoneState.Invalid(
                input = validationResult.input
            )
        }

        // Publishes the last computed state; on the empty-input path the stored phoneState field
        // keeps its previous value.
        phoneInputState.value = phoneState
    }

    /**
     * Returns true when submission must stop, either because authentication is required or because
     * the number is already in use. It returns false when the flag is off, the phone is null or
     * the number is free. Other exceptions from isPhoneInUse propagate to the caller's handler.
     */
    private suspend fun handlePhoneDuplicateCheck(phone: Phone?): Boolean {

        if (!phoneDuplicateCheckFeatureFlag[Boolean::class]) {
            return false
        }

        // Cleared first so an auth request from an earlier attempt does not outlive a new check.
        setAuthRequest(null)

        val phoneNumber = phone?.value ?: run {
            addBreadcrumb(this, "Unable to check duplicate phone number, phone is null")
            Timber.d("Unable to check duplicate phone number, phone is null")
            return false
        }

        val phoneExists = try {
            checkPhoneInUse.isPhoneInUse(phoneNumber)
        } catch (authError: ClearApiError.AuthenticationRequired) {
            // Asks for member authentication and returns true, so createBioGraphics stops before
            // touching the enrollment.
            setAuthRequest(AuthRequest(listOf(AuthMethod.MemberAuth())))

            return true
        }

        return if (phoneExists) {
            addBreadcrumb(this, "Phone number is already in use")

            // Each of the three dialog actions records an analytics event and hides the dialog.
            // The try-another-account action does so only after logout finishes.
            dialogState.value = ShowPhoneNumberInUseError(
                tryAnotherAccountAction = {
                    analytics.trackPhoneSubmitTap()
                    viewModelScope.launch {
                        // A failed logout still continues to navigation, but ensureActive rethrows
                        // if the scope was cancelled, so no events are emitted after the ViewModel
                        // is cleared.
                        try {
                            logout.logout()
                        } catch (error: Exception) {
                            ensureActive()
                        }

                        dialogState.value = HideDialog

                        navigationEvents.value = Event(TryAnotherAccount(launcher))
                    }
                },
                contactSupportAction = {
                    analytics.trackPhoneResendTap()
                    dialogState.value = HideDialog

                    navigationEvents.value = Event(ContactSupport(launcher))
                },
                dismissDialog = {
                    analytics.trackPhoneScreenViewed()
                    dialogState.value = HideDialog
                })

            true
        } else {
            false
        }
    }

    /**
     * Reruns the whole submission with the stored phone. If it is null, the enrollment update
     * still runs, and then checkNotNull fails and leads to error navigation.
     */
    private fun createCurrentBioGraphics() {
        createBioGraphics(phone)
    }

    fun showCountryPicker() {
        addBreadcrumb(this, "showing country picker")

        screenState.value = ShowCountrySelectionScreen(countryItems)
    }

    fun showPhoneScreen() {
        addBreadcrumb(this, "showing phone screen")

        screenState.value = ShowPhoneScreen(fieldState)
    }

    /**
     * The positive action hides the dialog before retrying, so the retry can show a new dialog
     * without it being overwritten.
     */
    fun showTryAgainDialog(retryAction: () -> Unit) {
        addBreadcrumb(this, "showing try again dialog")

        dialogState.value = ShowTryAgainError(
            positiveAction = {
                dialogState.value = HideDialog

                retryAction()
            },
            negativeAction = {
                navigationEvents.value = Event(NavigateBack)
            }
        )
    }

    fun createBioGraphics(phone: Phone?) {
        addBreadcrumb(this, "create biographics")

        // Failures are turned into an error navigation that can retry with the same phone
        val handler = CoroutineExceptionHandler { _, exception ->
            launchCoroutine {
                addBreadcrumb(this, "create biographics error - emitting error navigation")
                // The retry lambda calls createBioGraphics again with the same phone, repeating
                // the duplicate check and enrollment update.
                errorNavigationEvents.value = Event(
                    getErrorNavigation(
                        activeStep,
                        exception
                    ) { createBioGraphics(phone) }
                )
            }
        }

        // The steps run in order: duplicate check, store the phone, save the enrollment type,
        // update the enrollment, create biographics, then navigate. A thrown exception skips all
        // later steps.
        viewModelScope.launch(handler) {

            if (handlePhoneDuplicateCheck(phone)) {
                return@launch
            }

            this@PhoneStepViewModel.phone = phone
            // Marks the app enrollment as step-up before the enrollment update runs.
            appEnrollmentTypeRepository.saveEnrollmentType(AppEnrollmentType.STEP_UP)

            val processScope = activeStep.processScope
            // runCatching only allows logging of both outcomes; getOrThrow rethrows the failure,
            // so biographics are not attempted and the handler emits error navigation.
            runCatching {
                addBreadcrumb(this, "update enrollment")
                enrollmentRepository.updateEnrollment(
                    listOf(ProcessScope.DynamicProcessScope(processScope)),
                    activeStep.sensitivity
                )
            }.onSuccess {
                addBreadcrumb(this, "enrollment updated")
                stepUpLogger.logProcessSuccess(processScope)
            }.onFailure {
                addBreadcrumb(this, "enrollment update failed")
                stepUpLogger.logProcessError(processScope, it)
            }.getOrThrow()

            runCatching {
                // A null phone makes checkNotNull throw inside runCatching, so it is logged as a
                // process warning and then rethrown like any API failure.
                createBioGraphics.execute(CreateBioGraphicsInput(phone = checkNotNull(phone).value))
            }.onSuccess {
                addBreadcrumb(this, "create biographics success")
                // On success the process is logged as finished and paused, because verification
                // continues on the next screen.
                stepUpLogger.logFinished()
                stepUpLogger.logProcessPaused(processScope)
            }.onFailure {
                addBreadcrumb(this, "create biographics failed")
                stepUpLogger.logProcessWarning(processScope, it)
            }.getOrThrow()

            addBreadcrumb(this, "navigating to phone verification - successful biographics creation")

            // In picker mode the !! assumes a selected country; the initializer always provides
            // one unless the repository default or a later selection is null.
            navigationEvents.value = Event(
                Navigation.NavigateToPhoneVerification(
                    phone = checkNotNull(phone),
                    activeStep = activeStep,
                    isoCode = if (fieldState == ScreenState.FieldState.Picker) selectedCountry.value!!.isoCode else null
                )
            )
        }
    }

    /**
     * With the picker active and dial code "+1", the input " 5550100 " is trimmed and sanitized
     * and gets "+1" prefixed. In standard mode the prefix is empty and the sanitized input is used
     * alone.
     */
    fun submitPhone(phone: String) {
        // Dial code prefix is only added when the country picker is in use
        val numberPrefix = if (fieldState == ScreenState.FieldState.Picker) {
            selectedCountry.value?.dialCode ?: countryRepository.getDefaultCountry().dialCode
        } else ""

        createBioGraphics(
            Phone(
                value = numberPrefix + phone.trim().sanitizePhoneNumber(),
                type = ModelType.CELL
            )
        )
    }

    fun getDialogState(): LiveData<DialogUiState> = dialogState

    fun getSavedStateHandle(): SavedStateHandle = handle

    fun getNavigationEvents(): LiveData<Event<Navigation>> = navigationEvents

    fun getAuthRequest(): AuthRequest? = authRequestState.value

    fun getPhoneState(): LiveData<PhoneState> = phoneInputState

    fun getScreenState(): LiveData<ScreenState> = screenState

    fun getSelectedCountry(): LiveData<Country?> = selectedCountry

    fun logPhoneEntryAction() {
        analytics.trackPhoneCompleted()
    }

    /**
     * Back from the country picker only returns to the phone screen and keeps the enrollment. From
     * the phone screen it leaves the step through navigateUp.
     */
    fun navigateBack() {
        if (screenState.value is ShowCountrySelectionScreen) {
            addBreadcrumb(this, "navigating back to phone screen")

            screenState.value = ShowPhoneScreen(fieldState)
        } else {
            navigateUp()
        }
    }

    /**
     * Deletes the enrollment for this step's process scope before hiding any dialog and emitting
     * NavigateBack.
     */
    fun navigateUp() {
        addBreadcrumb(this, "navigating up")

        launchAsync {
            deleteEnrollment.execute(activeStep.processScope)
            dialogState.value = HideDialog
            navigationEvents.value = Event(NavigateBack)
        }
    }

    /**
     * Any result other than Success yields error navigation built from a bare Throwable with no
     * retry lambda.
     */
    fun onAMRResult(amrResult: AMRResult) {
        launchAsync {
            when (amrResult) {
                is AMRResult.Success -> {
                    addBreadcrumb(this, "AMR result success")

                    createCurrentBioGraphics()
                }

                else -> {
                    addBreadcrumb(this, "AMR result failure - emitting error navigation")

                    errorNavigationEvents.value = Event(
                        getErrorNavigation(
                            activeStep,
                            Throwable()
                        )
                    )
                }
            }
        }
    }

    /**
     * Re-validates the current input against the newly selected country. A Valid state contributes
     * its formatted number, so that formatted text is what gets revalidated.
     */
    fun onCountrySelected(isoCode: String) {
        selectedCountry.value = countryRepository.getCountryByIsoCode(isoCode)
        val phoneInput = when (val currentPhoneState = phoneInputState.value) {
            is PhoneState.Initial -> ""
            is PhoneState.Valid -> currentPhoneState.phone
            is PhoneState.Invalid -> currentPhoneState.input
            null -> ""
        }

        validatePhoneInput(phoneInput.exhaustive)
        showPhoneScreen()
    }

    fun onPhoneInputChanged(phone: String) {
        validatePhoneInput(phone)
    }

    fun screenPresented() {
        launchAsync {
            analytics.sendPhoneCode()
        }
    }

    /**
     * The screen shows either the phone entry in a given field mode or the country list.
     */
    sealed interface ScreenState {
        enum class FieldState {
            Standard,
            Picker
        }

        data class ShowPhoneScreen(val fieldState: FieldState): ScreenState
        data class ShowCountrySelectionScreen(val countries: List<ListItem>): ScreenState
    }

    /**
     * Valid holds the validator's formatted number, Invalid the raw input and Initial only an
     * example hint.
     */
    sealed interface PhoneState {
        data class Initial(val hint: String?) : PhoneState
        data class Invalid(val input: String) : PhoneState
        data class Valid(val phone: String) : PhoneState
    }

    /**
     * Dialog states carry their button callbacks, so the UI runs the ViewModel's logic by invoking
     * them.
     */
    sealed interface DialogUiState {
        data object HideDialog: DialogUiState

        data class ShowTryAgainError(
            val positiveAction: () -> Unit,
            val negativeAction: () -> Unit
        ): DialogUiState

        data class ShowPhoneNumberInUseError(
            val tryAnotherAccountAction: () -> Unit,
            val contactSupportAction: () -> Unit,
            val dismissDialog: () -> Unit
        ): DialogUiState
    }

    /**
     * NavigateToPhoneVerification has an iso code only in picker mode, and both launcher-based
     * targets carry the injected launcher.
     */
    sealed class Navigation {
        data class NavigateToPhoneVerification(
            val phone: Phone,
            val activeStep: Status.ActiveStep,
            val isoCode: String?
        ) : Navigation()

        data object NavigateBack : Navigation()

        data class ContactSupport(val launcher: Launcher) : Navigation()

        data class TryAnotherAccount(val launcher: Launcher) : Navigation()
    }

    internal companion object {
        /**
         * The key the step's caller must use when putting the active step into saved state.
         */
        const val ACTIVE_STEP_KEY = "activeStep"
    }

}
