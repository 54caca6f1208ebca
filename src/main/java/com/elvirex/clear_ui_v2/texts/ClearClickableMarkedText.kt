/*
 * Draws a string either as plain Material text or as clickable text whose configured substrings
 * are styled and annotated. ClearClickableMarkedText converts the style config once and picks a
 * path by whether a click config is present. buildClickableMarkedText builds the annotated string,
 * then maps each tap offset back to the configs whose annotation covers it. Both paths ellipsize
 * at maxLines.
 */
package com.elvirex.clear_ui_v2.texts

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig

/**
 * Takes at most one click config and wraps it in a list for buildClickableMarkedText, which
 * accepts several.
 */
@Composable
fun ClearClickableMarkedText(
    modifier: Modifier,
    text: String,
    color: Color,
    clickableTextConfig: ClickableTextConfig?,
    align: TextAlign,
    maxLines: Int,
    textStyle: TextStyleConfig,
) {

    val finalTextStyle = textStyle.toTextStyle()

    // Without a config the text goes to Text, so nothing in it responds to taps.
    if (clickableTextConfig != null) {
        buildClickableMarkedText(
            modifier = modifier,
            text = text,
            color = color,
            clickableTexts = listOf(clickableTextConfig),
            align = align,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            textStyle = finalTextStyle,
        )
    } else {

        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = align,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = finalTextStyle
        )
    }
}

@Composable
fun buildClickableMarkedText(
    modifier: Modifier,
    text: String,
    color: Color = ClearColor.textPrimary,
    clickableTexts: List<ClickableTextConfig>,
    align: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textStyle: TextStyle,
) {

    val annotatedText = buildAnnotatedString {
        append(text)

        clickableTexts.forEach {

            // indexOf finds only the first occurrence, so a segment repeated in the text is styled
            // and clickable only once.
            val startIndex = text.indexOf(it.markedSegment)

            // A segment missing from the text gives -1, gets no annotation, and its onClick can
            // never fire.
            if (startIndex >= 0) {
                // The segment string serves as both tag and annotation, and the click handler
                // looks annotations up by that tag. Example: in "Read terms" with segment "terms",
                // start is 5 and end is 10, so a tap at offset 7 calls onClick(7).
                addStringAnnotation(
                    tag = it.markedSegment,
                    annotation = it.markedSegment,
                    start = startIndex,
                    end = startIndex + it.markedSegment.length,
                )

                // The config's color replaces whatever color the marked style carries.
                addStyle(
                    style = it.markedStyle.toTextStyle().copy(
                        color = it.color
                    ).toSpanStyle(),
                    start = startIndex,
                    end = startIndex + it.markedSegment.length,
                )
            }
        }
    }

    // Forwards a click to each config whose marked segment lies under the clicked offset.
    val onClick = remember(clickableTexts, annotatedText) {
        { offset: Int ->
            clickableTexts.forEach { config ->
                annotatedText.getStringAnnotations(config.markedSegment, offset, offset)
                    .firstOrNull()
                    ?.let { config.onClick(offset) }
            }
        }
    }

    // Color and alignment apply to the whole text, and the spans added above win inside marked
    // ranges.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = textStyle.copy(
            color = color,
            textAlign = align,
        ),
        overflow = overflow,
        maxLines = maxLines,
        onClick = onClick
    )
}
