/*
 * Header composable taking a modifier, an annotated title and three separate click callbacks for
 * back, help and close.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

@Composable
fun HeaderContent(
    modifier: Modifier = TODO(),
    title: AnnotatedString = TODO(),
    onBackClick: () -> Unit = TODO(),
    onHelpClick: () -> Unit = TODO(),
    onCloseClick: () -> Unit = TODO()
) {
    TODO()
}
