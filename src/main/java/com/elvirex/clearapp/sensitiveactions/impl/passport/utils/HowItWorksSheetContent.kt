package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

/** The camera's hint while it is pending, else the one shown last. */
@Composable
internal fun HowItWorksSheetContent(pendingLastInteractionTime: MutableState<String?>, lastInteractionTime: MutableState<String>) =
    CDSText(text = pendingLastInteractionTime.value ?: lastInteractionTime.value, style = ClearTextStyle.headlineMedium, color = ClearColor.background)
