/*
 * Loads the mobile app status once, when the view model is created, and publishes it as a success
 * or failure result. A null status and a thrown exception both become OnFailure. onContinue runs
 * the repository's sanity check and then posts a finish event for the screen. logOpenUrlError
 * forwards URL-opening failures to the logger under a fixed tag.
 */
package com.elvirex.clearapp.splashscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.application.MobileAppStatus
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UnderMaintenanceViewModel @Inject constructor(
    private val applicationSanityRepository: ApplicationSanityRepository,
    private val logger: Logger
) : ViewModel() {

    sealed class MobileAppStatusResult {
        object OnFailure : MobileAppStatusResult()
        data class OnSuccess(val mobileAppStatus: MobileAppStatus) : MobileAppStatusResult()
    }

    private val mobileAppStatusResult = MutableLiveData<MobileAppStatusResult>()
    private val _finishEvent = MutableLiveData<Event<Unit>>()

    val statusResult: LiveData<MobileAppStatusResult>
        get() = mobileAppStatusResult

    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    init {
        launch {
            try {
                val status = applicationSanityRepository.getMobileAppStatus()
                // A null status from the repository is reported as OnFailure, the same as an
                // exception.
                mobileAppStatusResult.value = status?.let { MobileAppStatusResult.OnSuccess(it) } ?: MobileAppStatusResult.OnFailure
            } catch (e: Exception) {
                mobileAppStatusResult.value = MobileAppStatusResult.OnFailure
            }
        }
    }

    fun onContinue() {
        // The sanity check is started before the finish event is posted, and its outcome is not
        // read here.
        applicationSanityRepository.checkSanity()
        _finishEvent.value = Event(Unit)
    }

    fun logOpenUrlError(message: String?) {
        // A null message becomes the string "null" through toString, so a log entry is always
        // written.
        logger.logMessage("UnderMaintenanceOpenExternalUrlError", message.toString(), emptyMap())
    }
}
