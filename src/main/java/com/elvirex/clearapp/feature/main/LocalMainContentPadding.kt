package com.elvirex.clearapp.feature.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.staticCompositionLocalOf

/** The room the main screen keeps over its tab content (its bottom navigation); none unless provided. */
val LocalMainContentPadding = staticCompositionLocalOf { PaddingValues() }
