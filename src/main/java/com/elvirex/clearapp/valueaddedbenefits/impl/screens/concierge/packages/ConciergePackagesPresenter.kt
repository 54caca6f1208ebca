/*
 * Presents the concierge package screen. It reads the package name and guest count from a
 * remembered ConciergeConfiguration. When View plans is tapped, it logs an analytics tag and opens
 * the general concierge URL in an in-app web screen. The isExpanded flag drives the flow: the
 * click sets it, the effect keyed on it requests a token and navigates, and then the effect clears
 * it.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.elvirex.clearapp.core.utilities.circuit.InAppWebScreen
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.domain.featureflagging.ConciergeConfiguration
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.oidcauth.HandoffClient
import com.elvirex.clearapp.oidcauth.interactors.GenerateHandoffTokenImpl
import com.elvirex.clearapp.valueaddedbenefits.ConciergePackagesScreen
import com.elvirex.clearapp.valueaddedbenefits.impl.analytics.ConciergePackagesLinkTapped
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Shows the concierge package of the concierge configuration; View plans opens the concierge page
 * with a handoff token, as the flight sheet's concierge action does.
 */
class ConciergePackagesPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val analytics: Analytics,
    private val handoffTokenGenerator: GenerateHandoffTokenImpl,
) : Presenter<ConciergePackagesState> {

    @AssistedFactory
    @CircuitInject(ConciergePackagesScreen::class, ActivityRetainedComponent::class)
    interface Factory {
        fun create(navigator: Navigator): ConciergePackagesPresenter
    }

    @Composable
    override fun present(): ConciergePackagesState {
        // remember keeps one configuration per composition, so its values do not change across
        // recompositions.
        val configuration = remember { ConciergeConfiguration() }
        var isExpanded by remember { mutableStateOf(false) }

        // Without a handoff token the page opens without one.
        LaunchedTrueEffect(isExpanded) {
            val url = configuration.general
            // getOrNull turns a failed token request into null, and the next line then opens the
            // plain URL.
            val token = handoffTokenGenerator.generate(HandoffClient.Concierge).getOrNull()
            navigator.goTo(InAppWebScreen(if (token != null) HandoffClient.appendToken(url, token) else url))
            // Clearing the flag lets a later tap set it to true again and open the page once more.
            isExpanded = false
        }

        return ConciergePackagesState(
            packageName = configuration.curbToGate.productValue,
            simCount = configuration.curbToGate.maxGuestsAllowed,
            isExpanded = isExpanded,
        ) {
            // The tag is tracked on every tap before the flag is set, so a tap made while the page
            // is already opening is counted too.
            analytics.trackTag(ConciergePackagesLinkTapped.tag)
            isExpanded = true
        }
    }
}
