/*
 * Deletes any entries left in the clear_secure shared preferences on the injected IO dispatcher,
 * and reports the outcome as an analytics event.
 */
package com.elvirex.clearapp.api.repository

import android.app.Application
import android.content.Context
import com.elvirex.clearapp.domain.analytics.sharedpreferences.ConcealPreferencesDeletionFailure
import com.elvirex.clearapp.domain.analytics.sharedpreferences.ConcealPreferencesDeletionSuccess
import com.elvirex.clearapp.domain.repositories.SharedPreferencesRepository
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.logging.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SharedPreferencesRepositoryImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val application: Application,
    private val logger: Logger,
) : SharedPreferencesRepository {
    override suspend fun clearOldConcealPreferencesIfPresent() {
        withContext(dispatcher) {
            val preferences = application.getSharedPreferences("clear_secure", Context.MODE_PRIVATE)
            try {
                // Empty preferences are left alone and log nothing, so the success event fires
                // only when something was cleared.
                if (preferences.all.keys.isNotEmpty()) {
                    val editor = preferences.edit()
                    checkNotNull(editor)
                    // apply writes to disk asynchronously, so a later write error is not caught
                    // here. checkNotNull throws IllegalStateException on a null editor, and the
                    // catch logs that as a failure.
                    editor.clear().apply()
                    logger.logEvent(ConcealPreferencesDeletionSuccess)
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                // The failure event carries the exception message, or an empty string when there
                // is none.
                logger.logEvent(
                    ConcealPreferencesDeletionFailure(
                        "ConcealPreferencesDeletionFailure",
                        exception.message.orEmpty(),
                    ),
                )
            }
        }
    }
}
