/*
 * Holds the payment detail screen's state: whether the user's enrollment is basic, one-time
 * actions after the stored card is deleted, and analytics taps. Enrollment is worked out from the
 * user manager's status stream as soon as the view model is built. Deletion runs through
 * launchAsync and reports success or a client error as an Event, so each outcome is consumed once.
 */
package com.elvirex.clearapp.payment.cards

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.payment.DeleteCreditCardInfo
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.payment.analytics.RemovePaymentMethodButtonTap
import com.elvirex.clearapp.payment.analytics.UpdatePaymentMethodButtonTap
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class PaymentDetailViewModel @Inject constructor(
    private val userManager: UserManager,
    private val deleteCreditCardInfo: DeleteCreditCardInfo,
    private val analytics: Analytics
) : AsyncStateViewModel() {
    /**
     * True when the profile's enrollment type is BASIC; it stays unset until a successful profile
     * arrives.
     */
    private val mediatorEnrollment = MediatorLiveData<Boolean>()
    val enrollment: LiveData<Boolean> = mediatorEnrollment

    private val mutableActions = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = mutableActions

    init {
        observeUserStatus()
    }

    private fun observeUserStatus(){
        mediatorEnrollment.addSource(userManager.userStatusLiveData) {
            // A loading or failed profile, or a missing enrollment type, leaves the last value in
            // place instead of emitting false.
            val enrollmentType = (it.profile as? Resource.Success)?.data?.enrollmentType ?: return@addSource
            mediatorEnrollment.value = enrollmentType == EnrollmentType.BASIC
        }
    }

    fun deleteCreditCardOnFile() {
        launchAsync {
            try {
                deleteCreditCardInfo()
                mutableActions.value = Event(Action.DeleteSuccess)
            } catch (e: ClearApiError.ClientError) {
                mutableActions.value = Event(Action.ShowClientError(e))
            }
        }
    }


    /**
     * Maps the tap result to the analytics label: true gives "remove" and false gives "cancel".
     */
    private fun Boolean.actionLabel(): String = if (this) "remove" else "cancel"

    fun trackRemovePaymentTap(result: Boolean) {
        analytics.trackTag(RemovePaymentMethodButtonTap(result.actionLabel()))
    }

    fun trackUpdatePaymentTap() {
        analytics.trackTag(UpdatePaymentMethodButtonTap)
    }

    sealed class Action {
        data class ShowClientError(val error: ClearApiError.ClientError) : Action()
        object DeleteSuccess: Action()
    }
}
