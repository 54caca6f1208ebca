/*
 * Turns throwables into displayable ErrorContent. Construction starts an asynchronous load from
 * the repository. Until that load succeeds, or if it fails, every lookup ends in the built-in
 * connectivity or fallback content. A code comes from the class simple name, or from domain.code
 * for the domain Error type. It is matched case-insensitively, and the first entry whose screen
 * pattern is found in the screen name wins. Every lookup is logged, and fallback results are also
 * reported as exceptions.
 */
package com.elvirex.clearapp.api.managers

import android.app.Application
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import com.elvirex.clearapp.domain.model.errors.ErrorContent
import com.elvirex.clearapp.domain.repositories.ErrorsRepository
import com.elvirex.clearapp.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Singleton

@Singleton
class ErrorContentManagerImpl(
    private val errorsRepository: ErrorsRepository,
    private val jobsManager: JobsManager,
    private val logger: Logger,
    dispatcher: CoroutineDispatcher,
    app: Application
) : ErrorContentManager {

    private val coroutineContext = dispatcher + SupervisorJob()
    /**
     * Null until a list is loaded or set. updateErrorContents keeps this field and the grouped map
     * in step.
     */
    private var errorContents: List<ErrorContent>? = null
    private var errorContentsByCode: Map<String, List<ErrorContent>>? = null
    private val fallbackContent = ErrorContent(
        code = "__fallback__",
        displayMessage = app.getString(com.elvirex.clearapp.api.R.string.fallback_error_display_message),
        iconUrl = app.getString(com.elvirex.clearapp.api.R.string.fallback_error_icon_url),
        reportable = true
    )
    private val connectivityErrorContent = ErrorContent(
        code = "ConnectivityError",
        displayMessage = app.getString(com.elvirex.clearapp.api.R.string.connectivity_error_display_message),
        iconUrl = app.getString(com.elvirex.clearapp.api.R.string.connectivity_error_icon_url),
        reportable = true
    )

    /**
     * Property initializers above run first in declaration order, so coroutineContext and both
     * built-in contents exist before the load launches.
     */
    init {
        loadErrorContents()
    }

    private fun loadErrorContents() {
        CoroutineScope(coroutineContext).launch {
            // On failure the caches stay null and jobsManager.cancelJobs() is called.
            try {
                val errorContents = errorsRepository.getErrorContents()
                updateErrorContents(errorContents)
            } catch (t: Throwable) {
                // Error contents failed to load
                jobsManager.cancelJobs()
            }
        }
    }

    private fun reportUnhandledError(throwable: Throwable, properties: Map<String, Any>) {
        // Only Exception subclasses are reported. Other Throwables, such as JVM Errors, are only
        // logged through logError.
        if (throwable is Exception) {
            val map = properties.toMutableMap()
            map["event"] = "ClearUnhandledError"
            logger.logException(throwable, map)
        }
    }

    private fun findErrorContent(code: String, matchingScreen: String?): ErrorContent {
        // Lowercases with the same default locale used for the keys in updateErrorContents, so
        // "AUTH.401" finds entries stored under "auth.401".
        errorContentsByCode?.get(code.lowercase(Locale.getDefault()))?.let { contents ->
            val found = contents.firstOrNull {
                val pattern = it.matchingScreenPattern
                // A null pattern matches any screen. find() matches a substring, so a pattern
                // "Home" accepts "HomeScreen". A null screen is tested as an empty string.
                pattern == null || pattern.toPattern().matcher(matchingScreen ?: "").find()
            }
            found?.let {
                return it
            }
        }
        // If not found and is network-related, use the connectivity error content
        if (code == "UnknownHostException" || code == "SocketTimeoutException") {
            // Prefers a loaded "ConnectivityError" entry, matched by exact case, over the built-in
            // one.
            errorContents?.find { logError -> logError.code == "ConnectivityError" }?.let {
                return it
            }
            return connectivityErrorContent
        }
        return fallbackContent
    }

    private fun updateErrorContents(errorContents: List<ErrorContent>?) {
        this.errorContents = errorContents
        this.errorContentsByCode = errorContents
            ?.groupBy { it.code.lowercase(Locale.getDefault()) }
    }

    override fun getErrorContent(throwable: Throwable, matchingScreen: String?): ErrorContent {
        val code = toErrorCode(throwable)
        val errorContent = this.findErrorContent(code, matchingScreen)
        // Only the last branch of findErrorContent returns fallbackContent, so this comparison
        // marks an unmatched code.
        val isFallback = errorContent == fallbackContent
        if (isFallback) {
            val errorData = hashMapOf<String, Any>(
                "errorCode" to code,
                "errorDisplayMessage" to errorContent.displayMessage,
                "exceptionMessage" to (throwable.message ?: ""),
                "presentingScreen" to (matchingScreen ?: "")
            )
            // Fallback cases are logged under the extra "ClearUnhandledError" name and also sent
            // through reportUnhandledError.
            logger.logError(code, errorData, "ClearUnhandledError")
            reportUnhandledError(throwable, errorData)
        } else {
            logger.logError(code, mapOf(
                "errorDisplayMessage" to errorContent.displayMessage,
                "exceptionMessage" to (throwable.message ?: "")
            ))
        }
        return errorContent
    }

    override fun toErrorCode(throwable: Throwable): String {
        fun getClassName(): String {
            // Anonymous classes have no simple name, so they map to the same "__fallback__" code
            // as the fallback content.
            return throwable::class.simpleName ?: "__fallback__"
        }

        fun Throwable.getDetail(): String {
            if (this !is com.elvirex.clearapp.domain.model.errors.Error) {
                return getClassName()
            }
            // A domain Error with domain "auth" and code "401" gives "auth.401".
            return "${this.domain}.${this.code}"
        }

        return throwable.getDetail()
    }

    /**
     * Replaces both caches at once, and whatever was loaded before is discarded.
     */
    override fun setErrorContents(errors: List<ErrorContent>) {
        updateErrorContents(errors)
    }
}
