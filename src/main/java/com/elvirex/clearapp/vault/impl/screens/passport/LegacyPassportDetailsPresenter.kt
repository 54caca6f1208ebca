/*
 * Turns the passport repository's state flow into the UI state for the legacy passport details
 * Circuit screen, and rebuilds that state on each emission. When the repository holds a passport
 * container, the state is built from the summary and the optional details. The base64 portrait is
 * decoded in a side effect, and an expiration warning is derived from the expiry date. Any other
 * repository state gives a hidden state with a no-op sink. User events return through the
 * eventSink lambda, which logs analytics and then navigates, starts a repository fetch or copies
 * text to the clipboard.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.elvirex.clearapp.DocExpirationState
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.androidwrappers.AndroidBase64WrapperImpl
import com.elvirex.clearapp.documents.PassportRepository
import com.elvirex.clearapp.documents.PassportState
import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase
import com.elvirex.clearapp.useridentifiers.Name
import com.slack.circuit.runtime.presenter.Presenter
import java.time.LocalDate
import kotlinx.datetime.toJavaLocalDate

/**
 * Keeps no per-screen state in fields; that state lives in the composition through collectAsState
 * and remember.
 */
@Deprecated("Legacy passport details screen")
public class LegacyPassportDetailsPresenter(
    private val base64Wrapper: AndroidBase64WrapperImpl,
    private val copyToClipboardUseCase: CopyToClipboardUseCase,
    private val passportRepository: PassportRepository,
    private val analytics: Analytics
) : Presenter<LegacyVaultPassportDetailsState> {
  @Composable
  override fun present(): LegacyVaultPassportDetailsState {
    // collectAsState stays subscribed while present is composed, so each new PassportState
    // emission recomposes and rebuilds the returned state.
    val passportState = passportRepository.passportStateFlow().collectAsState().value

    return if (passportState is PassportState.PassportContainer) {
      // A false value here becomes needsBiometricUnlock = true below, so the UI can prompt before
      // it shows the details.
      val biometricUnlocked = passportState.biometricUnlocked
      // Can be null while the summary exists; that null sets detailsPending and leaves the detail
      // fields blank or null.
      val passportDetails = passportState.details
      val passport = passportState.summary
      // Remembered inside this branch, so the bitmap is discarded when the repository leaves the
      // container state and this branch leaves composition.
      val passportImage = remember { mutableStateOf<Bitmap?>(null) }
      // Keyed on the portrait string, so decoding reruns only when it changes; a portrait that
      // turns null keeps the previous bitmap because nothing clears it.
      LaunchedEffect(passportDetails?.portrait) {
        val portrait = passportDetails?.portrait
        if (portrait != null) {
          passportImage.value = base64Wrapper.decodeBase64(portrait)
        }
      }
      val expirationDate = passport.expiryDate
      // Before today is Expired, and more than ten months ahead is NotExpiringSoon. Everything in
      // between is ExpiringSoon, including an expiry of today or of exactly ten months ahead. For
      // example, an expiry three months away is ExpiringSoon.
      val documentExpirationState =
          when {
            expirationDate.isBefore(LocalDate.now()) -> DocExpirationState.Expired
            expirationDate.isAfter(LocalDate.now().plusMonths(10)) ->
                DocExpirationState.NotExpiringSoon
            else -> DocExpirationState.ExpiringSoon(expirationDate, true)
          }
      LegacyVaultPassportDetailsState(
          needsBiometricUnlock = !biometricUnlocked,
          detailsPending = passportDetails == null,
          userPortrait = passportImage.value,
          userName =
              Name(
                  firstName = passportDetails?.firstName,
                  middleName = passportDetails?.middleName,
                  lastName = passportDetails?.lastName),
          userDob = passportDetails?.dateOfBirth?.toJavaLocalDate(),
          passportNumber = passportDetails?.passportNumber ?: "",
          passportIssueDate = passportDetails?.issueDate?.toJavaLocalDate(),
          passportExpiryDate = passport.expiryDate,
          passportCountry = passport.country,
          passportEmoji = passport.emoji,
          showExpirationWarning =
              if (documentExpirationState is DocExpirationState.ExpiringSoon)
                  documentExpirationState.showWarning
              else documentExpirationState is DocExpirationState.Expired,
          eventSink = {
            when (it) {
              is LegacyVaultPassportDetailsEvent.ShowDetails -> {
                analytics.trackTag(VaultInteractedProduct.PassportCardViewed)
                it.navigator.goTo(VaultPassportDetailsScreen)
              }
              LegacyVaultPassportDetailsEvent.BiometricAuthenticationDismissed -> {
                analytics.screenViewed(
                    ScreenName.VaultHome,
                    ScreenProperties(screenSection = "passports", productClicked = "photo_id"))
                // After the prompt is dismissed the repository authenticates and fetches, while a
                // successful prompt fetches without authentication; both results arrive through
                // the collected flow.
                passportRepository.authenticateAndFetch()
              }
              LegacyVaultPassportDetailsEvent.BiometricAuthenticationSuccessful -> {
                analytics.screenViewed(
                    ScreenName.VaultHome,
                    ScreenProperties(screenSection = "passports", productClicked = "photo_id"))
                passportRepository.fetchWithoutAuth()
              }
              is LegacyVaultPassportDetailsEvent.CopyPassportNumber -> {
                analytics.trackTag(VaultInteractedProduct.PassportNumberCopied)
                // Copy events carry text the sender has already formatted, and it is copied
                // unchanged.
                copyToClipboardUseCase(it.value)
              }
              is LegacyVaultPassportDetailsEvent.CopyIssuanceDate -> {
                analytics.trackTag(VaultInteractedProduct.PassportIssuedDateCopied)
                copyToClipboardUseCase(it.value)
              }
              is LegacyVaultPassportDetailsEvent.CopyExpirationDate -> {
                analytics.trackTag(VaultInteractedProduct.PassportExpirationDateCopied)
                copyToClipboardUseCase(it.value)
              }
              is LegacyVaultPassportDetailsEvent.VaultPassportDetailsCardStackTapped -> {
                analytics.trackTag(VaultInteractedProduct.PassportExpirationDateCopied)
                copyToClipboardUseCase(it.passportIssuerCountryString)
              }
            }
          })
    } else {
      // Any non-container repository state hides the screen, and every other field takes its
      // default.
      LegacyVaultPassportDetailsState(show = false, eventSink = {})
    }
  }
}
