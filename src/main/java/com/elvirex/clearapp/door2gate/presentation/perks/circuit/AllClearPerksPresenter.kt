/*
 * Turns an AllClearPerksScreen into UI state and handles the events the UI sends back. present
 * passes the screen's partner list through unchanged, along with an event sink that routes to
 * handleEvent. The assisted factory supplies the screen and navigator for each instance, while the
 * logger and URI helper come from injection.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit

import android.net.Uri
import androidx.compose.runtime.Composable
import com.elvirex.clearapp.core.utilities.circuit.WebScreen
import com.elvirex.clearapp.domain.interactors.user.AppendOmniChannelIdToUri
import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner
import com.elvirex.clearapp.logging.Logger
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class AllClearPerksPresenter @AssistedInject constructor(
    @Assisted private val screen: AllClearPerksScreen,
    @Assisted private val navigator: Navigator,
    private val logger: Logger,
    private val appendOmniChannelIdToUri: AppendOmniChannelIdToUri
) : Presenter<AllClearPerksPresenter.AllClearPerkState> {

    @AssistedFactory
    @CircuitInject(scope = SingletonComponent::class, screen = AllClearPerksScreen::class)
    fun interface Factory {
        fun create(navigator: Navigator, screen: AllClearPerksScreen): AllClearPerksPresenter
    }

    /**
     * Builds a new state from the immutable screen on each call and holds no remembered state of
     * its own.
     */
    @Composable
    override fun present(): AllClearPerkState = AllClearPerkState(
        partners = screen.partners
    ) { event -> handleEvent(event) }

    private fun handleEvent(event: AllClearPerkEvent) {
        when (event) {
            is AllClearPerkEvent.ClickedPartner -> {
                val url = event.affiliatePartner.affiliateLinkUrl
                // Only partners with a non-null link open a page. The opened URL is the result of
                // appendOmniChannelId applied to the parsed link, not the raw string.
                if (url != null) {
                    val website = Uri.parse(url)
                    val omniUrl = appendOmniChannelIdToUri.appendOmniChannelId(website)
                    navigator.goTo(WebScreen(url = omniUrl.toString()))
                } else {
                    // The log entry includes the whole partner object, so a partner without a link
                    // can be identified.
                    logger.logError(
                        tag = "AllPerks - No URL found for partner",
                        data = mapOf("partner" to event.affiliatePartner)
                    )
                    // With no link, the user leaves the perks screen instead of staying on it, the
                    // same outcome as ClickedBack.
                    navigator.pop()
                }
            }

            AllClearPerkEvent.ClickedBack -> navigator.pop()
        }
    }

    sealed class AllClearPerkEvent : CircuitUiEvent {
        data class ClickedPartner(val affiliatePartner: AffiliatePartner) : AllClearPerkEvent()
        data object ClickedBack : AllClearPerkEvent()
    }

    /**
     * Because eventSink is a data class property, equality between two states also compares the
     * lambda instances.
     */
    data class AllClearPerkState(
        val partners: List<AffiliatePartner>,
        val eventSink: (AllClearPerkEvent) -> Unit,
    ) : CircuitUiState
}
