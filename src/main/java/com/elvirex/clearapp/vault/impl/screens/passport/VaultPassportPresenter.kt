/*
 * Turns the passport repository's state and the stored profile into the passport vault screen's
 * state, and handles that screen's events. When no passport exists and loading is over, it returns
 * an empty state. That state keeps two sheet flags in remembered state and routes the add tap by
 * Plus membership. Otherwise it returns the detail state. It unlocks the passport at once when the
 * device offers no credential, and logs an analytics tag once the passport is unlocked. Copy
 * events go to the clipboard use case, and a successful prompt unlocks the repository. The
 * repository's new emission then recomposes this presenter.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.documents.PassportState
import com.elvirex.clearapp.documents.WriteablePassportRepository
import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.vault.impl.analytics.PassportDetailScreenAppeared
import com.elvirex.clearapp.vault.impl.biometric.DeviceCredentialAvailability
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

import kotlinx.datetime.toJavaLocalDate

/**
 * Built per navigator through the assisted Factory below; the other dependencies come from the
 * dependency graph.
 */
class VaultPassportPresenter
@AssistedInject
constructor(
    @Assisted private val navigator: Navigator,
    private val copyToClipboardUseCase: CopyToClipboardUseCase,
    private val passportRepository: WriteablePassportRepository,
    private val deviceCredentialAvailability: DeviceCredentialAvailability,
    private val analytics: Analytics,
    private val profile: Storage<Profile>,
) : Presenter<VaultPassportState> {

    @Composable
    override fun present(): VaultPassportState {

        // Reading the value during composition makes present() recompose whenever the repository
        // emits a new state.
        val passportState = passportRepository.passportState.collectAsState().value
        val currentProfile = profile.observe().collectAsState()
        // Null for any state that is not a container, including Loading; the next line separates
        // Loading from the rest.
        val passportInfo = (passportState as? PassportState.PassportContainer)
        // Any state that is neither a container nor Loading takes this early return. Loading falls
        // through and is reported as isLoading = true below.
        if (passportInfo == null && passportState != PassportState.Loading) {
            val isPlusUser = currentProfile.value.plusMember
            // These flags are remembered only inside this branch, so they are forgotten once a
            // passport appears and the branch leaves composition.
            val bottomSheetContentState = remember { mutableStateOf(false) }
            val isEligibleCountriesSheetVisible = remember { mutableStateOf(false) }

            return VaultPassportState(
                hasPassport = false,
                isPlusMember = isPlusUser,
                showHowClearIdWorksSheet = bottomSheetContentState.value,
                showEligibleCountriesSheet = isEligibleCountriesSheetVisible.value,
                eventSink = { event ->
                    when (event) {
                        // Plus members capture their passport; others are offered the upgrade first.
                        VaultPassportEvent.AddPassportTapped -> {
                            navigator.goTo(if (isPlusUser) SensitiveActionScreen(SensitiveAction.CAPTURE_PASSPORT) else UpgradeIntroScreen)
                        }

                        // Editing needs an existing passport, so this tap does nothing in the
                        // empty state.
                        VaultPassportEvent.EditPassportTapped -> Unit
                        VaultPassportEvent.ViewEligibleCountriesTapped -> {
                            isEligibleCountriesSheetVisible.value = true
                        }
                        VaultPassportEvent.EligibleCountriesSheetDismissed -> {
                            isEligibleCountriesSheetVisible.value = false
                        }
                        VaultPassportEvent.HowItWorksGetStarted -> {
                            // Closing the how-it-works sheet and opening the eligible-countries
                            // sheet in one event moves the user straight from one to the other.
                            bottomSheetContentState.value = false
                            isEligibleCountriesSheetVisible.value = true
                        }
                        VaultPassportEvent.HowItWorksTapped -> {
                            bottomSheetContentState.value = true
                        }
                        VaultPassportEvent.HowClearIdWorksSheetDismissed -> {
                            bottomSheetContentState.value = false
                        }
                        else -> Unit
                    }
                },
            )
        }

        // Only an explicit unlocked flag counts; a missing container reads as locked.
        val isVerified = passportInfo?.unlocked == true
        val passport = passportInfo?.passportSummary?.passport

        // A device without a lock has nothing to prompt with, so the details unlock at once.
        val canAuthenticateWithBiometrics = deviceCredentialAvailability.availabilityState()

        // Reruns when the passport loads or unlocks: unlocked details log the appearance.
        LaunchedEffect(passportInfo != null, isVerified) {
            // Example: for a loaded, locked passport where availabilityState() reports false, this
            // calls unlock(). The repository's unlocked emission then changes isVerified, which
            // restarts this effect into the analytics branch.
            if (passportInfo != null && !isVerified && !canAuthenticateWithBiometrics.value) {
                passportRepository.unlock()
            } else if (isVerified) {
                analytics.trackTag(PassportDetailScreenAppeared())
            }
        }

        // isLoading can only be true for the Loading state here, because every other state without
        // a container returned above.
        return VaultPassportState(
            isLoading = passportInfo == null,
            isLocked = !isVerified,
            isPlusMember = currentProfile.value.plusMember,
            fullName = currentProfile.value.name?.value.orEmpty(),
            expirationDate = passport?.documentExpirationDate?.toJavaLocalDate(),
            countryFlag = passportInfo?.passportSummary?.countryFlagEmoji.orEmpty(),
            eventSink = { event ->
                when (event) {
                    is VaultPassportEvent.CopyExpirationDate -> {
                        // All three copy events pass their text unchanged to the same clipboard
                        // use case.
                        copyToClipboardUseCase.copyToClipboard(event.value)
                    }

                    is VaultPassportEvent.CopyIssuanceDate -> {
                        copyToClipboardUseCase.copyToClipboard(event.value)
                    }

                    is VaultPassportEvent.CopyPassportNumber -> {
                        copyToClipboardUseCase.copyToClipboard(event.value)
                    }

                    // The unlock is not applied here; the repository's next emission recomposes
                    // the presenter with isLocked = false and triggers the analytics effect.
                    VaultPassportEvent.BiometricAuthenticationSuccessful -> passportRepository.unlock()

                    else -> Unit
                }
            },
        )
    }

    // The assisted factory supplies the navigator at creation time and is annotated for Circuit
    // injection on VaultPassportScreen in SingletonComponent.
    @AssistedFactory
    @CircuitInject(VaultPassportScreen::class, SingletonComponent::class)
    interface Factory {
        fun create(navigator: Navigator): VaultPassportPresenter
    }
}
