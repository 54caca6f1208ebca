/*
 * Builds one annotated string of the description plus an optional tagged link; ClickableText maps
 * each tap offset back to that tag.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * A description with an optional link after it: tapping the link calls onClick.
 */
@Composable
fun DescriptionLinkText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    linkText: String? = null,
    linkStyle: SpanStyle? = null,
) {
    val annotatedString = buildAnnotatedString {
        append(text)
        if (linkText != null) {
            pushStringAnnotation("Link", "Link")
            withStyle(linkStyle ?: SpanStyle(fontWeight = FontWeight.Bold)) {
                // The leading space falls inside the annotation, so it is tappable too: text
                // "Terms" and linkText "here" give "Terms here", with offsets 5 to 9 tagged.
                append(" $linkText")
            }
            pop()
        }
    }
    // A tap outside the tagged range, or any tap when linkText is null, finds no annotation and
    // does nothing.
    ClickableText(text = annotatedString, modifier = modifier, style = style) { offset ->
        annotatedString.getStringAnnotations("Link", offset, offset).firstOrNull()?.let { onClick() }
    }
}
