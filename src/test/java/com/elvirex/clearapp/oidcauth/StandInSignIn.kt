package com.elvirex.clearapp.oidcauth

import android.net.Uri
import android.os.Looper
import androidx.startup.InitializationProvider
import com.instabug.library.Instabug
import com.instabug.library.IssueType
import com.instabug.library.ReproConfigurations
import com.instabug.library.ReproMode
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** As at a process start: the manifest's startup initializers run (Branch, push, ...) before any activity. */
fun runStartupInitializers() {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elvirex.clearapp.androidx-startup")
    keepInstabugFromDrawing()
}

/**
 * Instabug (started by the initializers) draws its repro-step screenshots on a background thread; under
 * Robolectric's software drawing that races the main thread's Compose layout and crashes the run. The
 * steps are kept, without screenshots.
 */
fun keepInstabugFromDrawing() = Instabug.setReproConfigurations(
    ReproConfigurations.Builder().setIssueMode(IssueType.All, ReproMode.EnableWithNoScreenshots).build(),
)

/**
 * Signs the stand-in's member in through the program's own exchange, as the redirect screen does:
 * the provider's configuration is fetched, the stand-in's browser step answers with a code, and
 * [UnifiedAuthManager] trades it for tokens (AppAuth answers on the main looper, pumped here).
 */
fun UnifiedAuthManager.signInAtStandIn() {
    val done = GlobalScope.async(Dispatchers.IO) {
        val request = AuthorizationRequest.Builder(fetchAndSaveConfiguration(), "clear-mobile-android", "code", Uri.parse("com.elvirex.clearapp:/oauth2redirect")).build()
        val browser = (URL(request.toUri().toString()).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        performAuthorizationTokenExchange(AuthorizationResponse.Builder(request).fromUri(Uri.parse(browser.getHeaderField("Location"))).build()) { _, _ -> }
    }
    while (!done.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    done.getCompletionExceptionOrNull()?.let { throw it }
    check(authState.value.isAuthorized)
}
