package com.elvirex.clear_ui.components.expandablecontainer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.elvirex.clear_ui.R

/**
 * Content shown below the container's row while it is expanded.
 */
@JvmField
internal val expandableContentLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(color = Color.White, shape = RectangleShape)
            .fillMaxSize(fraction = 1f)
            .padding(
                start = dimensionResource(R.dimen.spacing_small),
                end = dimensionResource(R.dimen.spacing_small)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Text(text = "Clear enrollment")

            Text(text = "7:00 am - 1:00 pm")

            Text(text = "Monday - Friday")
        }
    )
}
