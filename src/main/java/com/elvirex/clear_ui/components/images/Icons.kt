/*
 * Draws small circular badges in Compose: a tinted icon, an untinted image or a text label centred
 * in a filled circle. Each composable sizes a Box from a circle dimension resource, clips it to a
 * circle and paints the background, then centres its content; icons and images get a smaller
 * square from a second dimension. Previews render each variant with sample resources.
 */
package com.elvirex.clear_ui.components.images

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.theme.ClearUITheme

/**
 * The default tint is the surrounding content colour with the current content alpha applied, so
 * the icon follows Material emphasis unless contentColor is passed.
 */
@Composable
fun IconWithCircleBackground(
    modifier: Modifier,
    painter: Painter,
    color: Color = colorResource(id = R.color.black),
    contentColor: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    contentDescription: String? = null,
) {
    val circleSize = dimensionResource(id = R.dimen.size_circle_background)
    val iconSize = dimensionResource(id = R.dimen.size_icon_with_circle_background)
    // The caller's modifier comes first and size(circleSize) after it, so the circle stays at
    // circleSize inside whatever space the caller sets. Clipping before the background cuts the
    // rectangular fill to a circle; swapping the two would paint a square.
    Box(
        modifier
            .size(circleSize)
            .clip(CircleShape)
            .background(color = color, shape = RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the Box's TopStart alignment, so the smaller icon square sits in
        // the middle of the circle.
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(iconSize)
                .align(Alignment.Center),
            tint = contentColor
        )
    }
}

/**
 * Takes no modifier, so the badge is always circleSize and placed by its parent alone. The image
 * is not tinted and has no content description, and ContentScale.Fit keeps its aspect ratio within
 * the iconSize square.
 */
@Composable
fun ImageWithCircleBackground(
    painter: Painter, color: Color
) {
    val circleSize = dimensionResource(id = R.dimen.size_circle_background)
    val iconSize = dimensionResource(id = R.dimen.size_icon_with_circle_background)
    Box(
        Modifier
            .size(circleSize)
            .clip(CircleShape)
            .background(color = color, shape = RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(iconSize)
                .align(Alignment.Center),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Both size and textColor can be null. A null size falls back to the default circle dimension, a
 * null colour to white and a null style to the theme's circleLabel.
 */
@Composable
fun TextWithCircleBackground(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    size: Dp? = dimensionResource(id = R.dimen.size_circle_background),
    text: String,
    textColor: Color? = colorResource(id = R.color.white),
    textStyle: TextStyle? = null,
    contentDescription: String? = null
) {
    Box(
        modifier = modifier
            .size(size ?: dimensionResource(id = R.dimen.size_circle_background))
            .clip(CircleShape)
            .background(color = backgroundColor, shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .semantics { this.contentDescription = contentDescription ?: text },
            color = textColor ?: colorResource(id = R.color.white),
            style = textStyle ?: ClearUITheme.typography.circleLabel
        )
    }
}
@Preview
@Composable
fun PreviewTextWithCircleBackground(){
    TextWithCircleBackground(
        text = "1",
        backgroundColor = Color.Transparent,
        textStyle = ClearUITheme.typography.circleLabel
    )
}

/**
 * The 64dp box is made to wrap its content, so the circle is drawn at circleSize centred within
 * those 64dp.
 */
@Preview
@Composable
fun PreviewTileCircleIcon() {
    IconWithCircleBackground(
        Modifier
            .width(64.dp)
            .height(64.dp)
            .wrapContentSize(),
        painterResource(R.drawable.ic_charteye),
        colorResource(R.color.black)
    )
}


@Preview
@Composable
fun PreviewTileCircleImage() {
    ImageWithCircleBackground(
        painterResource(R.drawable.ic_charteye),
        colorResource(R.color.charteye_cyan)
    )
}
