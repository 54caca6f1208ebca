/*
 * Refreshes two pieces of remote configuration as WorkManager background work, built through Hilt
 * assisted injection. doWork first checks the current auth state. It then runs the license fetch
 * and the calendar sync fetch at the same time on the injected IO dispatcher and waits for both.
 * Each fetch maps its API DTO into a stored model and writes it to its own WritableStorage. Errors
 * are reported as false rather than thrown. A single false result makes the whole run ask
 * WorkManager for a retry, and an unauthorized user ends the run with failure instead.
 */
package com.elvirex.clearapp.configuration

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elvirex.clearapp.configuration.model.CalendarSyncConfig
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import timber.log.Timber

@CodeCoverageExemption
@HiltWorker
class FetchConfigurationWorker
    /**
     * WorkManager's factory supplies the Context and WorkerParameters when it creates the worker.
     * Hilt supplies every other dependency.
     */
    @AssistedInject
    constructor(
        @Assisted appContext: Context,
        @Assisted workerParams: WorkerParameters,
        private val unifiedAuthManager: UnifiedAuthManager,
        private val configApi: ConfigApi,
        @Suppress("DEPRECATION") private val licenseStorage: WritableStorage<ConfigurationLicenses>,
        @Suppress("DEPRECATION") private val calendarSyncConfigStorage: WritableStorage<CalendarSyncConfig>,
        @IODispatcher private val dispatcher: CoroutineDispatcher,
    ) : CoroutineWorker(appContext, workerParams) {
        /**
         * Fetches calendar sync configuration from the API and stores it.
         */
        private suspend fun fetchCalendarSyncConfig(): Boolean =
            try {
                Timber.d("FetchConfigurationWorker: Fetching calendar sync config from API")
                // If this call throws, control jumps straight to the catch, so the storage write
                // below is skipped and the stored calendar sync config is left untouched.
                val calendarSyncConfigDto = configApi.getCalendarSyncConfig()
                val calendarSyncConfig =
                    CalendarSyncConfig(
                        flightRegex = calendarSyncConfigDto.flightRegex,
                        airportRegex = calendarSyncConfigDto.airportRegex,
                    )
                calendarSyncConfigStorage.write(calendarSyncConfig)
                Timber.d("FetchConfigurationWorker: Successfully fetched and stored calendar sync config")
                true
            } catch (e: Exception) {
                Timber.e(e, "FetchConfigurationWorker: Failed to fetch calendar sync config")
                false
            }

        /**
         * Fetches configuration licenses from the API and stores them.
         */
        private suspend fun fetchLicenses(): Boolean =
            try {
                Timber.d("FetchConfigurationWorker: Fetching configuration licenses from API")
                val licensesDto = configApi.getLicenses()
                // Only the mitek field of the DTO is carried into the stored
                // ConfigurationLicenses.
                val licenses = ConfigurationLicenses(mitekLicense = licensesDto.mitek)
                licenseStorage.write(licenses)
                Timber.d("FetchConfigurationWorker: Successfully fetched and stored configuration licenses")
                true
            } catch (e: Exception) {
                Timber.e(e, "FetchConfigurationWorker: Failed to fetch configuration licenses")
                false
            }

        override suspend fun doWork(): Result =
            withContext(dispatcher) {
                // The auth flow's value is read once at the start of the run, so a later sign-in
                // does not affect this run. Result.failure ends this request without a retry,
                // unlike the partial-failure path below.
                if (!unifiedAuthManager.authState.value.isAuthorized) {
                    Timber.d("FetchConfigurationWorker: User not authorized, canceling work")
                    return@withContext Result.failure()
                }

                // Run both API calls in parallel using async
                val results =
                    listOf(
                        async { fetchLicenses() },
                        async { fetchCalendarSyncConfig() },
                    ).awaitAll()

                // If any request failed, retry the work
                if (results.any { !it }) {
                    // A retry reruns both fetches, including one that already succeeded. For
                    // example, licenses true and calendar false gives [true, false], any finds the
                    // false, and the next attempt writes the licenses again.
                    Timber.w("FetchConfigurationWorker: Some configurations failed to fetch, will retry")
                    return@withContext Result.retry()
                }

                Timber.d("FetchConfigurationWorker: All configurations fetched successfully")
                Result.success()
            }

        companion object
    }
