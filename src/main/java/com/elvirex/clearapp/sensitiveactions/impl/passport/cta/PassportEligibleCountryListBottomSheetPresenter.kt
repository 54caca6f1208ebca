/*
 * Builds the eligible-country bottom sheet state from the repository's supported passport list.
 * The list is observed as Compose state, so each new list re-runs present(). The list becomes one
 * comma-joined string of long names, plus a flag for when the only entry is the US. UI events
 * return through eventSink: ShowCountryList pushes this same sheet screen, and every other event
 * pops the navigator. The navigator arrives through the assisted Factory, while the repository and
 * analytics come from injection.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.documents.WriteablePassportRepository
import com.elvirex.clearapp.sensitiveactions.PassportEligibleCountryListBottomSheetScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class PassportEligibleCountryListBottomSheetPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val passportRepository: WriteablePassportRepository,
    private val analytics: Analytics,
) :
    Presenter<PassportEligibleCountryListBottomSheetState> {
    @Composable
    override fun present(): PassportEligibleCountryListBottomSheetState {
        val eligibleCountries = passportRepository.supportedPassportList.collectAsState()
        // True only for exactly one entry whose short is "USA" or whose long is "The United
        // States". With Canada and USA the size is 2, so it is false. An empty list stops at the
        // size check, so first() is never called.
        val onlyUSPassportSupported =
            (eligibleCountries.value.size == 1) && (eligibleCountries.value.first().short == "USA" || eligibleCountries.value.first().long == "The United States")

        // The default separator is ", ", so Canada and Mexico give "Canada, Mexico", and an empty
        // list gives an empty string.
        val eligibleCountryListText = eligibleCountries.value.joinToString(transform = { it.long })

        return PassportEligibleCountryListBottomSheetState(
            bodyText = eligibleCountryListText,
            onlyUSPassportSupported = onlyUSPassportSupported
        ) { event ->
            when(event) {
                is UploadPassportCtaEvent.UploadPassportClicked -> {
                    navigator.pop()
                }
                UploadPassportCtaEvent.HideCountryList -> {
                    navigator.pop()
                }
                UploadPassportCtaEvent.ShowCountryList -> {
                    navigator.goTo(PassportEligibleCountryListBottomSheetScreen)
                }
                UploadPassportCtaEvent.Close -> {
                    navigator.pop()
                }
            }
        }

    }

    companion object

    /** @suppress */
    @CircuitInject(PassportEligibleCountryListBottomSheetScreen::class, SingletonComponent::class)
    @AssistedFactory
    fun interface Factory {
        fun create(navigator: Navigator): PassportEligibleCountryListBottomSheetPresenter
    }

    class LaneCountriesTapped(
        tagId: Int,
        name: String,
        properties: Map<String, Any>?
    ) :
        Analytics.Tag(name, properties)
}
