/*
 * Drives the Plus upgrade intro screen. When the screen is composed, it starts a one-off
 * subscription price request and records a screen-view tag once per impression. It hands the UI a
 * state whose event sink routes the join and skip taps, and each tap reaches both analytics
 * services before the navigator moves on.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.subscriptions.impl.data.analytics.JoinCLEARPlusButtonTap
import com.elvirex.clearapp.subscriptions.impl.data.analytics.SkipCLEARPlusCTATap
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen.PlusUpgradeIntroEvent
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen.PlusUpgradeIntroState
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.ensureActive
import timber.log.Timber

class PlusUpgradeIntroPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val subscriptionRepository: SubscriptionRepository,
    private val analytics: Analytics,
    private val iterableAnalyticsWrapper: IterableAnalyticsWrapper,
) : Presenter<PlusUpgradeIntroState> {

    /**
     * Starts the price request in a coroutine tied to this composition. The Unit key makes it run
     * once on entry and be cancelled when the presenter leaves composition, not restarted on each
     * recomposition.
     */
    @Composable
    private fun SubscriptionPriceFetcher() {
        LaunchedEffect(Unit) {
            try {
                subscriptionRepository.getCLEARPlusSubscriptionPrice()
            } catch (exception: Exception) {
                // Rethrows if the coroutine was cancelled, so leaving the screen mid-request ends
                // quietly instead of being logged as a fetch error. Any other failure is only
                // logged, and the screen stays usable.
                ensureActive()
                Timber.e(exception, "Error fetching Acme+ subscription price")
            }
        }
    }

    private fun trackScreenImpression() {
        analytics.trackTag(JoinCLEARPlusCTAScreenView)
    }

    /**
     * Both branches send their tag to both analytics services before navigating. Join pushes the
     * payment screen onto the stack, while skip pops this screen off.
     */
    private fun handleEvent(event: PlusUpgradeIntroEvent) {
        when (event) {
            PlusUpgradeIntroEvent.JoinCLEARPlusTap -> {
                analytics.trackTag(JoinCLEARPlusButtonTap)
                iterableAnalyticsWrapper.track(JoinCLEARPlusButtonTap)
                navigator.goTo(PlusUpgradePaymentScreen)
            }
            PlusUpgradeIntroEvent.SkipTap -> {
                analytics.trackTag(SkipCLEARPlusCTATap)
                iterableAnalyticsWrapper.track(SkipCLEARPlusCTATap)
                navigator.pop()
            }
        }
    }


    data object JoinCLEARPlusCTAScreenView : Analytics.Tag("Join CLEAR Plus CTA Screen")


    @Composable
    override fun present(): PlusUpgradeIntroState {
        SubscriptionPriceFetcher()

        ImpressionEffect {
            trackScreenImpression()
        }

        return PlusUpgradeIntroState(
            eventSink = { event -> handleEvent(event) },
        )
    }

    @CodeCoverageExemption
    @AssistedFactory
    @CircuitInject(PlusUpgradeIntroScreen::class, SingletonComponent::class)
    interface Factory {
        fun create(navigator: Navigator): PlusUpgradeIntroPresenter
    }
}
