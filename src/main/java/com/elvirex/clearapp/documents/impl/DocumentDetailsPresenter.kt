/*
 * Drives the document details screen for one document type. It reads the member profile stream,
 * picks the matching document, works out how many days it has been expired, and returns a state
 * whose event sink either changes the overlay or navigates. The overlay choice lives in remembered
 * Compose state, so it survives recomposition, while each profile emission rebuilds the document
 * and expiry values. Instances come from the assisted Factory, which Circuit's generated code
 * calls with the navigator and screen.
 */
package com.elvirex.clearapp.documents.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.core.utilities.circuit.WebScreen
import com.elvirex.clearapp.documents.DocumentDetailsScreen
import com.elvirex.clearapp.domain.interactors.links.GetAccountDeletionRequestLink
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class DocumentDetailsPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val screen: DocumentDetailsScreen,
    private val profile: GetUserProfileStream,
    private val deletionLink: GetAccountDeletionRequestLink,
    private val analytics: Analytics,
) : Presenter<DocumentDetailsState> {

    /**
     * Assisted factory that takes the per-screen navigator and screen; the other constructor
     * arguments are injected.
     */
    @AssistedFactory
    @CircuitInject(DocumentDetailsScreen::class, SingletonComponent::class)
    interface Factory {
        fun create(navigator: Navigator, screen: DocumentDetailsScreen): DocumentDetailsPresenter
    }

    @Composable
    override fun present(): DocumentDetailsState {
        // This is null until the profile stream emits, so the document and daysExpired are also
        // null on the first frames.
        val state by profile().collectAsState(null)

        // Picks the first document whose type equals the screen's type; if none matches, the state
        // carries a null document.
        val doc: MemberDocument? = state?.documents?.firstOrNull { it.type == screen.type }

        // Days since the document expired, or null while it is still valid
        val expirationDate = doc?.documentExpirationDate
        // An expiration date ten days before today gives 10; a date of today or later fails
        // isBefore and gives null.
        val daysExpired = if (expirationDate != null && expirationDate.isBefore(LocalDate.now())) {
            ChronoUnit.DAYS.between(expirationDate, LocalDate.now())
        } else {
            null
        }

        // The overlay starts hidden; remember keeps the value across recompositions, and only the
        // event sink below writes it.
        var overlayStatus by remember { mutableStateOf(OverlayStatus.HIDE) }

        return DocumentDetailsState(overlayStatus, doc, daysExpired) { event ->
            when (event) {
                DocumentDetailsScreen.DocumentDetailsEvent.ManageClicked -> {
                    analytics.trackTag(ManageExistingPassportSheetView)
                    overlayStatus = OverlayStatus.MANAGE
                }

                DocumentDetailsScreen.DocumentDetailsEvent.RemoveDocumentClicked -> {
                    overlayStatus = OverlayStatus.REMOVE
                }

                DocumentDetailsScreen.DocumentDetailsEvent.SeeDataProtectionClicked -> {
                    navigator.goTo(DocumentPrivacyScreen)
                }

                DocumentDetailsScreen.DocumentDetailsEvent.UpdateDocumentClicked -> {
                    // The action comes from the screen's type rather than the loaded document, so
                    // it can be built even while the document is still null.
                    val sensitiveAction = screen.type.sensitiveAction()
                    navigator.goTo(SensitiveActionScreen(sensitiveAction))
                }

                DocumentDetailsScreen.DocumentDetailsEvent.BackClicked -> {
                    navigator.pop()
                }

                DocumentDetailsScreen.DocumentDetailsEvent.SheetDismissed -> {
                    // Dismissing either sheet resets the overlay to HIDE.
                    overlayStatus = OverlayStatus.HIDE
                }

                DocumentDetailsScreen.DocumentDetailsEvent.DeleteAccount -> {
                    navigator.goTo(WebScreen(deletionLink.getAccountDeletionRequestUrl()))
                }
            }
        }
    }

    /**
     * Analytics tag sent just before the manage sheet opens on ManageClicked.
     */
    data object ManageExistingPassportSheetView : Analytics.Tag("Manage Existing Passport Sheet")
}
