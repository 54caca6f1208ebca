package com.elvirex.clearapp.credentials.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Button contents for decrementing and incrementing the counter
val decrementButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = "-"
  )
}
/**
 * These are top-level vals, so each lambda is built once and reused at every call site.
 */
val incrementButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = "+"
  )
}
