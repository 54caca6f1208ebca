/*
 * Suspends a coroutine while a Custom Tab shows a URL, then resumes it with the data URI from this
 * activity's intent. webCallback stores the continuation and URL in the shared companion session
 * and then starts the activity. onResume opens the browser on its first pass. On a later resume it
 * resumes the caller with the intent's data, or with an exception if there is none.
 */
package global.mattr.mobilecredential.common.webcallback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class WebCallbackActivity : Activity() {
    private data class WebCallbackSession(
        val continuation: Continuation<String>,
        val url: String,
        var isBrowserStarted: Boolean = false
    )

    // The pending session is kept in a non thread-safe variable.
    companion object {
        private var session: WebCallbackSession? = null

        suspend fun webCallback(activity: Activity, url: String): String =
            suspendCancellableCoroutine { continuation ->
                session = WebCallbackSession(
                    continuation = continuation,
                    url = url
                )
                // Clearing the session on cancellation makes a later resume find no session and
                // simply finish.
                continuation.invokeOnCancellation {
                    session = null
                }
                Intent(activity, WebCallbackActivity::class.java).also {
                    activity.startActivity(it)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        val session = session

        when {
            session == null -> finish()

            // The flag is set before launching, so returning from the browser takes a result
            // branch instead of reopening it.
            !session.isBrowserStarted -> {
                session.isBrowserStarted = true

                Logger.v("Launching WebView")

                val customTabBuilder = CustomTabsIntent.Builder()
                val customBrowserIntent = customTabBuilder.build()
                customBrowserIntent.launchUrl(this, Uri.parse(session.url))
            }

            // Resuming without intent data, for example after the tab is closed, fails the
            // suspended call with an exception.
            intent?.data == null -> {
                Logger.v("Resuming with failure")
                // The session is cleared before resuming, so a later resume finishes instead of
                // resuming the same continuation again.
                WebCallbackActivity.session = null
                session.continuation.resumeWithException(
                    CommonException.EmptyWebCallbackServerResponseException()
                )
                finish()
            }

            else -> {
                Logger.v("Resuming with success")
                WebCallbackActivity.session = null
                session.continuation.resume(intent.data.toString())
                finish()
            }
        }
    }
}
