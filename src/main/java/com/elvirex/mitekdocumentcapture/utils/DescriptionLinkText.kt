/*
 * Builds Compose text that mixes plain runs with tappable link runs. Each composable turns its
 * input into an AnnotatedString and marks the link ranges with string annotations. On a tap it
 * looks up annotations at the tapped character offset to decide whether to call back.
 * DescriptionLinkText supports one trailing link, while LinkText takes a list of segments.
 */
package com.elvirex.mitekdocumentcapture.utils

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.mitekdocumentcapture.R

@Preview
@Composable
fun ClickableTextPreview() {
    DescriptionLinkText(
        "description",
        ClearUITheme.textStyles.descriptionText,
        Modifier.padding(10.dp),
        {},
        "link"
    )
}

@Composable
fun DescriptionLinkText(
    description: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    linkText: String? = null,
    linkStyle: SpanStyle? = null
) {
    val annotatedString = buildAnnotatedString {
        append(description)
        if (linkText != null) {
            // The annotated range covers the styled " $linkText" including its leading space, so
            // only taps inside it fire onClick; taps on the description find no annotation and do
            // nothing.
            pushStringAnnotation("Link", "Link")
            // With no linkStyle given, the link is drawn bold in color resource c.
            withStyle(linkStyle ?: SpanStyle(color = colorResource(id = R.color.c), fontWeight = FontWeight.Bold)) {
                append(" $linkText")
            }
            pop()
        }
    }

    // Keyed on the built text and on onClick, so the tap handler is rebuilt only when one of them
    // changes.
    @Suppress("RedundantLambdaOrAnonymousFunction")
    val onTextLayout = remember(annotatedString, onClick) {
        { offset: Int ->
            annotatedString.getStringAnnotations("Link", offset, offset).firstOrNull()
                ?.let {
                    onClick()
                }
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        onClick = onTextLayout
    )

}

@Composable
fun LinkText(list: List<LinkTextData>?, modifier: Modifier = Modifier, onLinkClicked: (String) -> Unit) {
    // A null list renders nothing.
    if (list == null) return
    val annotatedString = createAnnotatedString(list)

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = ClearUITheme.textStyles.linkText,
        onClick = { offset ->
            list.forEach {
                // Each entry is queried by its own tag, so two entries that share a tag both match
                // one tap and call onLinkClicked twice with the annotation found at that offset.
                if (it.tag != null && it.annotation != null) {
                    annotatedString.getStringAnnotations(
                        tag = it.tag,
                        start = offset,
                        end = offset
                    ).firstOrNull()?.let { annotation ->
                        onLinkClicked(annotation.item)
                    }
                }
            }
        }
    )
}

@Composable
private fun createAnnotatedString(list: List<LinkTextData>): AnnotatedString {
    // Entries are appended in list order with no separators, so any spacing must be part of each
    // entry's text.
    val annotatedString = buildAnnotatedString {
        list.forEach {
            //link part
            if (it.tag != null && it.annotation != null) {
                // An entry counts as a link only when both tag and annotation are non-null;
                // otherwise it falls to the plain branch, which uses color d with the same weight
                // and underline.
                pushStringAnnotation(tag = it.tag, annotation = it.annotation)
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.c),
                        fontWeight = FontWeight.SemiBold,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(it.text)
                }
                pop()
            } else {
                //regular text part
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.d),
                        fontWeight = FontWeight.SemiBold,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(it.text)
                }
            }
        }
    }
    return annotatedString
}
