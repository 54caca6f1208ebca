/*
 * Shows terms HTML in an Android WebView embedded in Compose. Any link navigation goes to openUrl
 * instead of loading inside the view. onLoaded is reported when a finished page reads full
 * progress.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.tou

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.loadHtml

@Composable
fun MemberTermsWebView(
    terms: String,
    onLoaded: () -> Unit,
) {

    val context = LocalContext.current

    // A new client object is built on every recomposition, but only the one captured when the
    // factory ran is attached to the WebView.
    val webViewClient = object : WebViewClient() {
        init {
            addBreadcrumbTag("MemberTermsWebView")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            context.openUrl(request.url.toString())
            addBreadcrumb("Opening internal webView link")
            // Returning true cancels the WebView's own navigation, so the terms stay on screen
            // while the link goes to openUrl.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            addBreadcrumb("onPageFinished - ${view?.progress}%")
            // If progress reads below 100 here, for example 80, onLoaded is not called for this
            // callback; a null view also skips it.
            if (view?.progress == 100) {
                onLoaded()
            }
        }
    }

    // factory creates the WebView once; update runs after it and on recomposition, so terms are
    // reloaded each time.
    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                // Uses the composition's context rather than ctx to resolve the background color.
                setBackgroundColor(context.getColor(R.color.webview_background))
                loadHtml(terms)
                this.webViewClient = webViewClient
            }
        },
        update = { webView ->
            webView.loadHtml(terms)
        }
    )

}
