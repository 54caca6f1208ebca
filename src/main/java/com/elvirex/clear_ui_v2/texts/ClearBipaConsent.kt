/*
 * Draws consent text inside a rounded, tinted box, with chosen segments of the text turned into
 * clickable parts. ClearBipaConsent clips and fills the box, then passes the text, colour and
 * ClickableTextConfig list to ClearClickableMarkedTexts, with a TextStyle rebuilt from the chosen
 * label style. The preview shows two underlined segments whose clicks raise a toast.
 */
package com.elvirex.clear_ui_v2.texts

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig

/**
 * Callers must supply text and configsList, since they have no defaults. maxLines defaults to
 * Int.MAX_VALUE, so the ellipsis only appears when a caller passes a lower limit.
 */
@Composable
fun ClearBipaConsent(
    modifier: Modifier = Modifier,
    padding: Dp = dimensionResource(id = R.dimen.bipa_consent_padding),
    backgroundColor: Color = ClearColor.instance.neutral.defaultColorLight,
    text: String,
    labelStyles: LabelStyles = LabelStyles.Label10(),
    textColor: Color = DarkOverlayColor.instance.defaultColorDark,
    maxLines: Int = Int.MAX_VALUE,
    cornerRadius : Dp = 16.dp,
    configsList : List<ClickableTextConfig>
) {
    // Clip comes before background so the fill takes the rounded shape. Padding comes after both,
    // so the padded area is also filled and lies inside the corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor)
            .padding(padding)
    ) {
        // Only the fields listed below are copied into the new TextStyle. The text colour comes
        // from textColor, not from the label style.
        val style = labelStyles.style
        // A fresh Modifier is passed here, so the caller's modifier sizes and places only the
        // outer box.
        ClearClickableMarkedTexts(
            modifier = Modifier,
            text = text,
            color = textColor,
            configsList = configsList,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                fontSize = style.fontSize,
                fontWeight = style.fontWeight,
                fontFamily = style.fontFamily,
                letterSpacing = style.letterSpacing,
                textDecoration = style.textDecoration,
                lineHeight = style.lineHeight,
                platformStyle = style.platformStyle,
                lineHeightStyle = style.lineHeightStyle
            )
        )
    }
}

@LightAndDarkModePreview
@Composable
fun PreviewClearBipaConsent() {
    val context = LocalContext.current
    // Every TextStyleConfig member is delegated to Label10's style except textDecoration, which is
    // set to Underline. Link segments therefore match the body text except for the underline.
    val linkStyles = LabelStyles.CustomLabel(object : TextStyleConfig by LabelStyles.Label10().style {
        override val textDecoration: TextDecoration? = TextDecoration.Underline
    })
    // Each onClick shows a short toast with the value the callback receives.
    ClearBipaConsent(
        modifier = Modifier.padding(24.dp),
        text = stringResource(id = R.string.bipa_consent_text),
        configsList = listOf(
            ClickableTextConfig(
                markedSegment = "Example Co's Privacy Policy",
                link = "Example Co's Privacy Policy",
                color = DarkOverlayColor.black,
                markedStyle = linkStyles.style,
                onClick = {
                    Toast
                        .makeText(context, it, Toast.LENGTH_SHORT)
                        .show()
                }
            ),
            ClickableTextConfig(
                markedSegment = "Continue",
                link = "continue",
                color = DarkOverlayColor.black,
                markedStyle = linkStyles.style,
                onClick = {
                    Toast
                        .makeText(context, it, Toast.LENGTH_SHORT)
                        .show()
                }
            ),
        ),
    )
}
