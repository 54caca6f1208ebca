/*
 * Builds the document details state from the stored profile's passport and handles its events.
 * Back, data-protection and update clicks go to the Navigator, while sheet events switch a
 * remembered overlay status. Each recomposition rereads the observed profile and recomputes expiry
 * days. It then returns a fresh state whose event sink closes over the navigator and the overlay
 * state.
 */
package com.elvirex.clearapp.documents.feature.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.documents.feature.DocumentDetailsScreen
import com.elvirex.clearapp.documents.feature.DocumentDetailsScreen.DocumentDetailsEvent
import com.elvirex.clearapp.domain.interactors.links.GetAccountDeletionRequestLink
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.ProfilePassport
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDate
import java.time.temporal.ChronoUnit.DAYS

import kotlinx.datetime.toJavaLocalDate

@Deprecated("I don't think we use this anymore")
class DocumentDetailsPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val profile: Storage,
    private val getAccountDeletionRequestLink: GetAccountDeletionRequestLink,
    private val analytics: Analytics,
) :
    Presenter<DocumentDetailsState> {

    @Composable
    override fun present(): DocumentDetailsState {
        // collectAsState with no initial value exists only for StateFlow, so observeProfile must
        // return one here; each new profile emission recomposes present and rebuilds the state.
        val profileState = profile.observeProfile().collectAsState()

        val document = profileState.value.passport

        // Days since the passport expired, or null while it is still valid
        val daysExpired =
            document?.documentExpirationDate?.toJavaLocalDate()
                ?.takeIf { it.isBefore(LocalDate.now()) }?.let {
                    // isBefore is strict, so a passport expiring today yields null rather than 0,
                    // while one that expired ten days ago yields 10. LocalDate.now() reads the
                    // system default zone and is called twice.
                    DAYS.between(it, LocalDate.now())
                }

        // Kept with remember, so it survives recomposition but resets to HIDE if the presenter
        // leaves composition.
        var overlayStatus by remember { mutableStateOf(OverlayStatus.HIDE) }

        // A missing passport falls back to an empty ProfilePassport so the UI always gets a
        // non-null document; daysExpired is null in that case.
        return DocumentDetailsState(
            overlay = overlayStatus,
            document = document ?: ProfilePassport(),
            daysExpired = daysExpired,
        ) { event ->
            when (event) {
                DocumentDetailsEvent.BackClicked -> navigator.pop()
                DocumentDetailsEvent.DeleteAccount -> {
                    overlayStatus = OverlayStatus.DELETE_ACCOUNT_SHEET
                }

                DocumentDetailsEvent.SheetDismissed -> {
                    overlayStatus = OverlayStatus.HIDE
                }

                DocumentDetailsEvent.SeeDataProtectionClicked -> {
                    navigator.goTo(
                        PrivacyWithAddendumScreen,
                    )
                }

                DocumentDetailsEvent.RemoveDocumentClicked -> TODO("Wait until this functionality exists")
                DocumentDetailsEvent.UpdateDocumentClicked -> navigator.goTo(PassportDocumentScreen())
                DocumentDetailsEvent.ManageClicked -> overlayStatus = OverlayStatus.MANAGE_SHEET
            }
        }
    }

    /**
     * Only the navigator is supplied at creation time; Storage, the link interactor and Analytics
     * come from the graph. DocumentDetailsPresenterFactory calls create for its screen.
     */
    @AssistedFactory
    @CircuitInject(DocumentDetailsScreen::class, ApplicationComponent::class)
    interface Factory {
        fun create(navigator: Navigator): DocumentDetailsPresenter
    }

    data object ManageExistingPassportSheetView : Analytics.Tag(
        "Manage Existing Passport Sheet",
    )
}
