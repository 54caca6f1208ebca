/*
 * Clears a legacy private SharedPreferences file named "clear_secure" on the injected dispatcher
 * and reports the outcome to the analytics logger. Failures while checking or clearing the file
 * are logged, not rethrown.
 */
package com.elvirex.clearapp.api.repository

import android.app.Application
import android.content.Context
import com.elvirex.clearapp.api.helpers.clearSharedPreferences
import com.elvirex.clearapp.domain.analytics.sharedpreferences.ConcealPreferencesDeletionFailure
import com.elvirex.clearapp.domain.analytics.sharedpreferences.ConcealPreferencesDeletionSuccess
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.repositories.SharedPreferencesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class DataSharedPreferencesRepository(
    private val dispatcher: CoroutineDispatcher,
    private val app: Application,
    private val logger: Logger,
) : SharedPreferencesRepository {
    override suspend fun clearOldConcealPreferencesIfPresent() = withContext(dispatcher) {
        // Opening the file sits outside the try, so only reading the keys and clearing them are
        // guarded.
        val oldSecureAndroidPrefs = app.getSharedPreferences("clear_secure", Context.MODE_PRIVATE)
        try {
            // An already empty file logs no event, so calls made after a successful clear stay
            // silent.
            if (oldSecureAndroidPrefs.all.keys.isNotEmpty()) {
                clearSharedPreferences(oldSecureAndroidPrefs)
                logger.log(ConcealPreferencesDeletionSuccess)
            }
        } catch (e: Exception) {
            Timber.e(e)
            logger.log(ConcealPreferencesDeletionFailure(e))
        }
    }
}
