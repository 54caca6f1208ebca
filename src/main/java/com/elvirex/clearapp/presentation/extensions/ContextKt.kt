/*
 * Context and Resources helpers for reading colors, sending spoken accessibility announcements,
 * and finding the activity behind a possibly wrapped context.
 */
package com.elvirex.clearapp.presentation.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.activity.ComponentActivity
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * When theme is null, the color is resolved without a theme.
 */
fun Resources.getColorCompat(@ColorRes id: Int, theme: Resources.Theme? = null): Int {
    return ResourcesCompat.getColor(this, id, theme)
}

/**
 * Resolves the string resource in this context, then announces it.
 */
fun Context.readAccessibilityAnnouncement(@StringRes announcementRes: Int) = readAccessibilityAnnouncement(getString(announcementRes))

fun Context.readAccessibilityAnnouncement(announcement: String) {
    // Events are sent only while accessibility is enabled, since AccessibilityManager rejects
    // events when it is off.
    val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (am.isEnabled) {
        val event = AccessibilityEvent.obtain()
        // TYPE_ANNOUNCEMENT makes a screen reader speak the text without moving focus.
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.text.add(announcement)
        am.sendAccessibilityEvent(event)
    }
}

/** The activity this context is, or wraps (Compose hands out wrapped contexts). */
fun Context.findActivity(): Activity? =
    generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

/** The ComponentActivity this context is, or wraps. */
fun Context.findComponentActivity(): ComponentActivity? = findActivity() as? ComponentActivity
