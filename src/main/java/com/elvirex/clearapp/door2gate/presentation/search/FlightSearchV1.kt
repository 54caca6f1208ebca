/*
 * Draws a flight search form from values and callbacks passed in by the caller, so the object
 * itself keeps no state. ScreenView stacks a back nav bar, a scrollable block and a bottom submit
 * button. The scrollable block holds headings, origin and destination airport buttons, a row of
 * date buttons and a caller-supplied slot. Each airport button calls back with a flag telling
 * source from destination, and each date button reports its own date. FlightSearchRow separately
 * turns one FlightRowData into a tappable ClearRow with a logo, times and status.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.Flight
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.results.compose.dateButton
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.ClearRow
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.ClearRowStyle
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.FlightRowData
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.RowParams
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.StartIconBackground
import com.elvirex.clearapp.door2gate.presentation.search.model.SelectableDate
import com.elvirex.clearapp.presentation.extensions.isNotBlankOrEmpty
import java.time.LocalDate

@Deprecated("")
object FlightSearchV1 {
    /**
     * Renders the whole screen from hoisted state; every user action is forwarded to a callback
     * and nothing changes locally, so the caller must recompose with new values to reflect a
     * selection.
     */
    @Composable
    fun ScreenView(
        isLoading: Boolean,
        submitEnabled: Boolean,
        origin: AirportH2G?,
        destination: AirportH2G?,
        dates: List<SelectableDate>?,
        searchForAirport: (isSource: Boolean) -> Unit,
        onDateSelected: (date: LocalDate) -> Unit,
        onBack: () -> Unit,
        submit: () -> Unit,
        moreDatesComponent: @Composable () -> Unit
    ) {
        // One dimension value serves as the outer vertical padding, the horizontal inset of both
        // the scroll block and the submit row, and several spacer heights, so changing it shifts
        // all of them together.
        val padding = dimensionResource(R.dimen.h)

        // The loader is emitted in addition to the form, not instead of it, so the form is still
        // composed and the submit button still follows submitEnabled while loading.
        if (isLoading) {
            FullScreenProgressLoader()
        }

        Column(
            modifier = Modifier
                .padding(top = padding, bottom = padding)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is empty, so the bar shows only the back arrow, which hands control to
            // onBack.
            ClearNavBar(
                modifier = Modifier.fillMaxWidth(),
                title = "",
                icon = ClearIcons.Arrows.arrowLeft,
                onNavIconClick = onBack,
            )

            // Only this inner column scrolls; the nav bar above and the submit row below stay
            // fixed.
            Column(
                modifier = Modifier
                    .padding(start = padding, end = padding)
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.padding(top = padding))
                ClearTitle(
                    text = stringResource(R.string.G),
                    textAlign = TextAlign.Center,
                    titleStyle = TitleStyles.Title50
                )
                Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.o)))
                ClearLabel(
                    text = stringResource(R.string.I),
                    textAlign = TextAlign.Center,
                    labelStyle = LabelStyles.Label50(true)
                )
                Spacer(modifier = Modifier.padding(top = padding))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // A null origin gives an empty code, so the button shows the placeholder
                    // string and selected is false. For example, origin == null leads to text
                    // R.string.l and the tertiary label color.
                    val originCode = origin?.preferredCode ?: ""
                    AirportLabelComponent(
                        buttonText = originCode.ifBlank { stringResource(R.string.l) },
                        painter = ClearIcons.Transportation.airplane,
                        height = 72.dp,
                        width = 150.dp,
                        onButtonClicked = { searchForAirport(true) },
                        selected = originCode.isNotBlankOrEmpty()
                    )
                    Spacer(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.i)))
                    // Same fallback as the origin: a missing destination shows the R.string.g
                    // placeholder, unselected.
                    val destinationCode = destination?.preferredCode ?: ""
                    AirportLabelComponent(
                        buttonText = destinationCode.ifBlank { stringResource(R.string.g) },
                        painter = ClearIcons.Location.mapPin,
                        height = 72.dp,
                        width = 150.dp,
                        onButtonClicked = { searchForAirport(false) },
                        selected = destinationCode.isNotBlankOrEmpty()
                    )
                }

                Spacer(modifier = Modifier.padding(top = 40.dp))
                ClearLabel(
                    text = stringResource(R.string.H),
                    textAlign = TextAlign.Center,
                    labelStyle = LabelStyles.Label50(true)
                )
                Spacer(modifier = Modifier.padding(top = padding))
                // A null list skips the date row entirely, while an empty list composes a row with
                // no buttons.
                dates?.let {
                    DatesRowComponent(
                        dates = it,
                        onDateSelected = onDateSelected
                    )
                }

                Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.l)))
                // Caller-provided content placed under the date row, inside the scroll area.
                moreDatesComponent()
            }

            // The weighted spacer takes the height left over after the other children, which
            // pushes the submit row to the bottom whenever the parent gives the column a bounded
            // height.
            Spacer(modifier = Modifier.weight(1f))

            // Submit button
            Row(
                modifier = Modifier
                    .padding(start = padding, end = padding)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Enabled state comes only from submitEnabled, and a click goes straight to submit
                // with no checks of origin, destination or date here.
                TextClearButton(
                    buttonConfiguration = ButtonConfigurations.TextButton(false, false, true, true, true),
                    text = stringResource(R.string.o),
                    modifier = Modifier,
                    isEnabled = submitEnabled,
                    onClick = submit
                )
            }
        }
    }

    /**
     * Outlined button with a label followed by an icon. selected switches the label style and the
     * colors of both the label and the icon. width and height are only minimums, so longer text
     * can make the button larger.
     */
    @Composable
    fun AirportLabelComponent(
        buttonText: String,
        painter: Painter,
        height: Dp,
        width: Dp,
        onButtonClicked: () -> Unit,
        selected: Boolean = false
    ) {
        // The same shape is used for the clip and for the button's own shape, so the border and
        // the press ripple follow the 16dp corners.
        val shape = RoundedCornerShape(16.dp)

        OutlinedButton(
            onClick = onButtonClicked,
            modifier = Modifier
                .defaultMinSize(minWidth = width, minHeight = height)
                .clip(shape),
            enabled = true,
            elevation = zeroButtonElevation(),
            shape = shape,
            border = BorderStroke(width = 1.dp, color = ClearColor.darkOverlay.tertiary),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                disabledBackgroundColor = Color.Transparent
            ),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.h),
                vertical = dimensionResource(R.dimen.h)
            ),
        ) {
            ClearLabel(
                text = buttonText,
                textAlign = TextAlign.Center,
                labelStyle = LabelStyles.Label40(selected = selected),
                color = if (selected) ClearColor.neutral.primary else ClearColor.neutral.tertiary
            )
            Icon(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.k))
                    .size(24.dp, 24.dp),
                tint = if (selected) ClearColor.neutral.primary else ClearColor.darkOverlay.quaternary
            )
        }
    }

    /**
     * Maps FlightRowData to RowParams. The title is the label, formatted times in 12- or 24-hour
     * form are the sublabel, and the status string is the third label; a row click returns the
     * wrapped flight.
     */
    @Composable
    fun FlightSearchRow(flightRowData: FlightRowData, onFlightClick: (Flight) -> Unit) {
        val flight = flightRowData.flight
        val label = flight.title
        val sublabel = flight.formattedTimes(flightRowData.is24HourFormat)
        val thirdLabel = flightRowData.flightStatus
        // A non-blank logo URL is loaded asynchronously through Coil, while a blank or empty one
        // falls back to the bundled airplane icon, so every row has an image.
        val painter = if (flight.logoUrl.isNotBlankOrEmpty()) {
            rememberAsyncImagePainter(model = flight.logoUrl)
        } else {
            ClearIcons.Transportation.airplane
        }

        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                startIconBackground = StartIconBackground,
                image = painter,
                label = label,
                sublabel = sublabel,
                thirdLabel = thirdLabel,
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = { onFlightClick(flightRowData.flight) }
            )
        )
    }

    /**
     * Lays out one dateButton per entry in list order, centered horizontally, with spacing only
     * between neighbours.
     */
    @Composable
    private fun DatesRowComponent(
        dates: List<SelectableDate>,
        onDateSelected: (LocalDate) -> Unit
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Each loop pass has its own date value, so each button's lambda reports the date it
            // was built for.
            for (date in dates) {
                dateButton(
                    month = date.month,
                    dayNumber = date.dayNumber,
                    dayName = date.dayName,
                    selected = date.selected,
                    onButtonClicked = {
                        onDateSelected(date.date)
                    }
                )
                // Compares each entry against the last one by equality. Three distinct dates
                // therefore get two spacers, and any earlier entry equal to the last also gets
                // none. An empty list never reaches last(), because the loop body does not run.
                if (date != dates.last()) {
                    Spacer(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.i)))
                }
            }
        }
    }

    /**
     * Fills all available space and centers an indeterminate spinner; the return merely passes
     * Box's Unit result.
     */
    @Composable
    private fun FullScreenProgressLoader() {
        return Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        )
        {
            CircularProgressIndicator()
        }
    }

    /**
     * Sets the default, pressed, disabled, hovered and focused elevations all to zero, so the
     * airport buttons stay flat with no shadow in any state.
     */
    @Composable
    private fun zeroButtonElevation(): ButtonElevation =
        ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
}
