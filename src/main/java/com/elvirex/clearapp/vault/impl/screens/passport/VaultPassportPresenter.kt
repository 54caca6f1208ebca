package com.elvirex.clearapp.vault.impl.screens.passport

import android.graphics.Bitmap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable

import com.elvirex.clearapp.DocExpirationState
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.androidwrappers.AndroidBase64WrapperImpl
import com.elvirex.clearapp.documents.PassportRepository
import com.elvirex.clearapp.documents.PassportState
import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Name
import com.elvirex.clearapp.vault.impl.analytics.PassportDetailScreenAppeared
import com.elvirex.clearapp.vault.impl.biometric.DeviceCredentialAvailability
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDate

import kotlinx.datetime.toJavaLocalDate

class VaultPassportPresenter
@AssistedInject
constructor(
    @Assisted private val navigator: Navigator,
    private val androidBase64Wrapper: AndroidBase64WrapperImpl,
    private val copyToClipboardUseCase: CopyToClipboardUseCase,
    private val passportRepository: PassportRepository,
    private val deviceCredentialAvailability: DeviceCredentialAvailability,
    private val analytics: Analytics,
    private val profile: Storage,
) : Presenter<VaultPassportState> {

    @Composable
    override fun present(): VaultPassportState {

        val passportState = passportRepository.observePassportState().collectAsState().value
        val currentProfile = profile.observeProfile().collectAsState()
        val passportInfo = (passportState as? PassportState.PassportContainer)
        // Without a passport container, only the add-passport state is built. Just the sheet
        // toggles and the add action do anything here.
        if (passportInfo == null) {
            val isPlusUser = currentProfile.value.plusMember
            // Plain remember, so both sheet flags reset to closed after a configuration change.
            val bottomSheetContentState = remember { mutableStateOf(false) }
            val isEligibleCountriesSheetVisible = remember { mutableStateOf(false) }

            return VaultPassportState(
                isPlusUser = isPlusUser,
                bottomSheetContentState = bottomSheetContentState.value,
                eligibleCountriesSheetVisible = isEligibleCountriesSheetVisible.value,
                eventSink = { event ->
                    when (event) {
                        VaultPassportEvent.AddPassportTapped -> {
                            navigator.goTo(AddPassportScreen(isPlusUser = isPlusUser))
                        }

                        VaultPassportEvent.EditPassportTapped -> Unit
                        VaultPassportEvent.ViewEligibleCountriesTapped -> {
                            isEligibleCountriesSheetVisible.value = true
                        }
                        VaultPassportEvent.EligibleCountriesSheetDismissed -> {
                            isEligibleCountriesSheetVisible.value = false
                        }
                        VaultPassportEvent.HowItWorksGetStarted -> {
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

        val isVerified = passportInfo.isVerified
        val passportDetails = passportInfo.details
        val passportSummary = passportInfo.summary

        var passportPhoto by remember { mutableStateOf<Bitmap?>(null) }

        // The photo is stored as Base64 and decoded off the composition.
        LaunchedEffect(passportDetails?.photo) {
            passportDetails?.photo?.let { photo -> passportPhoto = androidBase64Wrapper.decode(photo) }
        }

        // Expired if the date is before today, NotExpiringSoon if it is more than 10 months ahead,
        // else ExpiringSoon. A date 3 months out, today, or exactly 10 months out all give
        // ExpiringSoon.
        val expirationState = when {
            passportSummary.expirationDate.isBefore(LocalDate.now()) -> DocExpirationState.Expired
            passportSummary.expirationDate.isAfter(LocalDate.now().plusMonths(10)) -> DocExpirationState.NotExpiringSoon
            else -> DocExpirationState.ExpiringSoon(
                passportSummary.expirationDate,
                true
            )
        }
        // ExpiringSoon is always built with true above. So only NotExpiringSoon yields false.
        val isExpiringFast = when (expirationState) {
            is DocExpirationState.ExpiringSoon -> expirationState.isExpiringSoon
            is DocExpirationState.Expired -> true
            else -> false
        }

        val canAuthenticateWithBiometrics =
            deviceCredentialAvailability.canAuthenticateWithBiometricsOrCredentials()

        // Saveable so the flag survives recreation while the sensitive-action screen is on top.
        // Once true, coming back with details still null pops this screen instead of pushing
        // another sensitive-action screen.
        var shouldRequireSensitiveAction by rememberSaveable {
            mutableStateOf(false)
        }

        // Reruns when details or verification change. Loaded details that are verified, or a
        // device without biometrics or credentials, clear the requirement and log the appearance.
        // Missing details push the sensitive-action screen once. Details still missing afterwards,
        // and unverified, leave this screen.
        LaunchedEffect(passportDetails, isVerified) {
            if (passportDetails != null && (isVerified || !canAuthenticateWithBiometrics.value)) {
                shouldRequireSensitiveAction = false
                analytics.trackTag(PassportDetailScreenAppeared)
            } else if (passportDetails == null && !shouldRequireSensitiveAction) {
                shouldRequireSensitiveAction = true
                navigator.goTo(SensitiveActionScreen(SensitiveAction.ISSUE_PASSPORT_DETAILS))
            } else if (passportDetails == null && shouldRequireSensitiveAction && !isVerified) {
                navigator.pop()
            }
        }

        // Asks for biometrics only when details are loaded but unverified and the device can
        // authenticate. An unverified device without that ability is cleared by the effect above
        // instead.
        val biometricDialogState =
            !isVerified && passportDetails != null && canAuthenticateWithBiometrics.value

        // The overlay hides the content until details arrive.
        val requirePassportInfo = passportDetails == null

        val name = Name(
            firstName = passportDetails?.firstName,
            middleName = passportDetails?.middleName,
            lastName = passportDetails?.lastName
        )

        return VaultPassportState(
            dateBorn = name,
            isExpiringFast = isExpiringFast,
            passportPhoto = passportPhoto,
            isGender = passportDetails?.dateOfBirth?.toJavaLocalDate(),
            isNationality = passportDetails?.nationality.orEmpty(),
            profilePhoto = passportDetails?.issueDate?.toJavaLocalDate(),
            isExpirationDate = passportSummary.expirationDate,
            isIssuanceDate = passportSummary.passportNumber,
            isIssuingState = passportSummary.issuingCountry,
            biometricAuthenticationDialogVisible = biometricDialogState,
            overlayVisible = requirePassportInfo,
            eventSink = { event ->
                when (event) {
                    is VaultPassportEvent.CopyExpirationDate -> {
                        // Copies the text carried by the event, not anything read from state.
                        copyToClipboardUseCase(value = event.value)
                    }

                    is VaultPassportEvent.CopyIssuanceDate -> {
                        copyToClipboardUseCase(value = event.value)
                    }

                    is VaultPassportEvent.CopyPassportNumber -> {
                        copyToClipboardUseCase(value = event.value)
                    }

                    else -> Unit
                }
            },
        )


    }

    // The navigator is assisted because Circuit supplies it per screen; everything else comes from
    // the graph.
    @AssistedFactory
    @CircuitInject(VaultPassportScreen::class, ComponentProvider.Vault::class)
    interface Factory {
        fun create(navigator: Navigator): VaultPassportPresenter
    }
}
