package com.elvirex.clearapp.locations

import javax.inject.Inject
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

/**
 * A [Factory][Presenter.Factory] that creates presenters that present the state for
 * [AllClearLocationsScreen].
 */
class AllClearLocationsPresenterFactory @Inject constructor(
    private val factory: AllClearLocationsPresenter.Factory,
) : Presenter.Factory {
    /**
     * Matches by equality on the data object; returning null lets Circuit try other factories for
     * screens this one does not handle.
     */
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        return if (screen == AllClearLocationsScreen) {
            // Use the [factory] to create a presenter and return it.
            factory.create(navigator)
        } else {
            // Return `null` to indicate this particular `screen` doesn't have a presenter.
            null
        }
    }
}
