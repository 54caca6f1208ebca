/*
 * Defines a multi-preview annotation: putting FontScalePreviews on a composable renders it on
 * phone, foldable and tablet devices, all in one preview group with a background.
 */
package com.elvirex.clearapp.presentation.extensions

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "phone",
    group = "fontscales",
    showBackground = true,
    device = Devices.PIXEL_7
)
@Preview(
    name = "foldable",
    group = "fontscales",
    showBackground = true,
    device = Devices.FOLDABLE
)
@Preview(
    name = "tablet",
    group = "fontscales",
    showBackground = true,
    device = Devices.TABLET
)
annotation class FontScalePreviews
