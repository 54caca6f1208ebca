/*
 * Gives all dialogs in this package one shared shape, with each corner rounded at 16 percent.
 */
package com.elvirex.clearapp.presentation.dialogs

import androidx.compose.foundation.shape.RoundedCornerShape

val shape = RoundedCornerShape(16)
