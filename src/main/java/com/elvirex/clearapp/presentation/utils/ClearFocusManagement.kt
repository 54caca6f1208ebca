package com.elvirex.clearapp.presentation.utils

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

/**
 * Calls onClearFocus when the soft keyboard closes, so the focused field loses focus (and its
 * focus-change handlers run) once the user hides the keyboard.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ClearFocusManagement(onClearFocus: () -> Unit) {
    val imeVisible = WindowInsets.isImeVisible
    val wasVisible = remember { mutableStateOf(false) }
    LaunchedEffect(imeVisible) {
        if (wasVisible.value && !imeVisible) onClearFocus()
        wasVisible.value = imeVisible
    }
}
