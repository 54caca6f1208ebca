package com.elvirex.clearapp.locations.presentation.map

import android.content.res.Resources
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.elvirex.clear_ui_v2.halfsheet.BaseHalfSheetConfig
import com.elvirex.clear_ui_v2.halfsheet.HalfSheetHeaderType
import com.elvirex.clear_ui_v2.halfsheet.HalfSheetStylesConfig
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.locations.presentation.R
import com.elvirex.clearapp.locations.presentation.list.locationsList

@Composable
private fun LocationSheetContent(
    resources: Resources,
    loadNearby: Boolean,
    coordinates: Coordinates?,
    viewModel: LocationsMapViewModel,
    onSelect: (ClearLocation) -> Unit
) {
    // Runs during composition, so the load repeats on every recomposition while loadNearby is true
    // and coordinates are known.
    if (loadNearby && coordinates != null) {
        viewModel.loadNearbyLocations(coordinates)
    }
    val state = viewModel.nearbyLocations.observeAsState()
    val state1 = viewModel.popularLocations.observeAsState()
    // Nearby list plus popular list, unless the nearby result is missing or known to be empty
    if (state.value != null && state.value?.locations?.isEmpty() != true) {
        locationsList(state.value) {
            onSelect(it)
        }
        Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.e)))
        // Heads the popular list below the nearby one with R.string.l, the same string the sheet
        // header uses when no nearby list is shown.
        ClearTitle(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.a)),
            text = resources.getString(R.string.l),
            style = TitleStyles.Title50
        )
        locationsList(state1.value) {
            onSelect(it)
        }
    } else {
        // The popular value is passed as observed, so it can still be null before its first
        // emission.
        locationsList(state1.value) {
            onSelect(it)
        }
    }
}

@Composable
fun showLocationSheetContent(
    resources: Resources, loadNearby: Boolean,
    coordinates: Coordinates?,
    viewModel: LocationsMapViewModel,
    onSelect: (ClearLocation) -> Unit
) = LocationSheetContent(resources, loadNearby, coordinates, viewModel, onSelect)

@Composable
fun getMapHalfSheetStyles(resources: Resources, viewModel: LocationsMapViewModel) =
    getMapHalfSheetConfig(resources, viewModel)

@Composable
private fun getMapHalfSheetConfig(
    resources: Resources,
    viewModel: LocationsMapViewModel
): HalfSheetStylesConfig {
    var title = remember {
        mutableStateOf(resources.getString(R.string.l))
    }
    val state = viewModel.nearbyLocations.observeAsState()
    // Mirrors the branch in LocationSheetContent: R.string.l heads the sheet exactly when only the
    // popular list is shown, and R.string.k when the nearby list comes first.
    if (state.value == null || state.value?.locations?.isEmpty() == true)
        title.value = resources.getString(R.string.l)
    else
        title.value = resources.getString(R.string.k)
    return BaseHalfSheetConfig(
        showDragIndicator = true,
        headerConfiguration = HalfSheetHeaderType.TextAndLinkHeader,
        title = title.value,
        endText = resources.getString(R.string.n)
    )
}
