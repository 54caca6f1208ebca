/*
 * Half-sheet composable taking an optional title, a subtitle as plain or annotated text, a
 * nullable close callback, a HalfSheetTitleContent choice, a top-space alpha, and two nullable
 * composable slots, paddingContent and content.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.runtime.Composable

@Composable
fun ClearHalfSheet(
    modifier: androidx.compose.ui.Modifier = TODO(),
    title: kotlin.String? = TODO(),
    subtitle: kotlin.String? = TODO(),
    subtitleAnnotated: androidx.compose.ui.text.AnnotatedString? = TODO(),
    onCloseClick: kotlin.Function0<kotlin.Unit>? = TODO(),
    titleContent: HalfSheetTitleContent = TODO(),
    topSpaceAlpha: kotlin.Float = TODO(),
    paddingContent: (@androidx.compose.runtime.Composable () -> kotlin.Unit)? = TODO(),
    content: (@androidx.compose.runtime.Composable () -> kotlin.Unit)? = TODO()
) {
    TODO()
}
