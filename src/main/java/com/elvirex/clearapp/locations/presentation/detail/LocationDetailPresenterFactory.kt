/*
 * Circuit presenter factory that builds a LocationDetailPresenter through the assisted factory for
 * a LocationsDetailScreen. For any other screen it returns null, which lets Circuit try its other
 * presenter factories.
 */
package com.elvirex.clearapp.locations.presentation.detail

import com.elvirex.clearapp.locations.domain.screens.LocationsDetailScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

internal class LocationDetailPresenterFactory @Inject constructor(private val factory: LocationDetailPresenter.Factory) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        return when (screen) {
            is LocationsDetailScreen -> factory.create(screen, navigator)
            else -> null
        }
    }
}
