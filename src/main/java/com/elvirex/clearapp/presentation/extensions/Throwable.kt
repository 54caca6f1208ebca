package com.elvirex.clearapp.presentation.extensions

import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import kotlinx.coroutines.CancellationException

fun Throwable.asErrorContent(errorContentManager: ErrorContentManager, buildInfoManager: BuildInfoManager, matchingScreen: String, withErrorCodes: Boolean = true): ErrorContent {
    val content = errorContentManager.createErrorContent(this, matchingScreen)
    // The code is appended only in debug builds and when asked for, e.g. "Failed. Code: 500".
    val message = if (buildInfoManager.isDebugBuild && withErrorCodes) {
        "${content.message}. Code: ${errorContentManager.getErrorMessage(this)}"
    } else {
        content.message
    }
    return ErrorContent(content.title, message, content.isDefault)
}

fun Throwable.asErrorMessage(errorContentManager: ErrorContentManager, buildInfoManager: BuildInfoManager, matchingScreen: String): String {
    // Codes are turned off here, so this message never carries them.
    val errorContent = asErrorContent(errorContentManager, buildInfoManager, matchingScreen, withErrorCodes = false)
    // Gives "Title. Message", or only the message when there is no title.
    return errorContent.title?.let {
        "$it. ${errorContent.message}"
    } ?: errorContent.message
}

/** Whether the error is one to show the member: a cancelled job's is not. */
fun Throwable.shouldDisplayError(): Boolean = this !is CancellationException

/** Whether trying again may succeed: a connection failure is, a rejected request is not. */
fun Throwable.isRecoverable(): Boolean = this is java.io.IOException

/** Whether the error is a failed connection (the step-up shows its retry dialog for it). */
fun Throwable?.isNetworkConnectionError(): Boolean = this is java.io.IOException
