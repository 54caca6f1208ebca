/*
 * Builds a text-like skeleton of eight full-width, 24dp rounded bars in a soft neutral color,
 * stacked left-aligned with spacing taken from a dimension resource.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.R

internal val textPlaceholderShimmerContent: (@Composable () -> Unit) = {
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.b)),
        horizontalAlignment = Alignment.Start
    ) {
        // A fixed eight bars are drawn regardless of the real text length, so the column is 8 ×
        // 24dp = 192dp plus seven gaps tall.
        repeat(8) {
            // Each bar takes the full width available to the Column, so its length follows
            // whatever width the caller gives it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(
                        ClearColor.neutral.neutralSoft,
                        shape = RoundedCornerShape(4.dp)
                    )
            )
        }
    }
}
