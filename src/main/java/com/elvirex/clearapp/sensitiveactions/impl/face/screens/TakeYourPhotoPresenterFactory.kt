/*
 * Lets Circuit build TakeYourPhotoPresenter. create compares the screen by equality with
 * TakeYourPhotoScreen and passes the navigator to the injected factory. It returns null for any
 * other screen, so other factories can answer.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class TakeYourPhotoPresenterFactory
@Inject
constructor(
    private val factory: TakeYourPhotoPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? = if (screen == TakeYourPhotoScreen) factory.create(navigator) else null
}
