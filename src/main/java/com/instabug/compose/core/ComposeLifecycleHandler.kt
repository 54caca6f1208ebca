package com.instabug.compose.core

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Jetpack Compose is lifecycle aware
 * This interface controls lifecycle events
 * for individual composable in the compose application
 */
interface ComposeLifecycleHandler : DefaultLifecycleObserver
