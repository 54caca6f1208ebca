/*
 * Builds a lazy list header whose content depends on the EmptyStateConfig variant. A Box stacks an
 * optional background image under a Column that holds the profile header, search bar and passport
 * tile, in that order. With TripPersistV2 the image is drawn, and the column goes on with a Lottie
 * animation, a 40dp spacer and myTripsHeaderV2. With TripPersistV1 it ends with homeToGateTile,
 * and with any other value, null included, it ends after the passport tile. onAddTripClick reaches
 * both the search bar and whichever trailing tile is shown.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.domain.featureflagging.EmptyStateConfig
import com.elvirex.clearapp.domain.featureflagging.SearchBarConfig
import com.elvirex.clearapp.presentation.components.ProfileHeaderView
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.sensitiveactions.AddPassportTile
import com.slack.circuit.foundation.Circuit

@Composable
context(_: LazyItemScope)
internal fun GoEmptyTripsHeader(
    emptyStateConfig: EmptyStateConfig?,
    onTitleClick: () -> Unit,
    searchBarConfig: SearchBarConfig?,
    onSearchClick: () -> Unit,
    onAddTripClick: () -> Unit,
    passportTile: AddPassportTile,
    circuit: Circuit,
    onEvent: (InputEvent) -> Unit,
) {
    // A Box draws its children in order, so the image declared first sits behind the Column.
    Box(
        modifier = Modifier
            .background(ClearColor.lightOverlay.neutral)
            .wrapContentHeight(),
    ) {
        // The image is pinned to the top and fills the full width, and FillBounds scales it
        // non-uniformly to fit.
        if (emptyStateConfig is EmptyStateConfig.TripPersistV2) {
            Image(
                painter = painterResource(id = R.drawable.empty_trips_tile),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                contentDescription = "Empty Trips Tile",
                contentScale = ContentScale.FillBounds,
            )
        }
        Column {
            ProfileHeaderView(text = stringResource(id = R.string.empty_trips_title), onClick = onTitleClick)
            GoTabComposables.searchBar(searchBarConfig, onSearchClick, onAddTripClick)
            // circuit and onEvent go straight to the passport tile, which gets 24dp of padding at
            // each side and 32dp at the top.
            passportTile.Compose(
                circuit = circuit,
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 32.dp),
                onEvent = onEvent,
            )
            if (emptyStateConfig is EmptyStateConfig.TripPersistV2) {
                // The composition loads from the asset asynchronously and stays null until ready,
                // and animateLottieCompositionAsState plays it once by default.
                val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset("go_tab_empty_state.json"))
                val progress by animateLottieCompositionAsState(composition)
                Box(modifier = Modifier.wrapContentHeight()) {
                    // Passing progress as a lambda defers the state read to drawing, so each frame
                    // does not recompose this header. aspectRatio takes the offered width and sets
                    // the height to width / 1.915, so a 383dp width gives a 200dp height.
                    LottieAnimation(
                        composition,
                        { progress },
                        modifier = Modifier
                            .align(Alignment.Center)
                            .aspectRatio(1.915f)
                            .fillMaxWidth(),
                    )
                }
                Spacer(Modifier.height(40.dp))
                GoTabComposables.myTripsHeaderV2(onAddTripClick)
            } else if (emptyStateConfig is EmptyStateConfig.TripPersistV1) {
                GoTabComposables.homeToGateTile(onAddTripClick)
            }
        }
    }
}
