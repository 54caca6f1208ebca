/*
 * Holds the FAQ categories for the list screen. Loading starts in `init`, so it runs once for each
 * ViewModel instance.
 */
package com.elvirex.clearapp.faqs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.repositories.FAQsRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import javax.inject.Inject

class FAQsViewModel @Inject constructor(
    private val repository: FAQsRepository
) : AsyncStateViewModel() {
    private val liveFaqs = MutableLiveData<List<Category>>()

    /**
     * Exposes the mutable holder only as read-only `LiveData`, so observers cannot set values.
     */
    val categories: LiveData<List<Category>>
        get() {
            return liveFaqs
        }

    init {
        loadFaqs()
    }

    private fun loadFaqs() {
        launchIfIdleHandlingStates {
            // Null entries are dropped, so `[a, null, b]` becomes `[a, b]`.
            liveFaqs.value = repository.getCategories().filterNotNull()
        }
    }
}
