/*
 * Runs Prismic searches on the IO dispatcher after making sure the shared Prismic client is
 * initialized. search and searchAll go through trySearch, and searchFirst does so via search:
 * trySearch calls initializeApi, then doSearch, which submits the caller's form and maps the
 * results. A failure whose message reports HTTP 403 resets the client and retries once. SDK
 * runtime errors surface as PrismicException.
 */
package com.elvirex.clearapp.api.prismic

import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.prismic.sdk.Prismic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class PrismicSearchHandler(private val prismic: Prismic, private val logger: Logger) {

    private val mutex = Mutex()

    companion object {
        // Attempts count from 1, so a 403 on attempt 1 leads to a single retry, and attempt 2
        // rethrows: at most two searches.
        private val MAX_ATTEMPTS = 2
    }

    private fun isForbidden(e: PrismicException): Boolean {
        // The check matches message text only, so errors without "HTTP error 403" are never
        // retried.
        return e.message?.contains("HTTP error 403") == true
    }

    private fun toPrismicException(e: RuntimeException): PrismicException {
        return when (e) {
            is io.prismic.Api.Error -> {
                PrismicException(e.code, e.toString())
            }
            else -> {
                PrismicException(message = e.message ?: "unknown message")
            }
        }
    }

    /**
     * The form lambda runs on every attempt, so after a reset it builds the form from the
     * reinitialized API.
     */
    private suspend fun <T> doSearch(transform: (List<io.prismic.Document>) -> T, params: () -> io.prismic.Form.SearchForm): T {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                transform(params().submit().getResults())
            } catch (e: RuntimeException) {
                Timber.e("Error searching", e)
                throw toPrismicException(e)
            }
        }
    }

    private suspend fun initializeApi() {
        withContext(Dispatchers.IO) {
            // double check locking
            if (prismic.isInitialized()) {
                return@withContext
            }
            mutex.withLock {
                // This is checked again under the lock so coroutines that waited do not initialize
                // a second time.
                if (!prismic.isInitialized()) {
                    try {
                        prismic.initialize()
                    } catch (e: RuntimeException) {
                        Timber.e("Error initializing API", e)
                        throw toPrismicException(e)
                    }
                }
            }
        }
    }

    fun createSearchForm(): io.prismic.Form.SearchForm {
        // This reads prismic.api, so call it inside a search form lambda, which runs only after
        // initializeApi.
        return prismic.api.getForm("everything").ref(prismic.api.master)
    }

    private suspend fun resetApi() {
        withContext(Dispatchers.IO) {
            prismic.reset()
        }
    }

    private suspend fun <T> trySearch(transform: (List<io.prismic.Document>) -> T, form: () -> io.prismic.Form.SearchForm, attempt: Int = 1): T {
        initializeApi()
        try {
            return doSearch(transform, form)
        } catch (e: PrismicException) {
            logger.logWarning("Error while fetching information from Prismic: $e", emptyMap())
            if (isForbidden(e) && attempt < MAX_ATTEMPTS) {
                resetApi()
                return trySearch(transform, form, attempt + 1)
            }
            throw e
        }
    }

    suspend fun <T> search(form: () -> io.prismic.Form.SearchForm, transform: (List<io.prismic.Document>) -> T): T {
        return trySearch(transform, form)
    }

    suspend fun searchAll(form: () -> io.prismic.Form.SearchForm): List<io.prismic.Document> {
        return search(form) { it }
    }

    suspend fun searchFirst(form: () -> io.prismic.Form.SearchForm): io.prismic.Document {
        // An empty result makes get(0) throw inside doSearch, which is rethrown as a
        // PrismicException that is not retried.
        return search(form) { it.get(0) }
    }
}
