/*
 * Turns the profile and user events into the tile's state for Circuit. present reads the profile
 * as Compose state, logs a seen tag and returns the Plus flag, the sheet to show and an event
 * sink. The sink logs an uploaded tag and navigates to passport capture, sets or clears the sheet
 * screen the UI shows, or passes dismissal to AddPassportTileImpl, whose enabled flow then emits
 * false.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.sensitiveactions.PassportEligibleCountryListBottomSheetScreen
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuitx.effects.ImpressionEffect

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class AddPassportTilePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val profile: Storage<Profile>,
    private val feature: AddPassportTileImpl,
    private val analytics: Analytics
) : Presenter<AddPassportTileState> {
    @CircuitInject(AddPassportTileScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): AddPassportTilePresenter
    }

    @Composable
    override fun present(): AddPassportTileState {
        val profile = profile.observe().collectAsState()
        // Holds the screen to show as a bottom sheet, with null for none; remember keeps it across
        // recompositions only while present stays in composition.
        val dialog = remember { mutableStateOf<Screen?>(null) }

        // Keyed on the Plus flag, so the seen tag is logged on first composition and again under
        // the other tag if membership changes while the tile is shown.
        ImpressionEffect(profile.value.isPlusMember) {
            when {
                profile.value.isPlusMember -> analytics.trackTag(onboardingSeenDocumentsAddPlus)
                else -> analytics.trackTag(onboardingSeenDocumentsAddBasic)
            }
        }

        return AddPassportTileState(
            isPlus = profile.value.isPlusMember,
            bottomSheetScreen = dialog.value,
            eventSink = { event ->
                when (event) {
                    AddPassportTileEvent.AddPassport -> {
                        // profile.value is read when the event arrives, so the tag matches
                        // membership at tap time; it is logged before navigating.
                        when {
                            profile.value.isPlusMember -> analytics.trackTag(
                                onboardingUploadedDocumentsAddPlus
                            )

                            else -> analytics.trackTag(onboardingUploadedDocumentsAddBasic)
                        }
                        navigator.goTo(SensitiveActionScreen(SensitiveAction.CAPTURE_PASSPORT))
                    }

                    // UpgradeToPlus and ShowCountryList only set the sheet screen; the UI opens it
                    // and sends DismissCountryList once it closes.
                    AddPassportTileEvent.UpgradeToPlus -> dialog.value =
                        PlusUpgradeIntroScreen

                    // The presenter keeps no state for this; hiding comes through
                    // AddPassportTileImpl.enabled.
                    AddPassportTileEvent.Dismissed -> feature.dismiss()

                    // The sheet of countries whose passports are accepted.
                    AddPassportTileEvent.ShowCountryList -> dialog.value =
                        PassportEligibleCountryListBottomSheetScreen

                    // Clears whichever sheet is set, upgrade intro included, so setting the same
                    // screen later changes the state and opens it again.
                    AddPassportTileEvent.DismissCountryList -> {
                        dialog.value = null
                    }
                }
            }
        )
    }
}

/** The tile's onboarding events, named as the presenter names them. */
private val onboardingSeenDocumentsAddPlus = object : Analytics.Tag("onboardingSeenDocumentsAddPlus") {}
private val onboardingSeenDocumentsAddBasic = object : Analytics.Tag("onboardingSeenDocumentsAddBasic") {}
private val onboardingUploadedDocumentsAddPlus = object : Analytics.Tag("onboardingUploadedDocumentsAddPlus") {}
private val onboardingUploadedDocumentsAddBasic = object : Analytics.Tag("onboardingUploadedDocumentsAddBasic") {}
