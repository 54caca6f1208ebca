/*
 * Compose building blocks for a location search screen: an empty-state panel with background art
 * and onboarding text, a pill-shaped search field, section headers, and LazyListScope extensions
 * that emit clickable rows showing each location as "name (code)". SearchBar does not own its
 * list; it drives a LazyListState passed in by the caller, scrolling that list to item index 4
 * whenever the field gains focus. The search field is controlled: its text always comes from
 * initialQuery, and edits and clears go back to the caller through onQueryChange.
 * LocationDetailBottomSheetHandler watches LocationsSimpleSearchState, shows a detail bottom sheet
 * for the selected location, and then sends DismissLocationDetail through the state's eventSink.
 */
package com.elvirex.clearapp.feature.home.locations

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.locations.LocationDetailBottomSheetScreen
import com.elvirex.clearapp.presentation.IvyPrestoFontFamily
import com.slack.circuit.overlay.LocalOverlayHost

private val backgroundColor = ClearColor.background

/**
 * Stored in dp units; SearchBar converts it to pixels and adds it to the field height when it
 * computes the scroll offset.
 */
private const val searchBarHeight = 32f

private val fieldTextStyle = ClearTextStyle.captionMediumBold

private val subtitleTextStyle = ClearTextStyle.captionLarge

/**
 * Used as both top and bottom padding, so consecutive rows have 16dp between their texts.
 */
private const val itemSpacing = 8f

private const val sheetHeight = 200f

/**
 * Draws a full-width strip of backgroundColor whose height is given in dp as a Float, so 120f
 * gives a strip 120.dp tall.
 */
@Composable
fun FullScreenBackground(
    modifier: Modifier,
    height: Float
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(backgroundColor)
    )
}

@Composable
internal fun EmptyStateContent(modifier: Modifier) {
    // IntrinsicSize.Max makes the Box take its children's intrinsic height, and the image then
    // fills that height. The Column comes later in the Box, so the text is drawn on top of the
    // image.
    Box(modifier = modifier.height(IntrinsicSize.Max), contentAlignment = Alignment.TopStart) {
        // Crop with BottomCenter alignment keeps the bottom of the artwork visible when the art
        // has to be trimmed to fit the box.
        Image(
            painter = painterResource(R.drawable.location__background),
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor),
            contentDescription = null,
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp, start = 28.dp, end = 28.dp)
                .align(Alignment.TopStart),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            CDSText(
                text = stringResource(R.string.location_onboarding__title),
                color = ClearColor.onBackground,
                fontWeight = FontWeight.Bold,
                fontSize = 32.sp,
                lineHeight = 1.em,
                fontFamily = IvyPrestoFontFamily,
                letterSpacing = 0.01.em
            )
            Spacer(modifier = Modifier.height(8.dp))
            CDSText(
                text = stringResource(R.string.location_onboarding__subtitle),
                color = ClearColor.onBackground,
                style = ClearTextStyle.labelLargeBold
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * The effect sits inside the let block, so it enters composition when selectedLocation becomes
 * non-null and is cancelled if it goes back to null first. Because it is keyed on Unit, it does
 * not restart while it stays in composition.
 */
@Composable
fun LocationDetailBottomSheetHandler(state: LocationsSimpleSearchState) {
    val overlayHost = LocalOverlayHost.current
    state.selectedLocation?.let { location ->
        LaunchedEffect(Unit) {
            overlayHost.showBottomSheetScreen(
                screen = LocationDetailBottomSheetScreen(location),
                anim = true
            )
            // Runs only after showBottomSheetScreen returns, so the dismiss event follows the
            // sheet's display rather than preceding it.
            state.eventSink(LocationsSimpleSearchEvent.DismissLocationDetail)
        }
    }
}

@Composable
private fun LocationItem(modifier: Modifier, location: ClearLocation) {
    // For example, a name of "Harbour" with code "HB1" renders as "Harbour (HB1)".
    val address = "${location.name} (${location.code})"
    CDSText(
        modifier = modifier.fillMaxWidth().padding(vertical = itemSpacing.dp),
        text = address,
        style = subtitleTextStyle,
        color = ClearColor.onBackgroundMuted
    )
}

@Composable
internal fun SearchBar(
    modifier: Modifier,
    state: LazyListState,
    initialQuery: String,
    onQueryChange: (String) -> Unit
) {
    val density = LocalDensity.current
    // Computed once and not re-keyed on density, so a later density change keeps the old pixel
    // value.
    val offsetPx = remember { density.roundToPx(searchBarHeight.dp) }
    val shouldScroll = remember { mutableStateOf(false) }
    // Filled by onGloballyPositioned after layout, so it stays IntSize.Zero until the field has
    // been placed once.
    val textFieldSize = remember { mutableStateOf(IntSize.Zero) }

    // On focus, scroll the list so the search bar ends up just below the top.
    LaunchedEffect(shouldScroll.value) {
        if (shouldScroll.value) {
            // The negative offset stops item 4 below the viewport top by the field height plus
            // searchBarHeight. For example, a 150px field at density 2.625 gives offsetPx 84, so
            // item 4 ends up 234px down.
            state.animateScrollToItem(4, -(textFieldSize.value.height + offsetPx))
            // Resetting to false lets the next focus gain change the effect key from false to
            // true, which relaunches the scroll.
            shouldScroll.value = false
        }
    }

    // onGloballyPositioned comes first, so it measures the whole node including the side padding;
    // the padding is horizontal only, so the height equals the field's. The background is applied
    // before the padding, so the 24dp gutters show backgroundColor while the pill itself uses
    // onBackground.
    TextField(
        value = initialQuery,
        onValueChange = onQueryChange,
        modifier = modifier
            .onGloballyPositioned { textFieldSize.value = it.size }
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = 24.dp)
            .onFocusChanged { shouldScroll.value = it.isFocused },
        textStyle = fieldTextStyle,
        placeholder = {
            CDSText(
                text = stringResource(R.string.locations_search__placeholder),
                color = ClearColor.onBackgroundMuted,
                style = fieldTextStyle
            )
        },
        leadingIcon = {
            Icon(painter = painterResource(R.drawable.ic_search), contentDescription = null)
        },
        trailingIcon = if (initialQuery.isNotEmpty()) {
            {
                // Clears the query through the caller's callback rather than local state; the icon
                // appears only while initialQuery is non-empty.
                IconButton(onClick = { onQueryChange("") }) {
                    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                }
            }
        } else {
            null
        },
        shape = RoundedCornerShape(48.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = ClearColor.onBackground,
            unfocusedContainerColor = ClearColor.onBackground,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        ),
        singleLine = true
    )
}

@Composable
fun SectionHeader(
    modifier: Modifier,
    title: String
) {
    // The 48dp start padding matches the horizontal padding of the location rows, so headers line
    // up with row text.
    CDSText(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(start = 48.dp, top = 16.dp),
        text = title,
        style = ClearTextStyle.headlineMedium,
        color = ClearColor.accent
    )
}

/**
 * Keys are prefixed with position, so the same location can appear in several sections without key
 * collisions in the lazy list, for example "recent-HB1" and "nearby-HB1".
 */
fun LazyListScope.generateLocationItems(
    position: String,
    locations: List<ClearLocation>,
    onClick: (ClearLocation) -> Unit
) {
    items(
        items = locations,
        key = { location -> "$position-${location.code}" },
        contentType = { "location_item" }
    ) { location ->
        LocationItem(
            modifier = Modifier
                .animateItem()
                .background(backgroundColor)
                .clickable(onClick = { onClick(location) })
                .padding(horizontal = 48.dp),
            location = location
        )
    }
}

fun LazyListScope.generateSearchResultItems(
    locations: List<ClearLocation>,
    onClick: (ClearLocation) -> Unit
) {
    // Keys are the bare code, and lazy-list keys must be unique, so each location in this list
    // needs a distinct code. Both builders use the same contentType, so their rows can reuse each
    // other's compositions. The padding comes after clickable, so the full row width, including
    // the 48dp margins, responds to taps.
    items(
        items = locations,
        key = { location -> location.code },
        contentType = { "location_item" }
    ) { location ->
        LocationItem(
            modifier = Modifier
                .animateItem()
                .background(backgroundColor)
                .clickable(onClick = { onClick(location) })
                .padding(horizontal = 48.dp),
            location = location
        )
    }
}
