/*
 * Renders a full-screen notice with Jetpack Compose: a scaffold with an app bar, a circular icon
 * badge, a headline, a body text and one primary button whose tap is handed back to the caller.
 * The public MinimumAgeRequired entry point only forwards its callback to the private content
 * function, so callers never touch the layout. The preview path wraps that same entry point in
 * ClearUITheme with a click that does nothing, so it renders without a host screen. No state is
 * kept; every value comes from resources and the theme.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.generic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui.components.button.ClearButton
import com.elvirex.clear_ui.components.button.ClearButtonType
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.verification.presentation.R

@Composable
private fun MinimumAgeRequiredContent(onClick: () -> Unit) {
    val fillWidth = Modifier.fillMaxWidth()
    // The background is applied before the padding, so the colour also fills the padded margin
    // around the scaffold.
    Scaffold(
        modifier = fillWidth
            .background(color = colorResource(R.color.g))
            .padding(dimensionResource(id = R.dimen.b)),
        topBar = {
            AppBarComposable(title = stringResource(R.string.s))
        },
        content = { padding: PaddingValues ->
            Column(
                Modifier
                    .padding(padding)
            ) {
                // Clipping to CircleShape comes before size and background, so the background is
                // drawn only inside the circle, and the row centres the icon both ways.
                Row(
                    Modifier
                        .clip(CircleShape)
                        .size(size = dimensionResource(id = R.dimen.g))
                        .background(color = colorResource(R.color.c)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.a),
                        contentDescription = "",
                        Modifier.size(dimensionResource(id = R.dimen.f))
                    )
                }
                // The top padding sets the gap between the badge and the headline.
                Text(
                    modifier = Modifier.padding(
                        top = dimensionResource(
                            id = R.dimen.e
                        )
                    ),
                    text = stringResource(R.string.w),
                    style = ClearUITheme.typography.headline
                )
                Text(
                    modifier = Modifier.padding(
                        top = dimensionResource(id = R.dimen.c)
                    ), text = stringResource(R.string.v),
                    style = ClearUITheme.typography.body
                )
                // The row spans the full width while Arrangement.Start keeps the button at the
                // leading edge.
                Row(
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth() ){
                    // Each tap calls the caller's onClick; nothing else happens here.
                    ClearButton(
                        modifier = Modifier
                            .fillMaxHeight(),
                        type = ClearButtonType.PRIMARY_LIGHT_THEME,
                        text = stringResource(R.string.y),
                        onClick = { onClick() }
                    )
                }

            }
        }
    )
}

@Composable
private fun MinimumAgeRequiredPreviewContent() {
    ClearUITheme {
        // Uses the public entry point, so the preview shows exactly what callers get.
        MinimumAgeRequired(onClick = {})
    }
}

@Composable
fun MinimumAgeRequired(onClick: () -> Unit) {
    MinimumAgeRequiredContent(onClick)
}

/**
 * Lets code outside this file show the themed preview with a no-op click.
 */
@Composable
fun MinimumAgeRequiredPreview() {
    MinimumAgeRequiredPreviewContent()
}
