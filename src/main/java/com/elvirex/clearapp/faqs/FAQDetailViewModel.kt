/*
 * Handles the next and previous taps on a FAQ detail screen. Each tap first records an analytics
 * tag carrying the category id and the FAQ id. It then places an Action, wrapped in Event, on the
 * navigation stream, carrying the target index. Mutable LiveData fields stay private, and the
 * screen sees only their read-only LiveData views.
 */
package com.elvirex.clearapp.faqs

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.analytics.faq.FAQNextTap
import com.elvirex.clearapp.domain.analytics.faq.FAQPreviousTap
import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.model.faqs.Section
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class FAQDetailViewModel @Inject constructor(private val analytics: Analytics) : ViewModel() {

    private val mutableActions = MutableLiveData<Event<Action>>()
    /**
     * Upcasting to LiveData keeps posting inside this ViewModel and leaves observers read-only
     * access.
     */
    val actions = mutableActions as LiveData<Event<Action>>

    private val mutableNavigationEvents = MutableLiveData<Event<Action>>()
    val navigationEvents = mutableNavigationEvents as LiveData<Event<Action>>

    /**
     * The tag is recorded before the navigation event is emitted. nextFAQIndex is passed through
     * unchanged, so the caller must already have worked out a valid target index.
     */
    fun navigateToNextFaq(category: Category, faq: Section, nextFAQIndex: Int) {
        analytics.trackTag(FAQNextTap(28, "FAQ Next Tap",
            mapOf(
                "category" to category.id,
                "faq_identifier" to faq.id
            )))

        mutableNavigationEvents.m(Event(Action.NavigateToNextFAQ(nextFAQIndex)))
    }

    fun navigateToPreviousFaq(category: Category, faq: Section, prevFAQIndex: Int) {
        analytics.trackTag(FAQPreviousTap(28, "FAQ Previous Tap",
            mapOf(
                "category" to category.id,
                "faq_identifier" to faq.id
            )))

        mutableNavigationEvents.m(Event(Action.NavigateToPreviousFAQ(prevFAQIndex)))
    }

    /**
     * The class is sealed, so a when over an Action can be exhaustive with just these two cases.
     */
    sealed class Action {
        data class NavigateToNextFAQ(val nextFAQIndex: Int): Action()
        data class NavigateToPreviousFAQ(val prevFAQIndex: Int): Action()
    }

    /**
     * Groups the prev/next button visibility and target indexes with the FAQ and category being
     * shown.
     */
    data class FAQDetailState(
        val prevButtonVisible: Boolean,
        val prevFAQIndex: Int,
        val nextButtonVisible: Boolean,
        val nextFAQIndex: Int,
        val faq: Section,
        val category: Category
    )
}
