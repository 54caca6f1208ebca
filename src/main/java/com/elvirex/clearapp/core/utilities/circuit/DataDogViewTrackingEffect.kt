package com.elvirex.clearapp.core.utilities.circuit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.datadog.android.rum.GlobalRumMonitor
import com.slack.circuit.backstack.BackStack

@Composable
fun DataDogViewTrackingEffect(backStack: BackStack<out BackStack.Record>) {
    // An empty back stack has no top record, so nothing is tracked until one appears.
    val record = (backStack.topRecord ?: return)
    // Named by screen class, so every instance of one screen shares a view name.
    val viewName = record.screen::class.java.simpleName
    // Tracks the top record as a RUM view for as long as its key stays the same
    DisposableEffect(record.key) {
        GlobalRumMonitor.get().startView(record.key, viewName)
        onDispose {
            GlobalRumMonitor.get().stopView(record.key)
        }
    }
}
