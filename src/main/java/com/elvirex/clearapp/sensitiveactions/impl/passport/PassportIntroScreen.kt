package com.elvirex.clearapp.sensitiveactions.impl.passport

import androidx.compose.runtime.Composable

/**
 * A composable lambda value rather than a function; it emits no UI.
 */
val PassportIntroScreen: @Composable () -> Unit = {}
