/*
 * Shows text in Compose by hosting an AppCompatTextView that displays the string after the
 * `toSpanned` extension converts it, with link spans tappable. One overload takes a Compose
 * TextStyle directly. The other takes its style from BodyStyles, with Body20 as the default. In
 * both, the factory runs once to set size and line height, and update assigns the text again on
 * each recomposition.
 */
package com.elvirex.clearapp.presentation.components

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.TextViewCompat
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clearapp.presentation.extensions.toSpanned

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    clearTextStyle: TextStyle
) {
    AndroidView(
        factory = { context: Context ->
            AppCompatTextView(context).apply {
                // Without LinkMovementMethod, link spans would still be drawn but would not react
                // to taps.
                movementMethod = LinkMovementMethod.getInstance()
                // TextView treats this number as sp, and the unit on fontSize is dropped, so 16.sp
                // becomes 16sp.
                textSize = clearTextStyle.fontSize.value
                // The line height is converted from sp to pixels and set as the full line height.
                TextViewCompat.setLineHeight(
                    this,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        clearTextStyle.lineHeight.value,
                        resources.displayMetrics
                    ).toInt()
                )
            }
        },
        modifier = modifier,
        update = { view -> view.text = text.toSpanned() }
    )
}

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    styles: BodyStyles = BodyStyles.Body20()
) {
    val style = styles.textStyleConfig.textStyle
    // The factory captures `style` only when the view is created, so later changes to `styles` do
    // not reach the view; only the text is refreshed.
    AndroidView(
        factory = { context: Context ->
            AppCompatTextView(context).apply {
                movementMethod = LinkMovementMethod.getInstance()
                textSize = style.fontSize.value
                // For example, a line height of 24.sp with a scaled density of 2.0 gives 48 px,
                // and toInt truncates any fraction.
                TextViewCompat.setLineHeight(
                    this,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, style.lineHeight.value, resources.displayMetrics).toInt()
                )
            }
        },
        modifier = modifier,
        update = { view ->
            view.text = text.toSpanned()
        }
    )
}
