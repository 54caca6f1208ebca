/*
 * Renders the anchor step-up screen as one scrolling list: a header with title and subtitle, then
 * either a loading skeleton or one row per step state. The caller supplies the header text, the
 * steps, the loading flag and two callbacks, and each step row forwards its tap and slide-finished
 * events to those callbacks. Every row writes its measured size into one shared state value, and
 * that value is passed to each row's StepUpItem. A preview at the end renders the screen in its
 * loading state.
 */
package com.elvirex.clearapp.enrollment.stepup.active.anchor.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.model.stepup.ActiveStepState
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepStateItem
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.stepup.active.ActiveStepUpViewModel

/**
 * The opt-in is needed for animateItem, which Compose Foundation marks as experimental.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun AnchorScreenContent(
    screenUiResource: ActiveStepUpViewModel.ScreenUiResource,
    stepStateList: List<StepStateItem>,
    isLoading: Boolean,
    onItemTapped: (StepStateItem) -> Unit,
    onItemFinishedSliding: () -> Unit,
) {
    // Last measured size of a step item, shared by all step items
    var contentSize by remember { mutableStateOf(IntSize.Zero) }
    val titleToSubtitleSpacing = dimensionResource(R.dimen.j)
    val stepSpacing = dimensionResource(R.dimen.f)
    val subtitleBottomSpacing = dimensionResource(R.dimen.l)

    // The list state is created and remembered here rather than passed in, so callers cannot read
    // or drive the scroll position.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = rememberLazyListState(),
    ) {
        // Title, subtitle and their spacers share one item, so they scroll together as the first
        // entry above the steps in both the loading and the loaded branch.
        item {
            ClearTitleText(
                text = screenUiResource.title,
                style = TitleStyles.Title50,
            )
            Spacer(modifier = Modifier.height(titleToSubtitleSpacing))
            ClearText(
                modifier = Modifier,
                text = screenUiResource.subtitle,
                style = BodyStyles.Body30(),
                color = ClearColor.textSecondary,
            )
            Spacer(modifier = Modifier.height(subtitleBottomSpacing))
        }
        // While loading, a single skeleton item replaces all steps, and stepStateList is not read
        // at all; it is only used when isLoading is false.
        if (isLoading) {
            item { ShimmerSkeleton() }
        } else {
            // Keys must be unique within the list, because Compose throws on a duplicate key.
            // Stable keys also let animateItem animate a step to its new position when
            // the list reorders.
            items(
                items = stepStateList,
                key = { it.step.processScope }
            ) { item ->
                Column(
                    modifier = Modifier
                        .animateItem()
                        .onGloballyPositioned { contentSize = it.size },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The if covers only the StepUpItem call, so an item that is not an
                    // ActiveStepState still gets a keyed row but draws only the trailing spacer,
                    // adding a stepSpacing gap and nothing else.
                    if (item is ActiveStepState)
                        // contentSize starts at IntSize.Zero, so the first composition passes a
                        // zero size; once a row is laid out, its size is written to state, which
                        // recomposes the rows with the measured value. With several rows, the
                        // value is whichever row was positioned last.
                        StepUpItem(
                            item = item,
                            size = contentSize,
                            onItemClicked = { onItemTapped(item) },
                            onItemFinishedSliding = onItemFinishedSliding,
                        )
                    // The spacer sits inside the animated Column, so the gap moves with its step
                    // when the list reorders.
                    Spacer(modifier = Modifier.height(stepSpacing))
                }
            }
        }
    }
}

/**
 * The preview passes isLoading = true, so only the header and the skeleton are drawn, and the step
 * states built below are never composed.
 */
@Preview
@Composable
fun PreviewAnchorScreen() {
    val step = Status.ActiveStep(
        isSupported = true,
        processScope = "PHONE_OTP_ASSURANCE",
        alternative = emptyList(),
    )
    val title = stringResource(id = R.string.n1)
    val subtitle = stringResource(id = R.string.e1)
    val icon = R.drawable.m
    val backendUiTitle = null
    // Holds one entry for each ActiveStepState variant, with Unevaluated appearing twice, and
    // every entry reuses the same step.
    val stepStateList: List<ActiveStepState> = listOf(
        ActiveStepState.Success(step = step, title = title),
        ActiveStepState.Pending(
            step = step,
            title = title,
            subtitle = subtitle,
            icon = null,
            defaultIcon = icon,
        ),
        ActiveStepState.Unevaluated(
            step = step,
            title = title,
            subtitle = subtitle,
            icon = null,
            defaultIcon = icon,
        ),
        ActiveStepState.Unevaluated(
            step = step,
            title = title,
            subtitle = subtitle,
            icon = null,
            defaultIcon = icon,
        ),
        ActiveStepState.Disabled(
            step = step,
            title = title,
            subtitle = subtitle,
            icon = null,
            defaultIcon = icon,
        ),
        ActiveStepState.Failure(
            step = step,
            title = title,
            subtitle = subtitle,
            icon = null,
            defaultIcon = icon,
        ),
    )
    val resource = ActiveStepUpViewModel.ScreenUiResource(
        title = stringResource(id = R.string.b),
        subtitle = stringResource(id = R.string.c)
    )
    // Pads the content by the same dimension used between steps and centres it within the preview
    // frame.
    Box(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.f)),
        contentAlignment = Alignment.Center,
    ) {
        AnchorScreenContent(
            screenUiResource = resource,
            stepStateList = stepStateList,
            isLoading = true,
            onItemTapped = {},
            onItemFinishedSliding = {},
        )
    }
}
