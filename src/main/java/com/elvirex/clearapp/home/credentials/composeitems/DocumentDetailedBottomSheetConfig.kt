/*
 * Holds the strings and optional icon that fill the detail bottom sheet.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.ui.graphics.painter.Painter

data class DocumentDetailedBottomSheetConfig(
    val title: String,
    val body: String,
    val buttonTitle: String,
    val buttonIcon: Painter?
)
