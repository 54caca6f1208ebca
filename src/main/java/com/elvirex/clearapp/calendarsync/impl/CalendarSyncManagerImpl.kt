/*
 * Stores the member's sync choice in preferences and enqueues unique one-time work under a single
 * name. It mirrors the latest WorkInfo of that work into a StateFlow. Enqueuing happens only when
 * the READ_CALENDAR permission is granted. triggerSync also requires the stored flag to be on,
 * while setCalendarSyncEnabled(true) enqueues directly. Turning sync off cancels the work and sets
 * the state to Idle. A single collector coroutine follows the work's info flow and maps
 * WorkManager states to sync states.
 */
package com.elvirex.clearapp.calendarsync.impl

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elvirex.clearapp.calendarsync.CalendarSyncManager
import com.elvirex.clearapp.calendarsync.CalendarSyncPreferences
import com.elvirex.clearapp.calendarsync.CalendarSyncState
import com.elvirex.clearapp.calendarsync.impl.worker.CalendarSyncWorker
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs the calendar sync as unique CalendarSyncWorker work while the member has it enabled and the
 * calendar permission is granted, and reports the work's progress as [state].
 */
@Singleton
class CalendarSyncManagerImpl @Inject constructor(
    @ApplicationContext private var context: Context,
    private val preferencesStorage: WritableStorage<CalendarSyncPreferences>,
    @IODispatcher dispatcher: CoroutineDispatcher,
) : CalendarSyncManager {
    /**
     * Runs on the injected IO dispatcher. Both the triggerSync check and the WorkInfo collector
     * are launched in this scope.
     */
    private val scope = CoroutineScope(dispatcher)
    private val mutableState = MutableStateFlow<CalendarSyncState>(CalendarSyncState.Idle)
    /**
     * Holds the collector job. enqueue checks it so that at most one collector runs at a time.
     */
    private var watching: Job? = null

    override val state: StateFlow<CalendarSyncState> = mutableState

    override fun initialize(context: Context) {
        // Keeps the application context rather than the one passed in, so an activity is not held
        // by this singleton.
        this.context = context.applicationContext
    }

    override fun triggerSync() {
        scope.launch {
            // Reads the preferences off the main thread. Nothing is enqueued unless the flag is on
            // and the permission is granted.
            if (preferencesStorage.read().userHasEnabled && hasPermission()) enqueue()
        }
    }

    override fun refresh(context: Context) {
        initialize(context)
        // When the permission is missing, only the reported state is reset. Work that is already
        // queued is left alone here.
        if (!hasPermission()) mutableState.value = CalendarSyncState.Idle
    }

    override suspend fun setCalendarSyncEnabled(enabled: Boolean) {
        // copy keeps every other preference field and only changes the flag.
        preferencesStorage.write(preferencesStorage.read().copy(userHasEnabled = enabled))
        if (enabled) {
            // Enabling without permission just stores the flag, so a later triggerSync can enqueue
            // once permission is granted.
            if (hasPermission()) enqueue()
        } else {
            // Idle is set directly after cancelling, whether or not the collector also sees the
            // CANCELLED state.
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
            mutableState.value = CalendarSyncState.Idle
        }
    }

    private fun hasPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED

    private fun enqueue() {
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequestBuilder<CalendarSyncWorker>()
            .setBackoffCriteria(CalendarSyncWorker.BACKOFF_POLICY, 30, TimeUnit.SECONDS)
            .build()
        // With KEEP, a request made while work of this name is still pending or running is
        // dropped, so repeated triggers do not stack up.
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
        // A collector that is already running keeps reporting for the new request, because both
        // use the same unique name.
        if (watching?.isActive == true) return
        watching = scope.launch {
            workManager.getWorkInfosForUniqueWorkFlow(WORK_NAME).collect { infos ->
                val info = infos.lastOrNull() ?: return@collect
                mutableState.value = when (info.state) {
                    // A missing "tracked_count" reads as 0. Below, a missing "error_message"
                    // becomes an empty string.
                    WorkInfo.State.SUCCEEDED -> CalendarSyncState.Completed(info.outputData.getInt("tracked_count", 0))
                    WorkInfo.State.FAILED -> CalendarSyncState.Failed(info.outputData.getString("error_message").orEmpty())
                    // Every other state, such as ENQUEUED, RUNNING or BLOCKED, is reported as
                    // Syncing.
                    WorkInfo.State.CANCELLED -> CalendarSyncState.Idle
                    else -> CalendarSyncState.Syncing()
                }
            }
        }
    }

    companion object {
        /**
         * enqueue, cancel and the info flow all use this name and must agree on it.
         */
        const val WORK_NAME = "calendar_sync"
    }
}
