/*
 * Runs the InitVerificationFlow interactor for a verification and an optional email, then signals
 * that it has finished. The work runs inside AsyncStateViewModel's launchHandlingStates. The Unit
 * Event posted on events tells the observer that initialization is done.
 */
package com.elvirex.clearapp.verification.presentation.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.interactor.InitVerificationFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val initVerificationFlow: InitVerificationFlow
) : AsyncStateViewModel() {

    private val mutableEvents = MutableLiveData<Event<Unit>>()
    val events: LiveData<Event<Unit>>
        get() = mutableEvents

    fun initSession(verification: Verification, email: Email? = null) {
        launchHandlingStates {
            initVerificationFlow.init(verification, email)
            // This runs only after init returns, so if init throws, the block stops and no event
            // is posted.
            mutableEvents.value = Event(Unit)
        }
    }

}
