/*
 * Builds the FAQ screen's state: present loads the categories once from the repository, records a
 * screen view, and maps UI events to navigation. The state first holds an empty list and is
 * rebuilt with the loaded categories when the fetch finishes.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.repositories.FAQsRepository
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.components.ActivityComponent

class FAQPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val faqsRepository: FAQsRepository,
    private val analytics: Analytics
) : Presenter<FAQState> {

    @Composable
    override fun present(): FAQState {
        // rememberSaveable keeps the list across configuration changes and saved-state restore;
        // the empty default is what the UI sees before loading completes.
        val categories = rememberSaveable { mutableStateOf(emptyList<Category>()) }
        // Cleared once the FAQs have loaded; not part of the exposed state
        val isLoading = remember { mutableStateOf(true) }

        ImpressionEffect { analytics.trackScreenView(FAQScreen) }

        // Keyed on Unit, so the fetch runs once per entry into composition, not on each
        // recomposition; if getFaqs throws, isLoading stays true.
        LaunchedEffect(Unit) {
            categories.value = faqsRepository.getFaqs()
            isLoading.value = false
        }

        return FAQState(categories.value) { event ->
            when (event) {
                is FAQEvent.NavigateToCategory -> navigator.goTo(FAQCategoryScreen(event.category))
                FAQEvent.Close -> navigator.pop()
            }
        }
    }

    @CircuitInject(FAQScreen::class, ActivityComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): FAQPresenter
    }
}
