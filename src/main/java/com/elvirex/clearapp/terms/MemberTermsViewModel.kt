/*
 * Loads the member terms for a promo code through GetMemberTerms inside launchIfIdleHandlingStates
 * and publishes the returned HTML to the activity.
 */
package com.elvirex.clearapp.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTermsInput
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import javax.inject.Inject

class MemberTermsViewModel @Inject constructor(
    private val getMemberTerms: GetMemberTerms
) : AsyncStateViewModel() {
    /**
     * Only getPromoCode writes this; termsLiveData exposes it read-only.
     */
    private val termsData = MutableLiveData<String>()

    val termsLiveData: LiveData<String>
        get() = termsData

    fun getPromoCode(code: String) {
        launchIfIdleHandlingStates {
            val output = getMemberTerms.getMemberTerms(GetMemberTermsInput(code))
            // This replaces the previous terms, so each successful refresh reloads the WebView.
            termsData.value = output.termsContent
        }
    }
}
