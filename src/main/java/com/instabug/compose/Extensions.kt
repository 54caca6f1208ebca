/*
 * Internal helpers that find the Activity behind a Context, test a layout node's modifiers by
 * class name, and trim text to a length.
 */
package com.instabug.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

internal fun Context.unwrapActivity(): Context {
    var context = this
    return try {
        // Stops at the first Activity or at a context that is not a wrapper; if no Activity is
        // found or anything throws, the original receiver is returned.
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        if (context is Activity) context else this
    } catch (e: Throwable) {
        this
    }
}

internal fun LayoutNodeWrapper.hasAtLeastOneModifier(vararg modifierNames: String): Boolean {
    val modifiers = modifiersInfo
    if (modifiers.isEmpty()) return false
    modifiers.forEach {
        // Compares canonical class names exactly; anonymous or local modifier classes have a null
        // canonical name and never match.
        if (modifierNames.contains(it.modifier.javaClass.canonicalName)) return true
    }
    return false
}

internal fun String.trimToLimit(limit: Int): String {
    val newThis = this.trim()
    // Trims first, then cuts: "  abcdef " with limit 3 gives "abc...", so the result can be up to
    // limit plus three characters.
    return if (newThis.length <= limit) newThis else newThis.substring(
        0,
        limit
    ) + "..."
}
