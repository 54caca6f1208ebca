/*
 * Runs a card-entry screen. It checks five input wrappers, sends the card details to the add-card
 * interactor and publishes the outcome through LiveData, and it also logs analytics for each field
 * and loads error text for failed saves. saveMemberCardInfo calls validateInputs first, which also
 * updates inputValidity. It calls the interactor only when every wrapper reports valid. A
 * successful result goes to saveResultLive. An authentication-required error becomes a
 * ChallengeUser action and a client error becomes a ShowClientError action, each wrapped in Event
 * on actionsLive, and any other failure is rethrown inside launchAsync.
 */
package com.elvirex.clearapp.payment.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.payment.AddCreditCardInfo
import com.elvirex.clearapp.domain.interactors.payment.GetSaveCardErrorText
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.payment.SaveCardErrorText
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.payment.analytics.CardholderNameEntered
import com.elvirex.clearapp.payment.analytics.CreditCardNumberEntered
import com.elvirex.clearapp.payment.analytics.CvvEntered
import com.elvirex.clearapp.payment.analytics.ExpDateEntered
import com.elvirex.clearapp.payment.analytics.SaveButtonTap
import com.elvirex.clearapp.payment.analytics.ZipCodeEntered
import com.elvirex.clearapp.payment.input.CardholderNameInputWrapper
import com.elvirex.clearapp.payment.input.CreditCardInputWrapper
import com.elvirex.clearapp.payment.input.ExpirationDateInputWrapper
import com.elvirex.clearapp.payment.input.InputWrapper
import com.elvirex.clearapp.payment.input.SecurityCodeInputWrapper
import com.elvirex.clearapp.payment.input.ZipCodeInputWrapper
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberCreditCardCaptureViewModel @Inject constructor(
    private val addCardInteractor: AddCreditCardInfo,
    private val saveCardErrorTextInteractor: GetSaveCardErrorText,
    private val analytics: Analytics
) : AsyncStateViewModel() {

    /**
     * One-off instructions for the screen, posted on actionsLive wrapped in Event instead of being
     * kept as lasting state.
     */
    sealed class Action {
        data class ChallengeUser(val authRequest: AuthRequest) : Action()

        data class ShowClientError(val error: ClearApiError.ClientError) : Action()
    }

    /**
     * Starts as false, so inputs count as invalid until validateInputs first runs.
     */
    private val _inputValidity = MutableLiveData(false)
    val inputValidity: LiveData<Boolean> = _inputValidity
    private val _saveResultLive = MutableLiveData<AddCreditCardInfo.Output>()
    val saveResultLive: LiveData<AddCreditCardInfo.Output> = _saveResultLive
    /**
     * Nullable because fetchErrorMessage sets it to null when the given error content has no
     * message.
     */
    private val _saveErrorTextLive = MutableLiveData<SaveCardErrorText?>()
    val saveErrorTextLive = _saveErrorTextLive
    private val _actionsLive = MutableLiveData<Event<Action>>()
    val actionsLive: LiveData<Event<Action>> = _actionsLive

    /**
     * Built once, on the first authentication-required failure, and reused for every later
     * ChallengeUser action; it asks only for member authentication.
     */
    private val authRequest by lazy {
        AuthRequest(
            listOf(AuthMethod.MemberAuth())
        )
    }

    /**
     * Turns a validation outcome into the analytics label, for example true gives "success" and
     * false gives "failure".
     */
    private val Boolean.analyticsResult get() = if (this) "success" else "failure"

    /**
     * Takes its title and body from the supplied ErrorContent instead of asking the interactor. A
     * missing message replaces any earlier text with null rather than leaving the old text in
     * place.
     */
    fun fetchErrorMessage(errorContent: ErrorContent) {
        launchBackground {
            val errorMessage = errorContent.message
            errorMessage?.let {
                _saveErrorTextLive.value = SaveCardErrorText(title = errorContent.title, body = errorMessage)
            } ?: kotlin.run {
                _saveErrorTextLive.value = null
            }
        }
    }

    /**
     * Overwrites the current error text with whatever the interactor returns, including a result
     * from an earlier fetchErrorMessage call.
     */
    fun fetchSaveErrorText() {
        launchBackground {
            _saveErrorTextLive.value = saveCardErrorTextInteractor()
        }
    }

    /**
     * The logging methods do no validation themselves; they only report the outcome the caller
     * passes in.
     */
    fun logCardholderNameEntered(validationResult: Boolean) {
        analytics.trackTag(CardholderNameEntered(validationResult.analyticsResult))
    }

    fun logCreditCardNumberEntered(validationResult: Boolean) {
        analytics.trackTag(CreditCardNumberEntered(validationResult.analyticsResult))
    }

    fun logCvvEntered(validationResult: Boolean) {
        analytics.trackTag(CvvEntered(validationResult.analyticsResult))
    }

    fun logExpDateEntered(validationResult: Boolean) {
        analytics.trackTag(ExpDateEntered(validationResult.analyticsResult))
    }

    fun logSaveButtonTap(validationResult: Boolean) {
        analytics.trackTag(SaveButtonTap(validationResult.analyticsResult))
    }

    fun logZipCodeEntered(validationResult: Boolean) {
        analytics.trackTag(ZipCodeEntered(validationResult.analyticsResult))
    }

    /**
     * Reads the field values only after all five wrappers pass validation. Exactly one of
     * saveResultLive or actionsLive is updated per attempt, unless the failure is not one of the
     * two handled error types.
     */
    fun saveMemberCardInfo(
        cardholderNameInputWrapper: CardholderNameInputWrapper,
        creditCardInputWrapper: CreditCardInputWrapper,
        expirationDateInputWrapper: ExpirationDateInputWrapper,
        securityCodeInputWrapper: SecurityCodeInputWrapper,
        zipCodeInputWrapper: ZipCodeInputWrapper,
        saveCard: Boolean
    ) {
        launchAsync {
            val validationResult = validateInputs(
                listOf(
                    cardholderNameInputWrapper,
                    creditCardInputWrapper,
                    expirationDateInputWrapper,
                    securityCodeInputWrapper,
                    zipCodeInputWrapper
                )
            )

            // An invalid form ends here with no interactor call and nothing posted except the
            // updated inputValidity.
            if (!validationResult) {
                return@launchAsync
            }

            val cardholderName = cardholderNameInputWrapper.getText()
            val creditCardNumber = creditCardInputWrapper.getText()
            val securityCode = securityCodeInputWrapper.getText()
            // Year and month are read separately and passed month first, matching the argument
            // order of addCreditCard.
            val expirationYear = expirationDateInputWrapper.getYear()
            val expirationMonth = expirationDateInputWrapper.getMonth()
            val zipCode = zipCodeInputWrapper.getText()
            // runCatching catches every Throwable, so failures the when does not match must be
            // rethrown in the else branch to avoid being silently dropped.
            kotlin.runCatching {
                addCardInteractor.addCreditCard(
                    cardholderName,
                    creditCardNumber,
                    securityCode,
                    expirationMonth,
                    expirationYear,
                    zipCode,
                    saveCard
                )
            }.fold(
                onSuccess = {
                    _saveResultLive.value = it
                },
                onFailure = { throwable: Throwable ->
                    when (throwable) {
                        is ClearApiError.AuthenticationRequired -> {
                            // Authentication failures do not post to saveResultLive; the screen is
                            // asked to challenge the user with the shared member-auth request.
                            _actionsLive.value =
                                Event(Action.ChallengeUser(authRequest = authRequest))
                        }

                        is ClearApiError.ClientError -> {
                            _actionsLive.value = Event(Action.ShowClientError(error = throwable))
                        }

                        else -> throw throwable
                    }
                }
            )
        }
    }

    /**
     * Public so the screen can also call it directly. all stops at the first invalid wrapper and
     * returns true for an empty list, so validateInputs(emptyList()) sets inputValidity to true.
     * For example, with five wrappers where the second is invalid, isValid runs twice and the
     * result is false.
     */
    fun validateInputs(inputWrapperList: List<InputWrapper>): Boolean {
        val inputValidity = inputWrapperList.all { it.isValid() }
        _inputValidity.value = inputValidity
        return inputValidity
    }
}
