package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * Each text is held as a composable value, so it can be passed directly wherever a slot parameter
 * expects content.
 */
object FlightTrackingComposables {
    val firstText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.W0)
        )
    }


    val secondText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.V0)
        )
    }
}
