/*
 * Groups exactly three TipRes entries, one for each tip on the screen.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.tips

internal data class TipsRes(
    val first: TipRes,
    val second: TipRes,
    val third: TipRes
)
