/*
 * Composable signature taking a modifier, an annotated title, an optional description and a
 * title-uppercase flag.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

@Composable
fun BigTextTitles(
    modifier: Modifier = TODO(),
    title: AnnotatedString = TODO(),
    description: String? = TODO(),
    titleUppercase: Boolean = TODO()
) {
    TODO()
}
