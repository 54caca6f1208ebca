/*
 * Draws the logo picked by a Variation as a Compose icon, using the current context, resources,
 * theme and configuration to load its vector drawable.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.elvirex.clear_ui_v2.R

/**
 * Renders the logo in the given variation.
 */
@Composable
fun showClearLogo(variation: Variation, modifier: Modifier = Modifier) {
    val resId = variation.resId
    val context = LocalContext.current
    val resources = LocalResources.current
    val theme = context.theme
    val configuration = resources.configuration

    // Keying on all four values means the vector is parsed again only when the logo or the
    // resource environment changes.
    val image = remember(resId, resources, theme, configuration) {
        // Parses the vector drawable; throws XmlPullParserException when no start tag is found
        ImageVector.vectorResource(theme, resources, resId)
    }
    // Color.Unspecified keeps the drawable's own colors, and the app name string serves as the
    // accessibility description.
    Icon(
        image,
        stringResource(id = R.string.app_name),
        modifier,
        tint = Color.Unspecified
    )
}
