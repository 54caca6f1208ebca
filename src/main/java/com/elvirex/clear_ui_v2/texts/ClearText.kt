/*
 * Provides body, label and title composables that take a style config from their style argument
 * and draw the text with it. Body and label text pass through ClearClickableMarkedText and can
 * carry one click config. Titles call Text directly and cannot be clicked.
 */
package com.elvirex.clear_ui_v2.texts

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.elvirex.clear_ui_v2.color.ClearColor

@Composable
fun ClearText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    style: BodyStyles,
    color: Color = ClearColor.textPrimary,
    maxLines: Int = Int.MAX_VALUE,
    clickableTextConfig: ClickableTextConfig? = null,
) {

    // The config is passed on unconverted, and ClearClickableMarkedText turns it into a TextStyle.
    val textStyle = style.textStyleConfig

    ClearClickableMarkedText(
        text = text,
        modifier = modifier,
        color = color,
        clickableTextConfig = clickableTextConfig,
        align = textAlign,
        maxLines = maxLines,
        textStyle = textStyle,
    )
}

/**
 * A label is clickable only where a config marks one of its segments.
 */
@Composable
fun ClearLabel(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    style: LabelStyles,
    color: Color = ClearColor.textPrimary,
    maxLines: Int = Int.MAX_VALUE,
    clickableTextConfig: ClickableTextConfig? = null,
) {

    val textStyle = style.style

    ClearClickableMarkedText(
        text = text,
        modifier = modifier,
        color = color,
        clickableTextConfig = clickableTextConfig,
        align = textAlign,
        maxLines = maxLines,
        textStyle = textStyle,
    )
}

/**
 * Unlike the other two, modifier has no default and there is no click config. Overflow is
 * ellipsized at maxLines.
 */
@Composable
fun ClearTitle(
    modifier: Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    styles: TitleStyles,
    color: Color = ClearColor.textPrimary,
    maxLines: Int = Int.MAX_VALUE,
) {

    val textStyle = styles.style

    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = textStyle.toTextStyle()
    )
}
