/*
 * Supplies Circuit with a FAQSectionPresenter for a FAQSectionScreen, built through the assisted
 * factory. For any other screen it returns null, which leaves that screen to other factories.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class FAQSectionPresenterFactory(
    private val factory: FAQSectionPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        return when (screen) {
            is FAQSectionScreen -> {
                factory.create(screen, navigator)
            }
            else -> null
        }
    }
}
