/*
 * Circuit presenter factory that claims only ForceAppUpdateScreen and hands creation to the
 * assisted factory with the screen and navigator. For any other screen it returns null, so Circuit
 * can try the next registered factory.
 */
package com.elvirex.clearapp.forceappupdate.impl

import com.elvirex.clearapp.forceappupdate.ForceAppUpdateScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class ForceAppUpdatePresenterFactory @Inject constructor(
    private val factory: ForceAppUpdatePresenter.Factory
) : Presenter.Factory {

    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        return if (screen is ForceAppUpdateScreen) {
            factory.create(
                screen = screen,
                navigator = navigator,
            )
        } else {
            null
        }
    }
}
