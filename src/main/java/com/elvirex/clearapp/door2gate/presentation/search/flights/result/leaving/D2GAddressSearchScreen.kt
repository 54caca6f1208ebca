/*
 * Composables for an address search screen, built from a search text field, a read-only field
 * showing the airport, a row for using the device location, and a list body chosen by the search
 * state. AddressSearchScreen holds no state of its own. It renders whatever airport, searchResults
 * and state the caller passes in, and it reports events back only through callbacks. Typed text
 * leaves through onAddressChange. Tapping a result wraps its LocationDetail in
 * DepartureLocation.AddressLocation and passes it to onAddressSelected. The caller is expected to
 * turn those events into a new state and new results, which causes this screen to recompose.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.location.LocationDetail

/**
 * Thin wrapper around ClearInputField that is always enabled and outlined. It hands each edit to
 * onValueChange and each validation request to onValueValidate without changing them, so the
 * caller decides what the field's status is.
 */
@Composable
fun AddressSearchField(
    text: String,
    placeHolder: String,
    onValueChange: (String) -> Unit,
    onDone: KeyboardActionScope.() -> Unit,
    onValueValidate: (String) -> ClearFieldStatus
) {
    ClearInputField(
        startUpText = text,
        placeholder = placeHolder,
        contentDescription = stringResource(R.string.a),
        style = ClearFieldStyle.Outline,
        keyboardType = KeyboardType.b.h(),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        imeAction = ImeAction.b.b(),
        enabled = true,
        onValueChange = { onValueChange(it) },
        onValueValidate = { onValueValidate(it) }
    )
}

/**
 * Display-only field: it is disabled, edits are dropped, and validation always answers Pending.
 * The shown text can therefore change only when the caller recomposes it with a new text value.
 */
@Composable
fun DepartureAirportField(text: String) {
    ClearInputField(
        startUpText = text,
        placeholder = "",
        contentDescription = stringResource(R.string.a),
        style = ClearFieldStyle.Outline,
        enabled = false,
        onValueChange = { },
        onValueValidate = { ClearFieldStatus.Pending }
    )
}

/**
 * Each section is driven by a parameter. Changing the state or searchResults that the caller
 * passes is the only way to change the list body below the header.
 */
@Composable
fun AddressSearchScreen(
    onAddressChange: (text: String) -> Unit,
    onAddressSelected: (address: D2GAddressSearchViewModel.DepartureLocation) -> Unit,
    onDeviceLocationTap: () -> Unit,
    airport: String,
    searchResults: List<LocationDetail>?,
    state: D2GAddressSearchViewModel.AddressesState?
) {
    Scaffold {
        // The header, the device-location row and the state-dependent rows all sit in one lazy
        // list. The search fields therefore scroll away together with the results instead of
        // staying pinned above them.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.Center)
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The three images stack vertically at fixed sizes: 35x45, 32x45 and 45x45 dp.
                    // The 20 dp end padding separates this column from the fields column beside
                    // it.
                    Column(
                        modifier = Modifier
                            .wrapContentSize(Alignment.Center)
                            .padding(top = 10.dp, end = 20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.l),
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .width(35.dp)
                                .height(45.dp),
                            alpha = 1f,
                            alignment = Alignment.Center,
                        )
                        Image(
                            painter = painterResource(id = R.drawable.o),
                            contentDescription = null,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier
                                .width(32.dp)
                                .height(45.dp),
                            alignment = Alignment.Center,
                        )
                        Image(
                            painter = painterResource(id = R.drawable.m),
                            contentDescription = null,
                            alignment = Alignment.BottomCenter,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier
                                .width(45.dp)
                                .height(45.dp),
                        )
                    }

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize(Alignment.Center),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The field is given an empty starting text, and this screen receives no
                        // current query to pass back in. Typed text reaches the rest of the
                        // program only through onAddressChange.
                        AddressSearchField(
                            text = "",
                            placeHolder = stringResource(R.string.w),
                            // forwards the text typed by the user
                            onValueChange = { onAddressChange(it) },
                            // the IME done action is ignored
                            { },
                            // validation is skipped by always returning pending
                            { ClearFieldStatus.Pending },
                        )
                        // A Spacer with only bottom padding inserts a 25 dp vertical gap between
                        // the search field and the airport field.
                        Spacer(modifier = Modifier.padding(bottom = 25.dp))
                        DepartureAirportField(text = airport)
                    }

                }
            }
            // This row is added whatever the state is. Tapping it calls onDeviceLocationTap with
            // no arguments, leaving the caller to resolve the location.
            item {
                ClearRow(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        startIcon = ClearIcons.Location.getNavigation(),
                        startIconType = StartIconBackground,
                        label = stringResource(R.string.Q1),
                        onRowClicked = {
                            onDeviceLocationTap()
                        },
                    )
                )
            }
            // The state parameter is nullable. The else branch therefore covers a null state as
            // well as any AddressesState subtype not listed here, and shows a prompt with a title,
            // a subtitle and an image.
            when(state) {
                is D2GAddressSearchViewModel.AddressesState.ShowResults -> {
                    // If searchResults is null, or is an empty list, while in ShowResults, no rows
                    // are added and only the header and the location row remain. Otherwise there
                    // is one row per LocationDetail. For example, three results produce three
                    // map-pin rows, and tapping the second one sends that LocationDetail, wrapped
                    // as AddressLocation, to onAddressSelected.
                    searchResults?.let { results ->
                        items(results) { address ->
                            ClearRow(
                                rowParams = RowParams(
                                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                    startIcon = ClearIcons.Location.getMapPin(),
                                    startIconType = StartIconBackground,
                                    label = address.a(),
                                    sublabel = address.e(),
                                    onRowClicked = {
                                        onAddressSelected(D2GAddressSearchViewModel.DepartureLocation.AddressLocation(address))
                                    },
                                )
                            )
                        }
                    }
                }
                is D2GAddressSearchViewModel.AddressesState.ShowNoResults -> {
                    // A single full-width item shows ClearNoResult with only a subtitle. No title
                    // or image arguments are passed in this branch.
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            ClearNoResult(subtitle = stringResource(R.string.NoProduct))
                        }
                    }
                }
                is D2GAddressSearchViewModel.AddressesState.LoadingResults -> {
                    // While loading, one full-width item holding the spinner replaces the result
                    // rows. Any earlier searchResults are not drawn in this state, even if they
                    // are non-null.
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            ClearProgressSpinner()
                        }
                    }
                }
                else -> {
                    // The fallback item passes a title, a subtitle, isResourceImage = true and a
                    // drawable id. This is the only branch that supplies an image to
                    // ClearNoResult.
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            ClearNoResult(title = stringResource(R.string.Q10), subtitle = stringResource(R.string.Q11), isResourceImage = true, image = R.drawable.geolocation)
                        }
                    }
                }
            }.exhaustive
        }
    }

}
