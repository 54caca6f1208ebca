/*
 * Handles the question-list screen: a tap on a question records an analytics tag and emits a
 * navigation action carrying that question's index, while screen views are tracked separately.
 * Observers see only the read-only actions LiveData, so only this class can emit actions.
 */
package com.elvirex.clearapp.faqs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.analytics.faq.FAQQuestionListButtonTap
import com.elvirex.clearapp.domain.analytics.faq.FAQQuestionListScreenView
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.faqs.Section
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FAQCategoryLandingViewModel @Inject constructor(
  private val analytics: Analytics
) : ViewModel() {
  private val actionEvents = MutableLiveData<Event<Action>>()
  val actions: LiveData<Event<Action>> = actionEvents

  /**
   * Navigation uses faqIndex, not faq.id; the id and categoryId go only to analytics.
   */
  fun onFaqClicked(faq: Section, faqIndex: Int, categoryId: String) {
    analytics.trackTag(FAQQuestionListButtonTap(categoryId, faq.id))
    actionEvents.q(Event(Action.GoToFAQ(faqIndex)))
  }

  fun trackScreenView(categoryId: String) {
    analytics.trackTag(FAQQuestionListScreenView(categoryId))
  }

  sealed class Action {
    data class GoToFAQ(val faqIndex: Int): Action()
  }
}
