/*
 * Shows a bottom sheet that tells the user when to leave for the airport, drawn in Compose
 * entirely from navigation arguments. Content draws a header and a tappable address row, then one
 * of two timelines: a four-step drive, security, walk-to-gate and gate-arrival breakdown, or a
 * shorter drive and airport-arrival pair. Closing from the header or cancelling the sheet both
 * report leaving the flow to the view model with the host activity. Tapping the address row first
 * tells the view model, then navigates to address selection for the same airport. Every time value
 * arrives as a ready-made string and is shown as is, with no parsing or arithmetic.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import android.content.DialogInterface
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.results.UserCategory
import com.elvirex.clearapp.door2gate.presentation.results.compose.BottomSheetHeader
import com.elvirex.clearapp.door2gate.presentation.results.compose.TimeRow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhenToLeaveBottomSheetFragment : BottomSheetComposable() {

    /**
     * Supplies every label, time string, user category, lane flag and airport this sheet uses;
     * none are changed here.
     */
    private val navArgs: WhenToLeaveBottomSheetFragmentArgs by navArgs()

    /**
     * Lazy, so findNavController is first looked up on the first row click, when the fragment is
     * attached, not at construction.
     */
    private val navController: NavController by lazy { findNavController() }

    /**
     * Created with viewModels(), so this instance is scoped to this bottom sheet fragment.
     */
    private val viewModel: D2GFlightResultsViewModel by viewModels()

    /**
     * Runs only when the sheet is cancelled, such as by back press or an outside tap, and not when
     * dismiss() is called from code. The close button therefore reaches leaveFlow only through
     * leaveFlowAndDismiss, and each exit path calls it once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.leaveFlow(requireActivity())
    }

    @Composable
    override fun Content() {
        // Scrolls vertically so the rows stay reachable when they are taller than the sheet.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxHeight()
                .padding(dimensionResource(R.dimen.when_to_leave_spacing))
        ) {
            // Header
            BottomSheetHeader(
                onClose = { leaveFlowAndDismiss() }
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.when_to_leave_spacing)))

            BoxSelector(
                BoxSelectorParams(
                    rowParams = RowParams(
                        startIcon = ClearIcons.Location.MapPin,
                        startIconType = StartIconBackground.Default,
                        label = navArgs.addressLabel,
                        sublabel = navArgs.addressSublabel,
                        endIcon = ClearIcons.Arrows.ChevronRight,
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        onRowClicked = { navigateToNext() },
                        horizontalPadding = dimensionResource(R.dimen.when_to_leave_spacing),
                    )
                )
            )

            // Both conditions must hold, so a Plus user with no available lane sees the same
            // two-row layout as everyone else.
            if (navArgs.userCategory == UserCategory.Plus && navArgs.isLaneAvailable) {
                ClearPlusWhenToLeaveContent(
                    navArgs.driveTime,
                    navArgs.arrivalAtAirportTime,
                    navArgs.securityTime,
                    navArgs.walkToGateTime,
                    navArgs.arrivalAtGateTime,
                )
            } else {
                GuestOrBasicWhenToLeaveContent(
                    navArgs.driveTime,
                    navArgs.arrivalAtAirportTime
                )
            }
        }
    }

    /**
     * leaveFlow runs before dismiss while the fragment is still attached, because requireActivity
     * throws once there is no host activity.
     */
    private fun leaveFlowAndDismiss() {
        viewModel.leaveFlow(requireActivity())
        dismiss()
    }

    /**
     * Reports the click before navigating, so the view model sees it even though this sheet is
     * then replaced by the address screen.
     */
    private fun navigateToNext() {
        viewModel.onAddressRowClicked()
        // Passes the current airport forward so address selection works on the same airport.
        val destination = WhenToLeaveBottomSheetFragmentDirections.actionToAddressSelection(airport = navArgs.airport)

        navController.navigate(destination)
    }

    /**
     * Draws four rows, each after a spacer. arrivalAtAirportTime is not a row of its own here; it
     * is only the format argument of the drive subtitle.
     */
    @Composable
    fun ClearPlusWhenToLeaveContent(
        driveTime: String,
        arrivalAtAirportTime: String,
        securityTime: String,
        walkToGateTime: String,
        arrivalAtGateTime: String
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.when_to_leave_spacing)))
            TimeRow(
                start = stringResource(id = R.string.when_to_leave_drive_title),
                end = stringResource(id = R.string.when_to_leave_drive_subtitle, arrivalAtAirportTime),
                middle = driveTime
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.when_to_leave_spacing)))
            TimeRow(
                start = stringResource(id = R.string.when_to_leave_security_title),
                end = stringResource(id = R.string.when_to_leave_security_subtitle),
                middle = securityTime
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.when_to_leave_spacing)))
            TimeRow(
                start = stringResource(id = R.string.when_to_leave_walk_to_gate_title),
                end = stringResource(id = R.string.when_to_leave_walk_to_gate_subtitle),
                middle = walkToGateTime
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.when_to_leave_spacing)))
            TimeRow(
                start = stringResource(id = R.string.when_to_leave_arrival_at_gate_title),
                end = stringResource(id = R.string.when_to_leave_arrival_subtitle),
                middle = arrivalAtGateTime
            )
        }
    }

    /**
     * Draws two rows. arrivalAtAirportTime appears twice: as the format argument of the drive
     * subtitle and as the middle value of the airport-arrival row.
     */
    @Composable
    fun GuestOrBasicWhenToLeaveContent(
        driveTime: String,
        arrivalAtAirportTime: String
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.when_to_leave_spacing)))

            TimeRow(
                start = stringResource(id = R.string.when_to_leave_drive_title),
                end = stringResource(id = R.string.when_to_leave_drive_subtitle, arrivalAtAirportTime),
                middle = driveTime
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.when_to_leave_spacing)))

            // The end text is the arrival subtitle, the same string resource the gate-arrival row
            // uses in the four-row layout.
            TimeRow(
                start = stringResource(id = R.string.when_to_leave_arrival_at_airport_title),
                end = stringResource(id = R.string.when_to_leave_arrival_subtitle),
                middle = arrivalAtAirportTime
            )
        }
    }
}
