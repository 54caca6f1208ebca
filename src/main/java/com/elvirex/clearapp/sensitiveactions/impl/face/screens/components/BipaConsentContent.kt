/*
 * Draws the given annotated consent text on a card-coloured background with rounded corners,
 * anchored to the top start. The caller's modifier goes on the Text inside the Box, not on the
 * Box, so size or layout constraints passed in shape the text and the background only wraps it.
 * The grid padding is added after the caller's modifier.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.sensitiveactions.impl.R

@Composable
fun BipaConsentContent(
    modifier: Modifier,
    bipaConsentContent: AnnotatedString,
) {
    // RoundedCornerShape with an Int takes a percentage, so each corner is 16 percent of the
    // shape's size rather than 16 dp.
    Box(
        modifier =
            Modifier.background(
                color = ClearColor.cardBackground,
                shape = RoundedCornerShape(16),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = bipaConsentContent,
            color = ClearColor.textPrimary,
            style = ClearTextStyle.captionSmallBold,
            modifier =
                modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.grid_1_5x),
                        vertical = dimensionResource(id = R.dimen.grid_2x),
                    ),
        )
    }
}
