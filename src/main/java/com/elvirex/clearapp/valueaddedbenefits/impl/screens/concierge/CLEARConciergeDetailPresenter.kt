/*
 * Builds the concierge detail screen's state from the screen's arguments and reacts to its events.
 * present() turns each non-null tier URL into an item, adding the pre-fill date when there is one.
 * It keeps the chosen index across recreation and derives the selected URL from that index. The
 * event sink pops navigation on back and updates the index on selection. On a booking event it
 * records an analytics tag for the chosen tier and logs that tier's URL.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.valueaddedbenefits.ambassadorassist.CLEARConciergeDetailScreen
import com.elvirex.clearapp.valueaddedbenefits.impl.analytics.CLEARConciergeClickedBookNow
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.components.ActivityRetainedComponent

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import timber.log.Timber

class CLEARConciergeDetailPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val screen: CLEARConciergeDetailScreen,
    private val analytics: Analytics,
) : Presenter<CLEARConciergeDetailState> {

    /**
     * Callers pass the navigator and screen at creation, while Dagger injects analytics;
     * CLEARConciergeDetailPresenterFactory calls create.
     */
    @AssistedFactory
    @CircuitInject(CLEARConciergeDetailScreen::class, ActivityRetainedComponent::class)
    interface Factory {
        fun create(
            screen: CLEARConciergeDetailScreen,
            navigator: Navigator
        ): CLEARConciergeDetailPresenter
    }

    @Composable
    override fun present(): CLEARConciergeDetailState {
        // Built once per composition. A tier appears only when its URL is non-null, always in the
        // order curb-to-gate then curb-to-CLEAR, so indexes shift when the first is missing: with
        // only curbToCLEARUrl set, the list has one item and index 0 is CurbToCLEAR.
        val tiers = remember {
            listOfNotNull(
                screen.curbToGateUrl?.let {
                    CLEARConciergeItem(
                        type = CLEARConcierge.CurbToGate(price = screen.curbToGatePrice),
                        url = it.withDate(screen.preFillDate),
                    )
                },
                screen.curbToCLEARUrl?.let {
                    CLEARConciergeItem(
                        type = CLEARConcierge.CurbToCLEAR(price = screen.curbToCLEARPrice),
                        url = it.withDate(screen.preFillDate),
                    )
                }
            )
        }

        // rememberSaveable keeps the index through configuration changes. An out-of-range value
        // just gives a null selected URL through getOrNull.
        var selectedTierIndex by rememberSaveable { mutableIntStateOf(0) }

        // The sink lambda is rebuilt on each composition, and it reads the index through the
        // delegated state, so it always sees the current value.
        return CLEARConciergeDetailState(
            tiers = tiers,
            selectedTierIndex = selectedTierIndex,
            selectedTierUrl = tiers.getOrNull(selectedTierIndex)?.url,
        ) { event ->
            when (event) {
                CLEARConciergeDetailEvent.NavigateBack -> navigator.pop()
                is CLEARConciergeDetailEvent.TierSelected -> {
                    // Writing the saveable state triggers recomposition, which yields a new state
                    // carrying the updated index and URL.
                    selectedTierIndex = event.index
                }
                CLEARConciergeDetailEvent.NavigatedToBookSelectedAssistTier -> {
                    // The tier is looked up again when the event arrives. If the list is empty or
                    // the index is out of range, nothing is tracked, but the log line still runs
                    // and prints a null URL.
                    val selectedTier = tiers.getOrNull(selectedTierIndex)?.type
                    when (selectedTier) {
                        is CLEARConcierge.CurbToCLEAR ->
                            analytics.trackTag(
                                CLEARConciergeClickedBookNow(selectedTier)
                            )
                        is CLEARConcierge.CurbToGate ->
                            analytics.trackTag(
                                CLEARConciergeClickedBookNow(selectedTier)
                            )
                        null -> Unit
                    }
                    Timber.d("Navigated to URL: ${tiers.getOrNull(selectedTierIndex)?.url}")
                }
            }
        }
    }
}

/**
 * ISO_DATE renders a LocalDate in the yyyy-MM-dd form.
 */
private val dateFormatter = DateTimeFormatter.ISO_DATE

// Adds the date as a "date" query parameter when one is given.
private fun String.withDate(date: LocalDate?): String {
    // Without a date, the original string is returned as is and is never parsed.
    if (date == null) return this

    // Uri.Builder appends the parameter and keeps any existing query parameters, encoding the
    // value as needed.
    return Uri.parse(this)
        .buildUpon()
        .appendQueryParameter(
            "date",
            dateFormatter.format(date)
        )
        .build()
        .toString()
}
