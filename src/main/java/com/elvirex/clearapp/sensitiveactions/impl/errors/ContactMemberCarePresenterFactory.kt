/*
 * Tells Circuit which presenter to build. It matches only ContactMemberCareScreen and returns null
 * for any other screen, so Circuit moves on to the next factory in its set.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class ContactMemberCarePresenterFactory @Inject constructor(private val factory: ContactMemberCarePresenter.Factory) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
        ContactMemberCareScreen -> factory.create(navigator)
        else -> null
    }
}
