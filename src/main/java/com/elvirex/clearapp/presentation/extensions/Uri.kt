/*
 * Compares two URIs as strings after dropping a trailing slash, so "a/b/" equals "a/b".
 */
package com.elvirex.clearapp.presentation.extensions

import android.net.Uri

infix fun Uri.equalsToIgnoringTrailingSlash(other: Uri): Boolean {
    // The pattern removes only one final slash, so "a//" becomes "a/".
    fun removeTrailingSlash(url: String) = url.replace("/$".toRegex(), "")

    val url1 = removeTrailingSlash(toString())
    val url2 = removeTrailingSlash(other.toString())

    return url1 == url2
}
