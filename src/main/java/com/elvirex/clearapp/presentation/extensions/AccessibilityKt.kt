package com.elvirex.clearapp.presentation.extensions

import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

/** Has a running screen reader speak [message]; does nothing while none is on. */
fun sendAccessibilityAnnouncement(context: Context, message: String) {
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (!manager.isEnabled) return
    manager.sendAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply { text.add(message) })
}
