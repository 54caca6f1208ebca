/*
 * Shows a web page between a navigation bar and a bottom tab row with back, forward, share and
 * open-externally actions. The WebView, its back and forward flags, and the current title and URL
 * are kept in remembered state. That state is passed to WebViewClientDelegate together with the
 * caller's client. The nav bar and tabs read the same state, so any change to it recomposes them.
 * The WebView is captured when it is created, which lets the refresh option and the navigation
 * tabs call it later.
 */
package com.elvirex.clear_ui_v2.webview

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar

@Composable
fun ClearWebView(
    modifier: Modifier = Modifier,

    title: String? = null,

    initialUrl: String,
    navIcon: ClearWebViewNavIcon = ClearWebViewNavIcon.X,
    onNavIconClick: () -> Unit = {},

    showUrl: Boolean = false,

    webViewClient: WebViewClient = WebViewClient(),
    configureWebView: (WebView) -> Unit = {}
) {
    // Set in the factory. It stays null until the view exists, so the reload, goBack and goForward
    // calls are skipped through ?. before then.
    val webView = remember { mutableStateOf<WebView?>(null) }
    val canGoBack = remember { mutableStateOf(false) }
    val canGoForward = remember { mutableStateOf(false) }
    // Because of remember, only the title present on first composition seeds this state. An absent
    // title starts as an empty string.
    val currentTitle = remember { mutableStateOf(title ?: "") }
    // Seeded with initialUrl, so the share and open tabs have a URL before any page has been
    // reported.
    val currentUrl = remember { mutableStateOf(initialUrl) }

    // With showUrl true, the subtitle follows currentUrl as it changes. Otherwise the bar gets
    // null.
    val subtitle: String? = when (showUrl) {
        true -> currentUrl.value
        false -> null
    }

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The positional arguments fill the parameters that follow subtitle in order. The single
        // menu option reloads the current page.
        ClearNavBar(
            modifier = Modifier.height(56.dp),
            title = currentTitle.value,
            subtitle = subtitle,
            false,
            true,
            ClearColor.background.f,
            navIcon = navIcon.painter,
            onNavIconClick = onNavIconClick,
            menuOptions = mapOf(
                ClearIcons.Arrows.Refresh() to { webView.value?.reload() }
            )
        )
        // weight(1f) gives the page whatever height remains after the 56dp bar and the 48dp tab
        // row.
        AndroidView(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
            ,
            factory = { context ->
                WebView(context).apply {
                    // Runs before the delegate is installed and the first load starts. Settings
                    // applied here are in place for that load, but any webViewClient set here is
                    // replaced on the next lines.
                    configureWebView(this)
                    webView.value = this
                    // When a fixed title was given, the delegate gets null instead of the title
                    // state, so page titles cannot overwrite it.
                    this.webViewClient = WebViewClientDelegate(
                        delegate = webViewClient,
                        canGoBack = canGoBack,
                        canGoForward = canGoForward,
                        currentUrl = currentUrl,
                        currentTitle = if (title != null) null else currentTitle,
                    )
                    loadUrl(initialUrl)
                }
            },
            update = {
                it.loadUrl(initialUrl)
                webView.value = it
            },
        )
        // No tab is marked as selected, so indicator and divider stay empty
        TabRow(
            selectedTabIndex = -1,
            modifier = Modifier.height(48.dp),
            backgroundColor = ClearColor.background.f,
            indicator = {},
            divider = {},
        ) {
            Tab(
                selected = false,
                onClick = {
                    when (canGoBack.value) {
                        // The click checks the same flag that drives enabled, so goBack is only
                        // called when history was reported.
                        true -> webView.value?.goBack()
                        false -> {}
                    }
                },
                enabled = canGoBack.value,
                icon = {
                    Icon(
                        painter = ClearIcons.Arrows.ChevronLeft(),
                        contentDescription = null,
                        tint = when (canGoBack.value) {
                            // The tint follows the flag, so an unavailable direction is drawn in
                            // the overlay colour.
                            true -> ClearColor.neutral.a
                            false -> ClearColor.lightOverlay.f
                        }
                    )
                },
            )
            Tab(
                selected = false,
                onClick = {
                    when (canGoForward.value) {
                        true -> webView.value?.goForward()
                        false -> {}
                    }
                },
                enabled = canGoForward.value,
                icon = {
                    Icon(
                        painter = ClearIcons.Arrows.ChevronRight(),
                        contentDescription = null,
                        tint = when (canGoForward.value) {
                            true -> ClearColor.neutral.a
                            false -> ClearColor.lightOverlay.f
                        }
                    )
                },
            )

            // Read during composition and captured by the helpers below, because they run inside
            // click callbacks where composition locals cannot be read.
            val context = LocalContext.current

            // Wraps the URL as plain text in an ACTION_SEND intent and shows the system chooser.
            // Any exception, such as no matching activity, is logged and swallowed instead of
            // crashing the tap.
            fun shareLink(url: String) {
                try {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, url)
                        type = "text/plain"
                    }
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    context.startActivity(shareIntent)
                } catch (e: Exception) {
                    Log.e("ClearWebView", e.toString())
                }
            }

            // Hands the URL to whichever installed app handles ACTION_VIEW for it. Failures are
            // logged the same way.
            fun openAppLink(url: String) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Log.e("ClearWebView", e.toString())
                }
            }

            // Reads currentUrl at tap time. That is initialUrl until another value is written to
            // the state.
            Tab(
                selected = false,
                onClick = { shareLink(currentUrl.value) },
                icon = {
                    Icon(
                        painter = ClearIcons.Document.Document(),
                        contentDescription = null,
                        tint = ClearColor.neutral.a
                    )
                },
            )
            Tab(
                selected = false,
                onClick = { openAppLink(currentUrl.value) },
                icon = {
                    Icon(
                        painter = ClearIcons.General.Location(),
                        contentDescription = null,
                        tint = ClearColor.neutral.a
                    )
                },
            )
        }
    }
}

/**
 * Preview with the URL subtitle turned on and a client that lets every link load inside the view.
 */
@Preview("PreviewClearWebView")
@Composable
fun PreviewClearWebView() {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        ClearWebView(
            modifier = Modifier
                .fillMaxWidth(),
            initialUrl = "https://google.com",
            showUrl = true,
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    // Returning false leaves the navigation to the WebView itself.
                    return false
                }
            }
        )
    }
}
