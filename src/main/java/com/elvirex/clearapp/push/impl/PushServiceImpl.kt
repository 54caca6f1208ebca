/*
 * Stores the device's push token, syncs it with every registered PushCallback and hands incoming
 * messages to those callbacks. Tokens come from the Firebase listener or from saveToken. Both
 * paths store the token and call emitToken, which syncs it on a lazily created scope and records
 * the sync time only on success. That time drives the resync check.
 */
package com.elvirex.clearapp.push.impl

import android.content.Context
import com.elvirex.clearapp.core.utilities.coroutines.orStartJob
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.di.PushNotificationToken
import com.elvirex.clearapp.di.PushTokenLastUpdated
import com.elvirex.clearapp.push.PushCallback
import com.elvirex.clearapp.push.PushService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.RemoteMessage
import com.prolificinteractive.patrons.LongPreference
import com.prolificinteractive.patrons.StringPreference
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Default implementation of push feature.
 *
 */
@Singleton
class PushServiceImpl @Inject constructor(
    private val callbacks: Lazy<Iterable<@JvmSuppressWildcards PushCallback>>,
    @PushNotificationToken private val pushNotificationToken: StringPreference,
    @PushTokenLastUpdated private val pushTokenLastUpdated: LongPreference,
    @IODispatcher dispatcher: CoroutineDispatcher
) : PushService {

    /**
     * Created on first use by consumeMessage or emitToken, on the injected dispatcher.
     */
    private val coroutineScope = lazy { createScope(dispatcher) }
    private var tokenJob: Job? = null
    val timeProvider: () -> Long = { currentTime() }

    override fun createTokenListener(applicationContext: Context): OnCompleteListener<String> {
        // Every callback is initialized each time a listener is created, before any token result
        // can arrive.
        callbacks.get().forEach { callback -> callback.onInitialize(applicationContext) }
        return OnCompleteListener<String> { onTokenTaskComplete(it) }
    }

    private fun onTokenTaskComplete(task: Task<String>) {
        if (task.isSuccessful) {
            val timeDiff = timeProvider().minus(pushTokenLastUpdated.get())
            val currentToken = pushNotificationToken.get()

            // Example: a stored time of 0 from resetTokenTimestamp makes the difference the whole
            // epoch time, which is far above the lifetime, so even an unchanged token is synced
            // again. A null stored token counts as changed.
            if (currentToken != task.result || timeDiff > PUSH_TOKEN_LIFETIME) {
                Timber.d("Push token expired or changed, sending update")
                saveToken(task.result)
            }

            Timber.d("Push token: ${pushNotificationToken.get() ?: "null push token"}")
        }
    }

    fun consumeMessage(context: Context, message: RemoteMessage) {
        coroutineScope.value.launch {
            // Callbacks are asked in iteration order. The first one to return true ends the
            // search, and later callbacks never see the message.
            val consumer = callbacks.get().firstOrNull { callback ->
                callback.consumeMessage(context, message)
            }

            val consumerName = consumer?.javaClass?.simpleName ?: "**NOTHING**"
            val data = message.data.values.joinToString()
            val title = message.notification?.title ?: "null"
            val body = message.notification?.body ?: "null"

            Timber.d(
                """
          Push consumed by $consumerName
          data: $data
          title: $title
          body: $body
          """.trimIndent()
            )
        }
    }

    fun emitToken() {
        // Nothing is synced until a token has been stored.
        val token = pushNotificationToken.get() ?: return

        // A sync still running holds an older token, so it is replaced by one for this token; a
        // cancelled job may still be finishing, so it is not reused.
        tokenJob?.cancel()
        // The old job was just cancelled and is no longer active, so takeIf hands null to
        // orStartJob.
        tokenJob = tokenJob?.takeIf { it.isActive }.orStartJob {
            coroutineScope.value.launch {
                // Failing callbacks are left out of the result
                val result = callbacks.get()
                    .map { callback ->
                        async {
                            try {
                                callback.syncToken(token)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                    .awaitAll()
                    .filterNotNull()
                    .reduceOrNull { acc, value -> acc.and(value) } ?: false

                // Example: results of true, an exception and true give [true, true], so the result
                // is true. Any false makes it false. If every callback throws, or there are none,
                // the result is false and the timestamp is left unchanged.
                if (result) {
                    pushTokenLastUpdated.set(timeProvider())
                    Timber.d("Synchronized token: $token at ${timeProvider()}")
                }
            }
        }
    }

    fun resetTokenTimestamp() = pushTokenLastUpdated.set(DEFAULT_PUSH_LAST_UPDATED)

    fun saveToken(token: String) {
        pushNotificationToken.set(token)
        // The token is stored first because emitToken reads it back from the preference.
        emitToken()
    }

    companion object {

        // 56 days in milliseconds
        private const val PUSH_TOKEN_LIFETIME = 4_838_400_000L
        private const val DEFAULT_PUSH_LAST_UPDATED = 0L

        private fun currentTime() = System.currentTimeMillis()

        private fun createScope(dispatcher: CoroutineDispatcher): CoroutineScope =
            CoroutineScope(dispatcher)
    }

}
