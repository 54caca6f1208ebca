/*
 * Connects the enrollment screens to EnrollmentFlowSupervisor. Initialization, cancellation,
 * restoration and snapshot access are all handed to the supervisor, which also supplies the screen
 * events the view observes. Cancelling deletes the current enrollment inside a launched block,
 * reports the outcome through quitEvents, and raises loading for the duration of the work. The
 * analytics user property "keep-screen-awake" is set to true when the view model is built and back
 * to false in onCleared.
 */
package com.elvirex.clearapp.enrollment.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollmentException
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.enrollment.EnrollmentInitializationProps
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import javax.inject.Inject

class EnrollmentFlowViewModel @Inject constructor(
    private val supervisor: EnrollmentFlowSupervisor,
    private val sessionRepository: EnrollmentSessionRepository,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Observers get a read-only view, and only this class writes to the mutable backing field.
     */
    val quitEvents: LiveData<QuitEvent> get() = _quitEvents
    private val _quitEvents = MutableLiveData<QuitEvent>()

    val loading: LiveData<Boolean> get() = _loading
    private val _loading = MutableLiveData<Boolean>()

    /**
     * This is taken directly from the supervisor, so every screen change the supervisor emits
     * arrives here wrapped in an Event.
     */
    val screenEvents: LiveData<Event<Screen>> = supervisor.screenEvents

    init {
        analytics.trackUserProperties(mapOf(
            "keep-screen-awake" to true.toString()
        ))
    }

    /**
     * The partner info and session id are read from the repository at call time and passed to the
     * supervisor together with the given props.
     */
    fun initWith(enrollmentInitializationProps: EnrollmentInitializationProps) {
        launchIfIdle {
            supervisor.init(
                partnerInfo = sessionRepository.attributedPartnerInfo,
                leadSourceId = sessionRepository.sessionId,
                props = enrollmentInitializationProps
            )
        }
    }

    /**
     * Because this is a getter, each read asks the supervisor for a fresh snapshot instead of
     * keeping one.
     */
    val enrollmentFlow get() = supervisor.snapshotEnrollmentFlow

    override fun onCleared() {
        super.onCleared()
        analytics.trackUserProperties(mapOf(
            "keep-screen-awake" to false.toString()
        ))
    }

    fun onEnrollmentCancelAttemptDismissed() {
        launch {
            supervisor.onEnrollmentCancelAttemptDismissed()
        }
    }

    fun onEnrollmentCancelled() {
        // Loading is raised synchronously, before the launched block begins.
        _loading.value = true
        launchIfIdle {
            try {
                supervisor.deleteCurrentEnrollment()
                _quitEvents.value = QuitEvent.CanQuit
            } catch (e: DeleteEnrollmentException) {
                _quitEvents.value = QuitEvent.QuitError
            } finally {
                // This clears loading after success, after a handled failure, and after any other
                // exception.
                _loading.value = false
            }
        }
    }

    fun restorationRequested() {
        launchIfIdle {
            supervisor.navigateToRestoration()
        }
    }

    fun restoreSnapshot(snapshot: PersistableEnrollmentFlow) {
        // Unlike the other actions, this runs directly on the calling thread and is not wrapped in
        // a launch.
        supervisor.restoreFromSnapshot(snapshot)
    }

    sealed class QuitEvent {

        object CanQuit : QuitEvent()
        object QuitError : QuitEvent()
    }
}
