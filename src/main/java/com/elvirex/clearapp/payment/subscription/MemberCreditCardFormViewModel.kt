/*
 * Base view model for a member credit card form. It runs a membership purchase through
 * AddSubscription inside launchIfIdleHandlingStates and hands the Success or Fail result to hooks
 * that subclasses implement. Submit is enabled exactly when editing is true. That state is
 * recomputed on every editing change and once at construction.
 */
package com.elvirex.clearapp.payment.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.payment.AddSubscription
import com.elvirex.clearapp.domain.model.payment.CreditCard
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

abstract class MemberCreditCardFormViewModel (

    private val addSubscription: AddSubscription

) : AsyncStateViewModel() {



    private val submitEnabled: MutableLiveData<Boolean> = MutableLiveData()



    private var _editing = false

    open var editing: Boolean

        get() =  _editing

        set(value) {

            _editing = value

            updateSubmitEnabled()

        }



    init {

        mutableRunning.value = false

        // Runs after submitEnabled is created above, so the LiveData holds the editing value from
        // the start instead of having no value.
        updateSubmitEnabled()

    }



    protected abstract suspend fun onSubscriptionSucceeded()

    protected abstract fun onSubscriptionFailed(failure: AddSubscription.Output.Fail)



    fun addSubscriptionToMember(
        amount:Double,
        creditCard: CreditCard,
        promoCode:String?
    ) {
        launchIfIdleHandlingStates {
            val output = addSubscription.purchaseMembership(
                amount, creditCard,promoCode
            )
            // Success suspends in the launched coroutine while the subclass reacts. Fail is passed
            // whole so the subclass can read its details.
            when (output) {

                is AddSubscription.Output.Success -> onSubscriptionSucceeded()

                is AddSubscription.Output.Fail -> onSubscriptionFailed(output)

            }



        }

    }



    fun getSubmitEnabled(): LiveData<Boolean> = submitEnabled

    protected fun updateSubmitEnabled() = submitEnabled.setValue(editing)

}
