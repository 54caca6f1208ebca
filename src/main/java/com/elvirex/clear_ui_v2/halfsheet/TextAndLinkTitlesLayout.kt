/*
 * Composable taking a modifier, an annotated title, an optional plain description, a
 * title-uppercase flag and a required annotated second description.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

@Composable
fun TextAndLinkTitles(
    modifier: Modifier = TODO(),
    title: AnnotatedString = TODO(),
    description: String? = TODO(),
    titleUppercase: Boolean = TODO(),
    secondDescription: AnnotatedString = TODO()
) {
    TODO()
}
