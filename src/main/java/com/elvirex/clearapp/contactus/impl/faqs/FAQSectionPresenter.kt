/*
 * Presents a single FAQ section by taking the section from the FAQSectionScreen it was created for
 * and returning it in FAQSectionState with an event handler. The screen and navigator arrive
 * through Dagger assisted injection via the Factory, while Analytics comes from the dependency
 * graph.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import androidx.compose.runtime.Composable

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class FAQSectionPresenter @AssistedInject constructor(
    @Assisted private val screen: FAQSectionScreen,
    @Assisted private val navigator: Navigator,
    private val analytics: Analytics,

    ) : Presenter<FAQSectionState> {

    @Composable
    override fun present(): FAQSectionState {
        ImpressionEffect(screen) {
        }
        // The section is read straight from the screen on each composition. The screen's
        // properties are vals, so the value cannot change for one presenter and needs no remember.
        val section = screen.section
        return FAQSectionState(
            section = section,
        ) {
            // FAQSectionEvent is sealed, so this when covers every case, and adding an event means
            // adding a branch here.
            when (it) {
                FAQSectionEvent.Close -> {
                    // Popping returns to the FAQCategoryScreen that opened this section, below it
                    // on the back stack.
                    navigator.pop()
                }
            }
        }

    }

    @AssistedFactory
    @CircuitInject(FAQSectionScreen::class, SingletonComponent::class)
    interface Factory {
        fun create(
            screen: FAQSectionScreen,
            navigator: Navigator,
        ): FAQSectionPresenter
    }
}
