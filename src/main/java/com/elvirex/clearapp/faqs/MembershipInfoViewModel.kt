/*
 * Fetches membership info from the FAQs repository as soon as the view model is built and hands it
 * to observers as LiveData. Until the fetch inside launchIfIdleHandlingStates assigns a value,
 * observers receive nothing.
 */
package com.elvirex.clearapp.faqs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.faqs.MembershipInfo
import com.elvirex.clearapp.domain.repositories.FAQsRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MembershipInfoViewModel @Inject constructor(
        private val faqsRepository: FAQsRepository
) : AsyncStateViewModel() {

    private val membershipInfo = MutableLiveData<MembershipInfo>()

    init {
        loadMembershipInfo()
    }

    private fun loadMembershipInfo() {
        launchIfIdleHandlingStates {
            membershipInfo.value = faqsRepository.getMembershipInfo()
        }
    }

    /**
     * Exposes the mutable holder under its read-only type, so observers cannot assign it.
     */
    fun getMembershipInfo(): LiveData<MembershipInfo> {
        return membershipInfo
    }

}
