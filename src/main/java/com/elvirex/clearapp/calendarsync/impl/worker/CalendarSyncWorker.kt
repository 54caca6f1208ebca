/*
 * Runs one calendar sync pass as a WorkManager coroutine job. It asks the calendar repository for
 * a sync result, and on success hands the flight candidates to the flight matcher, marks the event
 * of each returned match as processed, fires the completion analytics call and returns counts as
 * output data. A repository error or any thrown exception asks WorkManager to retry, while a
 * denied permission or disabled sync ends the work with failure and a message. Start and
 * completion are logged around every outcome.
 */
package com.elvirex.clearapp.calendarsync.impl.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.elvirex.clearapp.calendarsync.domain.model.ConfidenceLevel
import com.elvirex.clearapp.calendarsync.domain.repository.CalendarRepository
import com.elvirex.clearapp.calendarsync.impl.domain.FlightMatcher
import com.elvirex.clearapp.calendarsync.impl.domain.TrackCalendarSyncCompleted
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.logging.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Background worker that syncs calendar events and tracks detected flights.
 *
 * This worker:
 * 1. Reads calendar events
 * 2. Passes the detected flight candidates to FlightMatcher
 * 3. Marks the event of each returned candidate as processed
 * 4. Tracks analytics about the sync
 *
 * Returns Result.retry() on errors and exceptions, Result.failure() when the
 * calendar permission is missing or sync is disabled, and Result.success()
 * with metadata about tracked and skipped flights otherwise.
 */
@HiltWorker
@CodeCoverageExemption
class CalendarSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val calendarRepository: CalendarRepository,
    private val flightMatcher: FlightMatcher,
    private val logger: Logger,
    private val trackCalendarSyncCompleted: TrackCalendarSyncCompleted,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, workerParams) {

    /**
     * All repository, matcher and analytics calls run on the injected IO dispatcher, and the value
     * of the matching when branch becomes the returned Result.
     */
    override suspend fun doWork(): Result = withContext(dispatcher) {
        logger.d(TAG, mapOf("action" to "doWork", "status" to "started"))

        // An exception from any step inside, including a markEventProcessed call after earlier
        // events were already marked, lands in the catch below and becomes a retry.
        try {
            // Read calendar events
            when (val syncResult = calendarRepository.syncCalendarEvents()) {
                is com.elvirex.clearapp.calendarsync.domain.model.CalendarSyncResult.Success -> {
                    logger.d(
                        TAG,
                        mapOf(
                            "action" to "doWork",
                            "candidateCount" to syncResult.candidates.size
                        )
                    )

                    // Use FlightMatcher to search and track all flights
                    val flightMatchResults = flightMatcher.searchAndTrackAllFlights(
                        syncResult.candidates,
                        forceResync = false
                    )

                    // Mark the event of each returned candidate as processed
                    flightMatchResults.forEach { candidate ->
                        calendarRepository.markEventProcessed(candidate.event.id)
                    }

                    // Calculate metrics for analytics
                    val skippedCount = syncResult.candidates.count { candidate ->
                        candidate.confidence == ConfidenceLevel.LOW
                    }

                    // Track analytics: calendar_sync_completed
                    trackCalendarSyncCompleted()

                    // The skipped count covers LOW confidence candidates in the full input list,
                    // independent of what the matcher returned. For example, 5 candidates with 2
                    // LOW and 3 matches give tracked 3 and skipped 2, so the two counts need not
                    // add up to the candidate count.
                    logger.d(
                        TAG,
                        mapOf(
                            "action" to "doWork",
                            "status" to "success",
                            "trackedCount" to flightMatchResults.size,
                            "skippedCount" to skippedCount
                        )
                    )

                    // Anything reading this work's output data must use these exact key strings.
                    val outputData = Data.Builder()
                        .putInt("tracked_count", flightMatchResults.size)
                        .putInt("skipped_count", skippedCount)
                        .build()

                    Result.success(outputData)
                }
                is com.elvirex.clearapp.calendarsync.domain.model.CalendarSyncResult.Error -> {
                    logger.w(TAG, mapOf("action" to "doWork", "status" to "error"))
                    // Retry lets WorkManager run the work again later under its backoff rules.
                    Result.retry()
                }
                com.elvirex.clearapp.calendarsync.domain.model.CalendarSyncResult.PermissionDenied -> {
                    logger.w(TAG, mapOf("action" to "doWork", "status" to "permission_denied"))
                    // Failure stops rescheduling, because another attempt would meet the same
                    // missing permission. The message is returned under the error_message key.
                    Result.failure(
                        workDataOf("error_message" to "Calendar permission not granted")
                    )
                }
                com.elvirex.clearapp.calendarsync.domain.model.CalendarSyncResult.SyncDisabled -> {
                    logger.d(TAG, mapOf("action" to "doWork", "status" to "sync_disabled"))
                    // Disabled sync is logged at debug level rather than as a warning, yet it
                    // still ends the work as a failure.
                    Result.failure(
                        workDataOf("error_message" to "Calendar sync is disabled")
                    )
                }
            }
        } catch (e: Exception) {
            // This call passes the exception itself rather than TAG, so the stack trace is logged
            // along with the status.
            logger.e(e, mapOf("action" to "doWork", "status" to "exception"))
            Result.retry()
        } finally {
            // The finally block runs after every branch or the catch has produced its Result, so
            // completed is logged exactly once per doWork call.
            logger.d(TAG, mapOf("action" to "doWork", "status" to "completed"))
        }
    }

    /**
     * JvmField exposes the backoff policy as a plain static field for Java callers. Declaring it
     * here only names the value, since doWork never reads it.
     */
    companion object {
        private const val TAG = "CalendarSyncWorker"

        /**
         * Backoff policy for retries.
         */
        @JvmField
        val BACKOFF_POLICY = BackoffPolicy.EXPONENTIAL

    }
}
