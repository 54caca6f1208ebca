package com.elvirex.clearapp.face.biometrics.selfie.ui.tips

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.painter.Painter

/** One selfie tip: its icon, title and description. */
internal data class TipRes(
    val icon: Painter,
    @StringRes val title: Int,
    @StringRes val description: Int
)
