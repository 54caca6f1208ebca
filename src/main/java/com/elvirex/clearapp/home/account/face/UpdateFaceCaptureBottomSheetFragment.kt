/*
 * Shows a scrollable prompt about updating face capture, with the same layout as the removal
 * prompt: a title with a close button, two body paragraphs and one action row. The close button
 * dismisses the fragment. The action row instead navigates through a GraphNavigator built from
 * this fragment's context and NavController. It passes NavOptions that pop the back stack up to
 * and including updateFaceCapturePopUpDestination before the new destination is shown.
 */
package com.elvirex.clearapp.home.account.face

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconNormal
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clearapp.deeplinks.GraphNavigator
import com.elvirex.clearapp.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateFaceCaptureBottomSheetFragment : Hilt_UpdateFaceCaptureBottomSheetFragment() {

    /**
     * This is created lazily because requireContext() and findNavController() both throw if called
     * before the fragment is attached and hosted. The first click builds it, and later clicks
     * reuse the same instance.
     */
    private val graphNavigator: GraphNavigator by lazy {
        GraphNavigator(requireContext(), findNavController())
    }

    @Composable
    override fun Content() {
        // verticalScroll is applied before padding, so the 24dp inset scrolls along with the
        // content, and the action row can still be reached when the text is tall.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
            ) {
                // weight(1f) lets the title take the width left after the spacer and the close
                // button, so a long title wraps rather than crowding out the button.
                ClearLabel(
                    modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                    text = stringResource(id = R.string.update_face_capture_title),
                    style = LabelStyles.Label50(),
                )
                Spacer(modifier = Modifier.width(24.dp))
                // The close button only dismisses the fragment; it does not navigate.
                ClearButton(
                    config = ButtonConfigurations.OutlineCircleButton(false),
                    icon = ClearIcons.Misc.close,
                    modifier = Modifier,
                    onClick = {
                        dismiss()
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            ClearText(
                text = stringResource(id = R.string.update_face_capture_body),
                style = BodyStyles.Body20()
            )
            ClearText(
                text = stringResource(id = R.string.update_face_capture_body_secondary),
                style = BodyStyles.Body20(),
                modifier = Modifier.padding(top = 12.dp)
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Unlike the close button, this row does not call dismiss(). What happens to the
            // screen afterwards depends only on the NavOptions passed to graphNavigator.
            BoxSelector(
                params = BoxSelectorParams(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        startIcon = ClearIcons.Transportation.airplane,
                        startIconType = StartIconNormal,
                        label = stringResource(id = R.string.update_face_capture_action),
                        endIcon = ClearIcons.Arrows.arrowRight,
                        onRowClicked = {
                            graphNavigator.navigate(
                                navOptions {
                                    // If the target destination is already on top of the back
                                    // stack, it is reused instead of a second copy being pushed,
                                    // so repeated taps do not stack copies.
                                    launchSingleTop = true
                                    // Any state previously saved for the target destination is not
                                    // restored, so it opens fresh.
                                    restoreState = false
                                    // inclusive = true pops updateFaceCapturePopUpDestination
                                    // itself as well as every entry above it. Pressing back after
                                    // the navigation therefore skips that whole section of the
                                    // back stack.
                                    popUpTo(R.id.updateFaceCapturePopUpDestination) { inclusive = true }
                                }
                            )
                        },
                    ),
                    modifier = Modifier,
                    paddingRes = R.dimen.box_selector_spacing
                )
            )
        }
    }
}
