/*
 * Turns an ordered list of LinkTextData into one styled, clickable paragraph.
 * createAnnotatedString appends each entry's text in order. Entries with both a tag and an
 * annotation are styled as accent-colored links, and the annotation is recorded under the tag over
 * that span. On a click, handleLinkClicks uses each entry's tag to look up the annotation at the
 * clicked character offset and passes its value to onLinkClicked. buildLinkTextData builds such a
 * list from BIPAConsentContent by interleaving description text with links.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.domain.model.auth.BIPAConsentContent

@Composable
fun LinkText(
    list: List<LinkTextData>?,
    modifier: Modifier = Modifier,
    onLinkClicked: (String) -> Unit
) {
    // A null list renders nothing at all.
    list?.let {
        val annotatedString = createAnnotatedString(it)
        ClickableText(
            text = annotatedString,
            style = ClearUITheme.typography.body2,
            modifier = modifier,
        ) { index ->
            handleLinkClicks(it, annotatedString, onLinkClicked, index)
        }
    }

}

/**
 * Runs once per click. An entry whose tag has no annotation at the offset is skipped. Entries
 * sharing a tag would each find the same annotation and report it more than once.
 */
private fun handleLinkClicks(
    list: List<LinkTextData>,
    annotatedString: AnnotatedString,
    onLinkClicked: (String) -> Unit,
    index: Int
) {
    list.forEach { linkTextData ->
        linkTextData.tag?.let {
            linkTextData.annotation?.let { value ->
                annotatedString.getStringAnnotations(
                    it, index, index
                ).firstOrNull()?.let { linkPosition ->
                    onLinkClicked(linkPosition.item)
                }
            }
        }
    }
}


@Composable
private fun createAnnotatedString(list: List<LinkTextData>): AnnotatedString {
    return buildAnnotatedString {
        list.forEach { linkTextData ->
            linkTextData.tag?.let { linkData ->
                linkTextData.annotation?.let { value ->

                    pushStringAnnotation(
                        tag = linkData,
                        annotation = value,
                    )
                    withStyle(
                        style = LabelStyles.Label10(true).style.toTextStyle()
                            .copy(color = ClearColor.accent).toSpanStyle()
                    ) {
                        append(linkTextData.text)
                    }
                    pop()
                }
            } ?: run {
                withStyle(
                    style = LabelStyles.Label10(false).style.toTextStyle()
                        .copy(color = ClearColor.textSecondary).toSpanStyle()
                ) {
                    append(linkTextData.text)
                }
            }
        }
    }
}

fun BIPAConsentContent.buildLinkTextData(): List<LinkTextData> {
    val list : ArrayList<LinkTextData> = ArrayList()
    var i = 0
    var placeHolderCounter = 0
    // Pairs description k with link k, so 2 descriptions and 3 links give d0, l0, d1, l1, l2.
    while (i < links.size && placeHolderCounter < descriptions.size) {
        list.add( LinkTextData(
            descriptions.get(placeHolderCounter).description, null, null
        ))
        list.add( LinkTextData(
            links.get(i).linkText, "Link Text $i",
            links.get(i).linkUrl
        ))
        i++
        placeHolderCounter++
    }
    // At most one of the two trailing loops adds anything, because the first loop stops only once
    // links or descriptions run out.
    while (i < links.size) {
        list.add(LinkTextData(
            links[i].linkText, "Link Text $i",
            links[i].linkUrl
        ))
        i++
    }
    while (placeHolderCounter < descriptions.size) {
        list.add( LinkTextData(
            descriptions.get(placeHolderCounter).description, null, null
        ))
        placeHolderCounter++
    }

    return list
}
