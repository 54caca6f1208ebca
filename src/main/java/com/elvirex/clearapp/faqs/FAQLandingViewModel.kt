/*
 * Handles the FAQ category list: a category tap records an analytics tag with the category's id
 * and emits a NavigateToCategory action holding its list position, and trackScreenView logs the
 * list view when called. Only the private MutableLiveData is written to, and the view observes the
 * read-only actions field.
 */
package com.elvirex.clearapp.faqs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.analytics.faq.FAQCategoryButtonTap
import com.elvirex.clearapp.domain.analytics.faq.FAQCategoryListScreenView
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FAQLandingViewModel @Inject constructor(
    private val analytics: Analytics
) : ViewModel() {

    private val actionEvents = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = actionEvents


    /**
     * Navigation receives categoryIndex, the position in the list, rather than category.id.
     */
    fun onCategoryClicked(category: Category, categoryIndex: Int) {
        analytics.trackTag(FAQCategoryButtonTap(category.id))
        actionEvents.q(Event(Action.NavigateToCategory(categoryIndex)))
    }

    fun trackScreenView() {
        analytics.trackTag(FAQCategoryListScreenView())
    }

    sealed class Action {
        data class NavigateToCategory(val categoryIndex: Int) : Action()
    }

}
