/*
 * Renders the body of a bottom sheet shown when sharing a Clear ID fails, and picks its message
 * and button from the failure reason. A header row with a warning icon, a title and a close button
 * sits above a section chosen by the reason. ReaderPermission shows one explanation and an
 * outlined close button that calls onClose. Unknown shows a shaded box of three troubleshooting
 * hints and a filled try-again button that calls onAction. The whole column scrolls vertically, so
 * the buttons stay reachable on short screens.
 */
package com.elvirex.clearapp.vault.impl.views

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations.ConfigurableButton
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations.OutlineCircleButton
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations.OutlineTextButton
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.MattrIdState
import com.elvirex.clearapp.vault.impl.R

/**
 * Stateless caller: it holds no state of its own and reports user choices only through the two
 * callbacks. Closing or retrying is left to whoever supplies onClose and onAction.
 */
@Composable
fun UnableToShareClearIdBottomSheetCaller(
    modifier: Modifier,
    reason: MattrIdState.PresentationFailure.FailureReason,
    onAction: () -> Unit,
    onClose: () -> Unit
) {
    // Called before the layout, so it runs on every composition of this sheet.
    CustomHapticEffect()
    // Modifier order matters here. The navigation-bar inset and the 30dp top padding come before
    // verticalScroll, so they pad the viewport and do not scroll away. The 24dp horizontal padding
    // comes after it, so it applies to the scrolled content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(top = 30.dp)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp)
    ) {
        // The empty padding() call adds no space. SpaceBetween and the weighted title keep the
        // close button at the far right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = ClearIcons.Misc.unableToShare,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ClearColor.warning
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the title all width left after the icon, the spacers and the
            // button. A long title therefore wraps instead of pushing the close button off the
            // row.
            CDSText(
                text = stringResource(id = R.string.unable_to_share),
                style = ClearTextStyle.subtitleLarge,
                modifier = Modifier.weight(1f),
                color = ClearColor.warning
            )
            Spacer(modifier = Modifier.width(24.dp))
            // The test tag is the handle UI tests use to find and click this close button.
            CircleClearButton(
                configurations = OutlineCircleButton(false),
                iconPainter = ClearIcons.Misc.close,
                onButtonClicked = onClose,
                modifier = Modifier
                    .testTag("ShareWithTsa.BottomSheet.Icon.Close")
                    .align(Alignment.CenterVertically)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Only the body below the header depends on the reason. The header and the close button
        // render the same for every reason.
        when (reason) {
            is MattrIdState.PresentationFailure.FailureReason.ReaderPermission -> {
                // This branch has no retry, since onAction is never wired here. The user can only
                // read the message and dismiss.
                CDSText(
                    text = stringResource(id = R.string.clearid_reader_permission_title),
                    style = ClearTextStyle.bodyLarge,
                    modifier = Modifier.fillMaxWidth(),
                    color = ClearColor.textPrimary
                )
                // This outlined button calls the same onClose as the header button, so both
                // dismiss paths behave the same.
                TextClearButton(
                    configurations = OutlineTextButton(false, true, true, false, lightBorderColor = ClearColor.buttonPrimary),
                    text = stringResource(id = R.string.close),
                    onButtonClicked = onClose,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp, bottom = 24.dp)
                )
            }
            is MattrIdState.PresentationFailure.FailureReason.Unknown -> {
                // The rounded box groups the hints. The first two hints each get 16dp of bottom
                // padding, while the last has none, so the box's own 20dp padding closes it
                // evenly.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ClearColor.surfaceSecondary, shape = RoundedCornerShape(12.dp))
                        .padding(20.dp)
                ) {
                    CDSText(
                        text = stringResource(id = R.string.make_sure_youre_connected_on_the_correct_network),
                        style = ClearTextStyle.bodyMedium,
                        color = ClearColor.textPrimary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp)
                    )
                    CDSText(
                        text = stringResource(id = R.string.make_sure_youre_at_a_tsa_airport),
                        style = ClearTextStyle.bodyMedium,
                        color = ClearColor.textPrimary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp)
                    )
                    CDSText(
                        text = stringResource(id = R.string.see_if_other_members_are_seeing_this_issue),
                        style = ClearTextStyle.bodyMedium,
                        color = ClearColor.textPrimary,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // Try again calls onAction rather than onClose, so this sheet does not dismiss
                // itself on retry. Hiding it is up to the caller.
                TextClearButton(
                    configurations = ConfigurableButton(
                        false,
                        defaultBackgroundColor = ClearColor.buttonPrimary
                    ),
                    text = stringResource(id = R.string.try_again),
                    onButtonClicked = onAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp, bottom = 24.dp)
                )
            }
        }
    }
}
