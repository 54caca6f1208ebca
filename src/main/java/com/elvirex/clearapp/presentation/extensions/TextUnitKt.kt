/*
 * Divides the value by the system font scale so text ignores the user's font size setting; 16 at
 * fontScale 2.0 gives 8.sp, which renders as 16.sp would at scale 1.0.
 */
package com.elvirex.clearapp.presentation.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@get:Composable
val TextUnit.nonScaledSp: TextUnit
    get() = (value / LocalDensity.current.fontScale).sp
