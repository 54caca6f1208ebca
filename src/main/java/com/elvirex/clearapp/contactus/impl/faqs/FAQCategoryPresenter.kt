/*
 * Presents the FAQ category screen by exposing the screen's category as state and turning UI
 * events into analytics and navigation. An impression tag is tracked for the screen, and Close
 * pops the back stack. Choosing a section tracks a tap carrying the section heading, then pushes a
 * FAQSectionScreen. The assisted Factory supplies the screen and navigator at runtime, and
 * analytics is injected.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.analytics.model.Properties
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.components.ActivityComponent

class FAQCategoryPresenter
    @AssistedInject
    constructor(
        @Assisted private val screen: FAQCategoryScreen,
        @Assisted private val navigator: Navigator,
        private val analytics: Analytics,
    ) : Presenter<FAQCategoryState> {
        @CircuitInject(FAQCategoryScreen::class, ActivityComponent::class)
        @AssistedFactory
        interface Factory {
            fun create(
                navigator: Navigator,
                screen: FAQCategoryScreen,
            ): FAQCategoryPresenter
        }

        @Composable
        override fun present(): FAQCategoryState {
            // Keyed on screen, so the impression tag fires once for this screen and not on every
            // recomposition.
            ImpressionEffect(screen) {
                analytics.trackTag(tag = FAQSectionImpressionTap())
            }
            return FAQCategoryState(
                category = screen.category,
            ) { event ->
                when (event) {
                    FAQCategoryEvent.Close -> navigator.pop()
                    is FAQCategoryEvent.NavigateToSection -> {
                        // The section heading is passed as an event property so analytics can tell
                        // which section was opened.
                        analytics.trackTag(
                            tag = FAQContactUsTap(),
                            eventProperties =
                                Properties.FAQ_SECTION_PROPERTY to event.section.heading,
                        )
                        // Previous and next sections are passed as null, so a section opened from
                        // here gets no neighbours.
                        navigator.goTo(
                            FAQSectionScreen(
                                category = screen.category,
                                section = event.section,
                                previousSection = null,
                                nextSection = null,
                            ),
                        )
                    }
                }
            }
        }
    }
