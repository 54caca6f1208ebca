/*
 * Returns a FAQPresenter for FAQScreen, and null for any other screen so another presenter factory
 * can claim it.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class FAQPresenterFactory @Inject constructor(private val factory: FAQPresenter.Factory) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        return when (screen) {
            FAQScreen -> {
                // The repository and analytics come from Hilt; only the navigator is passed in for
                // each call.
                factory.create(navigator = navigator)
            }

            else -> {
                null
            }
        }
    }
}
