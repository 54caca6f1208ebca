/*
 * Holds composable lambdas as top-level internal values, initialised once, so callers can pass the
 * same instance as a content slot instead of building a new lambda each time. Four bodies are
 * empty and draw nothing, one delegates to showLoadingScreen, and one draws the search icon.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.showLoadingScreen

internal val placeholderLambda3: @Composable () -> Unit = @Composable {
}
internal val placeholderLambda4: @Composable () -> Unit = @Composable {
}
internal val placeholderLambda5: @Composable () -> Unit = @Composable {
}
internal val placeholderLambda6: @Composable () -> Unit = @Composable {
}
internal val loadingScreenLambda: @Composable () -> Unit = @Composable {
    showLoadingScreen()
}
internal val searchIconLambda: @Composable () -> Unit = @Composable {
    // Padding is applied before size, so the 40.dp icon sits inside a 56 by 48 dp box.
    Icon(
        painter = painterResource(R.drawable.w),
        contentDescription = stringResource(R.string.A0),
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .size(40.dp),
        tint = ClearColor.neutral.medium
    )
}
