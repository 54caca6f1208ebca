/*
 * Runs the screen for changing the account's phone number as a Circuit presenter. present() keeps
 * the typed number, chosen country, dropdown visibility, error and a submission flag in remembered
 * Compose state, and returns them in UpdatePhoneState along with an event sink. Submit sets the
 * submission flag, which keys an effect that parses the number, rejects one equal to the stored
 * profile phone, and asks the sensitive-action API to send an OTP. Success moves to the OTP
 * screen, and duplicate-number errors reset the navigation root. Each failure sets an error and
 * clears the flag so the user can submit again.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.sensitiveactions.impl.PhoneOtpRequest
import com.elvirex.clearapp.sensitiveactions.impl.phone.UpdatePhoneState.ErrorState
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.components.ActivityRetainedComponent
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

/**
 * Only the navigator is assisted; the phone utility, profile storage, API wrapper and logger come
 * from the injection graph.
 */
class UpdatePhonePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val profile: Storage<Profile>,
    private val api: ApiWrapper<SensitiveActionApi>,
    private val logger: Logger
): Presenter<UpdatePhoneState> {
    @Composable
    override fun present(): UpdatePhoneState {
        // The profile is collected as state so the effect reads the latest stored phone when it
        // compares it with the new number.
        val pb by profile.observe().collectAsState()

        val phoneInput = remember { mutableStateOf(TextFieldValue()) }
        val country = remember { mutableStateOf(Country.US) }
        val showDropDown = remember { mutableStateOf(false) }
        val visualTransformation = remember {
            // derivedStateOf reads country.value, so the formatter is rebuilt only when the
            // selected country changes, not on every recomposition.
            derivedStateOf { LibPhoneNumberVisualTransformer(country.value.isoCode, country.value.prefix, phoneNumberUtil) }
        }

        // slow to build, so it is computed only once
        val countries = remember {
            // Regions whose country-code lookup throws are dropped by runCatching plus mapNotNull.
            // The remaining regions are sorted with US first and the rest by display name.
            phoneNumberUtil.supportedRegions
                .filter { it !in restrictedRegions }
                .mapNotNull { region ->
                    runCatching { region to phoneNumberUtil.getCountryCodeForRegion(region) }.getOrNull() }
                .map { (region, countryCode) ->
                    // Flag emoji from the regional indicator symbols
                    val flag = region.uppercase(Locale.ROOT)
                        .map { char -> String(Character.toChars(char.code + 127397)) }
                        .joinToString("")

                    // The display name comes from the JVM default locale, so picker labels and
                    // sort order follow the device language.
                    val displayName = Locale.Builder().setRegion(region).build().displayName

                    Country(countryCode.toString(), region, flag, displayName)
                }.sortedBy { if (it == Country.US) "" else it.displayName }
        }
        // This is both the UI busy flag and the key for the submission effect. Submit sets it to
        // true, and every failure path sets it back to false so a later Submit changes the key
        // again.
        val submissionInProgress = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<ErrorState>(ErrorState.None) }


        LaunchedTrueEffect(submissionInProgress.value) {
            val otpRequest = runCatching {
                // The input is parsed using the selected country as the default region and
                // formatted as E.164. For example, "(415) 555-0100" with region US becomes
                // "+14155550100". Any parse failure becomes InvalidPhoneNumber.
                PhoneOtpRequest(
                phoneNumberUtil.format(
                    phoneNumberUtil.parse(
                        phoneInput.value.text,
                        country.value.isoCode
                    ),
                    PhoneNumberUtil.PhoneNumberFormat.E164
                )
            )
            }.getOrElse {
                error.value = ErrorState.InvalidPhoneNumber
                submissionInProgress.value = false
                return@LaunchedTrueEffect
            }
            // no point sending an update phone number request if the phone number is the same
            val currentPhone = pb.phone
            if (currentPhone != null) {
                // The stored phone is parsed with the currently selected region. An EXACT_MATCH
                // means the new number equals the existing one, and no request is sent.
                val oldPhone = phoneNumberUtil.parse(currentPhone, country.value.isoCode)
                val newPhone = phoneNumberUtil.parse(phoneInput.value.text, country.value.isoCode)
                if (phoneNumberUtil.isNumberMatch(
                        oldPhone,
                        newPhone
                    ) == PhoneNumberUtil.MatchType.EXACT_MATCH
                ) {
                    error.value = ErrorState.PhoneNumberMustBeDifferent
                    submissionInProgress.value = false
                    return@LaunchedTrueEffect
                }
            }

            // onFailure takes an inline lambda, so return@LaunchedTrueEffect inside it leaves the
            // whole effect, and getOrThrow is only reached on success.
            val response = runCatching {
                api.unwrap().submitPhoneOtp(otpRequest)
            }.onFailure {
                when (it) {
                    is ClearApiError.DuplicatePhoneNumber -> {
                        val phone = it.phone ?: ""
                        // A duplicate-number error replaces the back stack with the
                        // duplicate-account screen. Execution still falls through to set the
                        // Network error and clear the flag.
                        navigator.resetRoot(
                            DuplicateAccountScreen(
                                phone,
                                DuplicateAccountScreen.DuplicateAccountType.PHONE
                            )
                        )
                    }
                    is ClearApiError.ManyDuplicatePhoneNumbers -> {
                        navigator.resetRoot(ManyDuplicatePhoneNumbersScreen)
                    }
                    else -> logger.d("Failed to send phone OTP", mapOf("exception" to it.toString()))
                }

                // This runs for every thrown failure, including the two duplicate cases that have
                // already navigated away.
                error.value = ErrorState.Network
                submissionInProgress.value = false
                return@LaunchedTrueEffect
            }.getOrThrow()

            // A call that returns without throwing but is not successful is shown as the same
            // Network error.
            if (response.isSuccessful) {
                // This builds the display string shown on the OTP screen, combining the country
                // prefix with national formatting. With prefix "1" and US input 4155550100 it
                // gives "+1 (415) 555-0100". If formatting fails, it falls back to the prefix plus
                // the raw input.
                val pretty = runCatching {
                    "+${country.value.prefix} ${
                        phoneNumberUtil.format(
                            phoneNumberUtil.parse(
                                phoneInput.value.text,
                                country.value.isoCode
                            ),
                            PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                        )
                    }"
                }.getOrElse {
                    logger.d("Failed to parse/format phone number", mapOf(
                        "exception" to it.toString(),
                        "input length" to phoneInput.value.text.length,
                        "country" to country.value.isoCode,
                    ))
                    "+" + country.value.prefix + " " + phoneInput.value.text
                }
                // The E.164 request is passed along with the display string, so the OTP screen can
                // presumably reuse the same request.
                navigator.goTo(UpdatePhoneOtpScreen(pretty, otpRequest))
            } else {
                error.value = ErrorState.Network
                submissionInProgress.value = false
            }

        }

        // The selected country is removed from the list given to the dropdown, and the result is
        // copied into a new ArrayList.
        return UpdatePhoneState(
            submissionInProgress = submissionInProgress.value,
            country = country.value,
            countries = ArrayList(countries - country.value),
            showDropDown = showDropDown.value,
            phoneInput = phoneInput.value,
            visualTransformation = visualTransformation.value,
            error = error.value,
            eventSink = { event ->
                when(event) {
                    is UpdatePhoneEvent.Back -> navigator.pop()
                    is UpdatePhoneEvent.SelectCountryCode -> {
                        if(country.value != event.country) {
                            country.value = event.country
                        }
                    }
                    is UpdatePhoneEvent.PhoneInputChanged -> {
                        // Any shown error is cleared as soon as the user edits the number.
                        phoneInput.value = event.phoneInput
                        if(error.value != ErrorState.None) {
                            error.value = ErrorState.None
                        }
                    }
                    is UpdatePhoneEvent.Submit -> {
                        // The old error is cleared before the effect starts, so a stale message is
                        // not shown while the request runs.
                        error.value = ErrorState.None
                        submissionInProgress.value = true
                    }
                    is UpdatePhoneEvent.ToggleDropDown -> {
                        showDropDown.value = !showDropDown.value
                    }
                }
            }
        )
    }

    /**
     * CircuitInject pairs this factory with UpdatePhoneScreen; the generated presenter factory and
     * its module follow.
     */
    @CircuitInject(UpdatePhoneScreen::class, ActivityRetainedComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): UpdatePhonePresenter
    }
}

// Regions left out of the country picker
private val restrictedRegions = setOf(
    "AF", "AM", "AO", "BD", "BF", "BO", "BY", "BA", "BI", "CF", "CD", "CI", "CN", "CU", "EC", "ER",
    "ET", "GA", "GH", "HN", "IR", "IQ", "LB", "LK", "LR", "LY", "MG", "ML", "MM", "MW", "MY", "MZ",
    "NG", "NI", "KP", "PS", "RU", "SO", "SS", "SD", "SY", "TZ", "UA", "UG", "VE", "YE", "ZM", "ZW",
)
