/*
 * Holds the app terms fetched from TermsRepository inside the base class's
 * launchIfIdleHandlingStates block.
 */
package com.elvirex.clearapp.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.terms.AppTerms
import com.elvirex.clearapp.domain.repositories.TermsRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import javax.inject.Inject

class AppTermsViewModel @Inject constructor(private val termsRepository: TermsRepository) : AsyncStateViewModel() {

    /**
     * Only this class writes the terms; observers get the read-only view.
     */
    private val termsLiveData: MutableLiveData<AppTerms> = MutableLiveData()
    val terms: LiveData<AppTerms>
        get() = termsLiveData

    fun loadTerms() {
        launchIfIdleHandlingStates {
            termsLiveData.value = termsRepository.fetchAppTerms()
        }
    }
}
