/*
 * Card capture view model built on MemberCreditCardFormViewModel: editing reads true only when the
 * base value and the flag from setCardFormValid are both true, and the subscription result is
 * published as accountCreated, true on success.
 */
package com.elvirex.clearapp.payment.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.payment.AddSubscription
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CreditCardCaptureViewModel @Inject constructor(
    addSubscription: AddSubscription
) : MemberCreditCardFormViewModel(addSubscription) {

    private var isCardFormValid = false

    private val accountCreatedData = MutableLiveData<Boolean>()
    val accountCreated: LiveData<Boolean>
        get() = accountCreatedData

    override var editing: Boolean
        get() = super.editing && isCardFormValid
        set(value) { super.editing = value }

    override fun onSubscriptionFailed(fail: AddSubscription.Output.Fail) {
        accountCreatedData.value = false
        // accountCreated becomes false before the failure's cause is rethrown, so observers see
        // the failure even though the exception propagates.
        throw fail.cause
    }

    override suspend fun onSubscriptionSucceeded() {
        accountCreatedData.value = true
    }

    fun setCardFormValid(isValid: Boolean) {
        isCardFormValid = isValid
        updateSubmitEnabled()
    }
}
