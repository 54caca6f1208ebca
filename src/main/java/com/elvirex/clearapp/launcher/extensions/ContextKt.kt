package com.elvirex.clearapp.launcher.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openUrl(url: String) {
    // Throws ActivityNotFoundException when no installed app can handle the URL.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Opens the URL in the browser; false when no installed app can handle it.
 */
fun Context.openLink(url: String): Boolean = runCatching { openUrl(url) }.isSuccess
