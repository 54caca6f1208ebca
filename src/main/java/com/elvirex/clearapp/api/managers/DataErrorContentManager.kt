/*
 * Turns throwables into user-facing ErrorContent, using texts loaded from ErrorsRepository and
 * falling back to bundled strings. Loading starts in the constructor as a coroutine on the main
 * dispatcher. If it throws, JobsManager schedules a reload, and reportErrors can replace the data
 * at any time. Until a load succeeds, the caches stay null and every lookup returns a fallback.
 * createErrorContent derives a code with getErrorMessage and resolves it through findErrorContent.
 */
package com.elvirex.clearapp.api.managers

import android.app.Application
import com.elvirex.clearapp.api.R
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import com.elvirex.clearapp.domain.model.errors.Error
import com.elvirex.clearapp.domain.model.errors.ErrorContent
import com.elvirex.clearapp.domain.repositories.ErrorsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext

class DataErrorContentManager(
    private val errorsRepository: ErrorsRepository,
    private val jobsManager: JobsManager,
    private val logger: ErrorContentManagerLogger,
    app: Application,
) : CoroutineScope, ErrorContentManager {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope.
     */
    private val job = SupervisorJob()

    private val fallbackContent: ErrorContent = ErrorContent(
        code = FALLBACK_ERROR_CODE,
        title = app.getString(R.string.error_fallback_title),
        message = app.getString(R.string.error_fallback_message),
        isDefault = true
    )

    private val connectivityFallbackContent: ErrorContent = ErrorContent(
        code = "ConnectivityError",
        title = app.getString(R.string.error_connection_fallback_title),
        message = app.getString(R.string.error_connection_fallback_message),
        isDefault = true
    )

    private var errorsByType: Map<String, List<ErrorContent>>? = null
    private var cachedErrors: List<ErrorContent>? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Placed after the field declarations, so job is already set when launch reads
     * coroutineContext.
     */
    init {
        loadErrorContents()
    }

    private fun loadErrorContents() {
        launch {
            try {
                indexErrorContents(errorsRepository.getErrors())
            } catch (t: Throwable) {
                jobsManager.scheduleErrorsReload()
            }
        }
    }

    private fun findErrorContent(errorCode: String, screen: String?): ErrorContent {
        val normalizedErrorCode = errorCode.lowercase(Locale.getDefault())
        // Codes are matched case-insensitively through the lowercased index. The first entry wins
        // if its screen regex finds a match anywhere in screen, or if it has no regex. A null
        // screen is matched as an empty string, so a regex like Login matches LoginScreen but not
        // a null screen.
        val fromBackend =
            errorsByType?.get(normalizedErrorCode)?.firstOrNull { errorContent ->
                errorContent.presentingScreenRegex?.let {
                    val pattern = Pattern.compile(it)
                    val matcher = pattern.matcher(screen ?: "")
                    matcher.find()
                } ?: true
            }

        // The two exception names come from the simpleName branch of getErrorMessage, and the
        // ConnectivityError search here is case-sensitive, unlike the indexed lookup.
        return fromBackend
            ?: when (errorCode) {
                // We return the loaded content of the generic connectivity error (if loaded and found)
                // for unknown host and socket timeout errors that aren't explicitly specified.
                // In fallback case we use hardcoded data.
                "UnknownHostException", "SocketTimeoutException" ->
                    cachedErrors?.find { it.code == "ConnectivityError" }
                        ?: connectivityFallbackContent
                else -> fallbackContent
            }
    }

    private fun indexErrorContents(errors: List<ErrorContent>?) {
        cachedErrors = errors
        // Grouping keeps every entry for a code in list order, so several screen-specific variants
        // can share one code.
        errorsByType = errors?.groupBy { it.code.lowercase(Locale.getDefault()) }
    }

    override fun createErrorContent(
        throwable: Throwable,
        screen: String?,
    ): ErrorContent {
        val code = getErrorMessage(throwable)
        val content = findErrorContent(code, screen)
        logger.logError(code, content.message, throwable.message ?: "")
        return content
    }

    /**
     * An Error yields domain.code: for example, domain auth with code 401 gives auth.401. Other
     * throwables give their class simple name, and classes without one, such as anonymous classes,
     * give the fallback code.
     */
    override fun getErrorMessage(throwable: Throwable) = when (throwable) {
        is Error -> "${throwable.domain}.${throwable.code}"
        else -> throwable::class.simpleName ?: FALLBACK_ERROR_CODE
    }

    override fun reportErrors(errors: List<ErrorContent>) {
        indexErrorContents(errors)
    }

    private companion object {
        private const val FALLBACK_ERROR_CODE = "__fallback__"
    }
}
