/*
 * Shows a scrollable prompt about removing face capture. The prompt has a title row with a close
 * button, two body paragraphs and a single action row. Content() builds the whole layout in
 * Compose. Both ways out end in dismiss(): the close button calls it directly, and the action row
 * calls it after starting the injected launcher. Content() only reads the launcher field inside
 * the row's click handler, so it is needed only after Hilt has injected the fragment.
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
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.launcher.Launcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RemoveFaceCaptureBottomSheetFragment : Hilt_RemoveFaceCaptureBottomSheetFragment() {

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException. It is read only inside onRowClicked, which runs after
     * the content is composed.
     */
    @Inject
    lateinit var launcher: Launcher

    @Composable
    override fun Content() {
        // verticalScroll is applied before padding, so the 24dp inset scrolls along with the
        // content. On a short screen or with large text, the action row can still be reached by
        // scrolling.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start) {
                // weight(1f) gives the title all the width left after the 24dp spacer and the
                // close button. A long title therefore wraps onto more lines instead of pushing
                // the button out of the row.
                ClearLabel(
                    modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                    text = stringResource(id = R.string.remove_face_capture_title),
                    style = LabelStyles.Label50(),
                )
                Spacer(modifier = Modifier.width(24.dp))
                // The close button only dismisses the fragment and starts nothing.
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
                text = stringResource(id = R.string.remove_face_capture_body),
                style = BodyStyles.Body20()
            )
            // The secondary paragraph adds its own 12dp top padding, so no Spacer is needed
            // between the two paragraphs.
            ClearText(
                text = stringResource(id = R.string.remove_face_capture_body_secondary),
                style = BodyStyles.Body20(),
                modifier = Modifier.padding(top = 12.dp)
            )
            Spacer(modifier = Modifier.height(32.dp))
            // In the click handler, launch() runs before dismiss(). This order matters because
            // requireContext() throws once the fragment is detached, so the context must be taken
            // while the fragment is still attached.
            BoxSelector(
                params = BoxSelectorParams(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        startIcon = ClearIcons.Misc.removeFace,
                        startIconType = StartIconNormal,
                        label = stringResource(id = R.string.remove_face_capture_action),
                        endIcon = ClearIcons.Arrows.arrowRight,
                        onRowClicked = {
                            launcher.from(requireContext()).launch()
                            dismiss()
                        },
                    ),
                    modifier = Modifier,
                    paddingRes = R.dimen.box_selector_spacing
                )
            )
        }
    }
}
