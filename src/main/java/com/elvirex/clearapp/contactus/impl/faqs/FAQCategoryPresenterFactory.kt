/*
 * Maps a Circuit screen to its presenter. A FAQCategoryScreen gets one from the assisted factory,
 * and any other screen yields null so another factory can handle it.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class FAQCategoryPresenterFactory(private val factory: FAQCategoryPresenter.Factory) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<FAQCategoryState>? =
        when (screen) {
            is FAQCategoryScreen -> factory.create(navigator, screen)
            else -> null
        }
}
