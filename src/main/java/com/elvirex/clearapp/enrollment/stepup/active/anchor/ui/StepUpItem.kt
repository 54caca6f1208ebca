/*
 * Renders one step of a step-up list as a selectable row whose start icon, icon color, enabled
 * flag and test tag all come from the step's state. A single Lottie composition and its progress
 * value drive two things: the checkmark drawn in the row's end slot, and the trigger for sliding
 * the row away. Only a Success step plays the animation. When its progress reaches 1, the target
 * offset changes, an animated offset moves the row left, and onItemFinishedSliding runs once that
 * slide ends.
 */
package com.elvirex.clearapp.enrollment.stepup.active.anchor.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.ClearStartIconRowColor
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clearapp.domain.model.stepup.ActiveStepState
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.UIElements
import com.elvirex.mitekdocumentcapture.utils.orEmpty
import java.util.Collections

@Composable
fun StepUpItem(
    item: ActiveStepState,
    size: IntSize,
    onItemClicked: () -> Unit,
    onItemFinishedSliding: () -> Unit
) {
    // This flag is true only for Success. It starts the Lottie playback and removes the start icon
    // from the row.
    val completedAnimation = item is ActiveStepState.Success

    // For every state except Success, a remote icon URL takes priority and the local drawable is
    // the fallback. Success always loads item.icon directly. The possibly-null painter goes
    // through orEmpty before the row uses it.
    val icon = when (item) {
        is ActiveStepState.Success -> rememberAsyncImagePainter(item.icon)
        is ActiveStepState.Failure -> item.icon?.let { rememberAsyncImagePainter(it.url) }
            ?: item.defaultIcon?.let { painterResource(id = it) }
        is ActiveStepState.Pending -> item.icon?.let { rememberAsyncImagePainter(it.url) }
            ?: item.defaultIcon?.let { painterResource(id = it) }
        is ActiveStepState.Unevaluated -> item.icon?.let { rememberAsyncImagePainter(it.url) }
            ?: item.defaultIcon?.let { painterResource(id = it) }
        is ActiveStepState.Disabled -> item.icon?.let { rememberAsyncImagePainter(it.url) }
            ?: item.defaultIcon?.let { painterResource(id = it) }
    }.orEmpty()

    // Only Failure (red) and Pending (yellow) get their own colors. The other three states share
    // blue.
    val iconColor = when (item) {
        is ActiveStepState.Disabled -> ClearStartIconRowColor.ClearStartIconRowBlue
        is ActiveStepState.Failure -> ClearStartIconRowColor.ClearStartIconRowRed
        is ActiveStepState.Pending -> ClearStartIconRowColor.ClearStartIconRowYellow
        is ActiveStepState.Success -> ClearStartIconRowColor.ClearStartIconRowBlue
        is ActiveStepState.Unevaluated -> ClearStartIconRowColor.ClearStartIconRowBlue
    }

    // The composition value stays null until the asset has loaded. Both the progress animation and
    // SuccessMarkIconAnimation accept a null composition.
    val compositionResult = rememberLottieComposition(
        spec = LottieCompositionSpec.Asset("success_anim.json")
    )
    // Progress moves only while isPlaying is true, so for any state other than Success it never
    // leaves its starting value. This means the progress == 1f check below can only pass after a
    // Success animation has played.
    val progress by animateLottieCompositionAsState(
        composition = compositionResult.value,
        isPlaying = completedAnimation,
    )
    // Once the success animation has played to the end, the row slides out to the left by its full width.
    val completedAnimationOffset = if (progress == 1f) {
        // Worked example: a width of 339 gives a target of (-339, 0). Because the offset modifier
        // applies these numbers as dp, the row moves by 339 dp.
        Offset(-size.width.toFloat(), 0f)
    } else {
        Offset.Zero
    }
    // The trailing lambda is the finished listener. It fires when the animated offset reaches its
    // target, so onItemFinishedSliding runs after the tween completes, not when progress hits 1.
    val offset by animateOffsetAsState(
        completedAnimationOffset,
        animationSpec = tween(
            easing = FastOutSlowInEasing,
        )
    ) { onItemFinishedSliding() }

    // The row stays clickable unless the state is Disabled. A null or blank subtitle is sent as a
    // null sublabel, so no sublabel line is shown.
    BoxSelector(
        BoxSelectorParams(
            RowParams(
                modifier = Modifier
                    .background(ClearColor.blue.blueBackground),
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                startIcon = if (completedAnimation) null else icon,
                startIconType = StartIconBackground,
                startIconColor = iconColor,
                endContent = {
                    if (item is ActiveStepState.Success) {
                        // The checkmark reads the same progress value that triggers the slide, so
                        // the slide starts on the checkmark's last frame.
                        SuccessMarkIconAnimation(
                            composition = compositionResult.value,
                            progress = progress
                        )
                    }
                },
                label = item.title,
                sublabel = item.subtitle.takeIf { !it.isNullOrBlank() },
                endIcon = ClearIcons.Arrows.arrowRight,
                isEnabled = item !is ActiveStepState.Disabled,
                onRowClicked = onItemClicked,
                verticalPadding = dimensionResource(id = R.dimen.step_up_item_padding),
                horizontalPadding = dimensionResource(id = R.dimen.step_up_item_padding),
                testTag = toResourceIdTag(item.step.processScope)
            ),
            Modifier.offset(x = offset.x.dp, y = offset.y.dp)
        )
    )
}

@Composable
fun SuccessMarkIconAnimation(composition: LottieComposition?, progress: Float) {
    Box {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .align(Alignment.Center)
                .size(dimensionResource(id = R.dimen.success_mark_icon_size))
        )
    }
}

@Composable
private fun toResourceIdTag(processScope: String) : String =
    when(processScope) {
        "FACE_ASSURANCE"    -> UIElements.getUniqueText(AutomationTags.stepUp.STEP_FACE)
        "PHONE_OTP_ASSURANCE"   -> UIElements.getUniqueText(AutomationTags.stepUp.STEP_PHONE)
        "NAME_DOB_ASSURANCE" -> UIElements.getUniqueText(AutomationTags.stepUp.STEP_NAME)
        "EPASSPORT_DOCUMENT_SCOPE",
        "DOCUMENT_ASSURANCE" -> UIElements.getUniqueText(AutomationTags.stepUp.STEP_DOCUMENT)
        "TERMS_OF_USE_ASSURANCE" -> UIElements.getUniqueText(AutomationTags.stepUp.STEP_TOU)
        else    -> "Clear.Row"
    }

@Composable
fun PreviewStepUpItem() {
    val processScope = Status.ActiveStep(
        isSupported = true,
        processScope = "PHONE_OTP_ASSURANCE",
        alternative = Collections.emptyList()
    )
    val title = stringResource(id = R.string.step_up_preview_title)
    val subtitle = stringResource(id = R.string.step_up_preview_subtitle)
    val icon = R.drawable.step_up_preview_icon

    StepUpItem(
        item = ActiveStepState.Unevaluated(
            step = processScope,
            title = title,
            subtitle = subtitle,
            icon = null,
            defaultIcon = icon
        ),
        size = IntSize(339, 944),
        onItemClicked = {},
        onItemFinishedSliding = {}
    )
}
