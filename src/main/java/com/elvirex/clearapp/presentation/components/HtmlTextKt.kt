/*
 * Shows an HTML string in Compose by hosting an Android TextView. The factory lambda runs when the
 * view is created and sets start alignment, font size and a fixed dark grey colour. The update
 * lambda parses the string with HtmlCompat in compact mode and sets it as the view's text; it runs
 * again when the text changes. The two composables differ only in where the font size comes from.
 */
package com.elvirex.clearapp.presentation.components

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat

import com.elvirex.clear_ui_v2.texts.BodyStyles

/**
 * Takes its font size straight from the given TextStyle.
 */
@Composable
fun HtmlText(
    modifier: Modifier,
    text: String,
    clearTextStyle: TextStyle,
) {
    // The colour is hard-coded, so any colour in clearTextStyle is ignored.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                // Only the number of fontSize is used, and TextView's float textSize setter reads
                // it as sp. It is set in the factory only, so a later style change does not resize
                // an existing view.
                textSize = clearTextStyle.fontSize.value
                setTextColor(Color(0xFF313337).toArgb())
            }
        },
        modifier = modifier,
        update = {
            it.text = HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_COMPACT,
            )
        }
    )
}

/**
 * Same as HtmlText, but the style is resolved from a BodyStyles value, which defaults to Body20().
 */
@Composable
fun HtmlBodyText(
    modifier: Modifier,
    text: String,
    styles: BodyStyles = BodyStyles.Body20()
) {
    // This is recomputed on each recomposition but only read when the view is created.
    val style = styles.textStyleConfig.toTextStyle()
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                textSize = style.fontSize.value
                setTextColor(Color(0xFF313337).toArgb())
            }
        },
        modifier = modifier,
        update = {
            it.text = HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_COMPACT,
            )
        }
    )
}
