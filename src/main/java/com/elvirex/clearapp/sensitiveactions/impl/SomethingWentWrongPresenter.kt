/*
 * Presents the error screen: its state carries a sink that pops the navigator on Close, returning
 * to the previous screen or, at the root, invoking the navigator's root-pop callback. Dagger
 * assisted injection builds it, with the navigator supplied at create time through Factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import androidx.compose.runtime.Composable
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class SomethingWentWrongPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
) : Presenter<SomethingWentWrongState> {
    @Composable
    override fun present(): SomethingWentWrongState =
        SomethingWentWrongState {
            when (it) {
                SomethingWentWrongEvent.Close -> navigator.pop()
            }
        }

    @CircuitInject(SomethingWentWrongScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): SomethingWentWrongPresenter
    }
}
