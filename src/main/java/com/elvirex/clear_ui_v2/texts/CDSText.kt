package com.elvirex.clear_ui_v2.texts

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

/**
 * The design system's text: one ClearTextStyle and one colour, ellipsized past maxLines; a font
 * size, weight, family, line height or letter spacing passed overrides the style's.
 */
@Composable
fun CDSText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = ClearTextStyle.bodyMedium,
    color: Color = ClearColor.textPrimary,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        style = style,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeight,
        letterSpacing = letterSpacing,
    )
}

/** Body text in one of the BodyStyles; a clickable config marks and links one segment. */
@Composable
fun ClearBody(
    text: String,
    modifier: Modifier = Modifier,
    style: BodyStyles = BodyStyles.Body30(),
    color: Color = ClearColor.textPrimary,
    textAlign: TextAlign = TextAlign.Start,
    clickableTextConfig: ClickableTextConfig? = null,
) = ClearText(modifier = modifier, text = text, textAlign = textAlign, style = style, color = color, clickableTextConfig = clickableTextConfig)

/** Body text in one of the BodyStyles. */
@Composable
fun ClearBodyText(
    text: String,
    modifier: Modifier = Modifier,
    style: BodyStyles = BodyStyles.Body30(),
    color: Color = ClearColor.textPrimary,
) = ClearText(modifier = modifier, text = text, style = style, color = color)

/** A title in one of the TitleStyles. */
@Composable
fun ClearTitleText(
    text: String,
    modifier: Modifier = Modifier,
    style: TitleStyles = TitleStyles.Title50,
    color: Color = ClearColor.textPrimary,
) = ClearTitle(modifier = modifier, text = text, styles = style, color = color)
