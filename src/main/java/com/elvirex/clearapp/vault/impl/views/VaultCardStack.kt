/*
 * Lays out a vertical stack of draggable vault cards over a blurred background, with at most one
 * card focused at a time. VaultCardStack turns the caller's focus key into a target state for each
 * card. Each CrossfadeHazeCard animates an anchored drag state toward its target and derives its
 * color, elevation, title style and body visibility from how far it has travelled. Cards report
 * focus back through setAnimationState, the caller updates the key, and the next recomposition
 * gives every card a new target.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.onRemeasured
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.zIndex
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clearapp.presentation.utils.tapAction
import com.slack.circuitx.effects.LaunchedImpressionEffect
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Paints a fixed three-stop vertical gradient behind whatever it is applied to; the stop positions
 * are fractions of the drawn height.
 */
val gradientModifier: Modifier =
    arrayOf(
        0.0433903f to CardColors.gradientTop,
        0.493371f to CardColors.gradientMiddle,
        1f to CardColors.gradientBottom,
    ).let { colorStops ->
        Modifier.drawWithCache {
            // The brush is built inside drawWithCache, so it is recreated only when the draw size
            // or read state changes, not on every frame.
            val brush = Brush.verticalGradient(*colorStops)
            onDrawBehind { drawRect(brush) }
        }
    }

/**
 * animationFocusKey is the index of the focused card or -1 for none; the caller owns it and
 * changes it through onAnimationFocusKeyChange.
 */
@Composable
fun VaultCardStack(
    modifier: Modifier,
    demoSheetState: MutableState<ShowState>,
    animationFocusKey: Int,
    close: () -> Unit = {},
    onAnimationFocusKeyChange: (Int) -> Unit,
    content: @Composable ColumnScope.(index: Int, hazeState: HazeState, animationProgress: Float) -> Unit,
    cards: ArrayList<String>,
    snackbarHostState: SnackbarHostState,
    vaultContent: @Composable BoxScope.() -> Unit,
) {
    val hazeState = rememberHazeState()
    val density = LocalDensity.current
    Box(
        modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Only vaultContent is the haze source, so card content given hazeState can blur what lies
        // beneath the stack.
        Box(
            Modifier
                .hazeSource(hazeState),
        ) {
            vaultContent()
        }

        // Back is intercepted only while a card is focused, and it clears the key instead of
        // leaving the screen.
        BackHandler(animationFocusKey != -1) {
            onAnimationFocusKeyChange(-1)
        }

        // Starts hidden so that, after the short delay below, the cards animate in from their HIDE
        // anchor; being saveable, it stays SHOW after recreation.
        val initialShowState = rememberSaveable { mutableStateOf(ShowState.HIDE) }
        LaunchedImpressionEffect {
            // quick delay for the animation
            delay(50)
            initialShowState.value = ShowState.SHOW
        }

        BoxWithConstraints(
            Modifier
                .systemBarsPadding()
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // With key -1 every card takes initialShowState; otherwise only the card whose index
            // equals the key gets FOCUS and the rest get HIDE. A card reporting true sets the key
            // to its index, and a report of false is ignored here.
            cards.forEachIndexed { index, title ->
                CrossfadeHazeCard(
                    title = title,
                    headerHeight = maxHeight,
                    focusKey = index,
                    animateTo =
                        when (animationFocusKey) {
                            -1 -> initialShowState.value
                            index -> ShowState.FOCUS
                            else -> ShowState.HIDE
                        },
                    isScrolled = false,
                    setAnimationState = { focused -> if (focused) onAnimationFocusKeyChange(index) },
                    animationProgressFromAbove = density.stackOffset(index),
                    topContent = { },
                    headerContent = { },
                    bodyContent = { progress -> content(index, hazeState, progress) },
                )
            }
        }

        SnackbarHost(
            snackbarHostState,
            Modifier.align(Alignment.BottomCenter).padding(horizontal = 16.dp),
        )
    }
}

/**
 * Its vertical offset lives in an AnchoredDraggableState with anchors SHOW at 0, FOCUS at
 * boxHeight and HIDE at 1.5 × boxHeight, so the card moves by drag or by the animateTo target
 * passed in.
 */
@Composable
fun CrossfadeHazeCard(
    title: String,
    headerHeight: Dp,
    focusKey: Int,
    animateTo: ShowState,
    isScrolled: Boolean,
    isButtonScrolled: Boolean = true,
    backgroundColor: Color = CardColors.backgroundStart,
    contentColor: Color = CardColors.backgroundEnd,
    maxScrollMultiple: Float = CardConstants.maxScrollMultiple,
    setAnimationState: (Boolean) -> Unit,
    animationProgressFromAbove: Dp,
    topContent: @Composable (onDismiss: () -> Unit) -> Unit,
    headerContent: @Composable RowScope.(animationProgress: Float) -> Unit,
    bodyContent: @Composable ColumnScope.(animationProgress: Float) -> Unit,
) {
    val scope = rememberCoroutineScope()

    // Placeholder until the first measure; onRemeasured below replaces it with the card's measured
    // height, which restarts the anchor effect.
    val outerBoxHeight = remember {
        mutableStateOf(500.dp)
    }

    // Distance from the card's resting place to the vertical center of the outer box
    val density = LocalDensity.current
    // Seeded without subtracting animationProgressFromAbove; the anchor effect below sets the full
    // value.
    val boxHeight =
        remember {
            mutableFloatStateOf(
                with(density) { (outerBoxHeight.value / 2f + headerHeight / 2f - stackOffset(focusKey)).toPx() },
            )
        }
    val fadeOutAddition =
        remember {
            mutableFloatStateOf(boxHeight.floatValue * 1.5f)
        }

    val state =
        remember {
            AnchoredDraggableState(initialValue = animateTo)
        }

    // The share of the SHOW-to-FOCUS distance covered: 0 at SHOW, 1 at FOCUS, 1.5 at HIDE. Before
    // anchors exist the offset is NaN, so this falls back to 0 and the card draws in its SHOW
    // look.
    val offsetBetweenOneAndTwo =
        (state.offset / boxHeight.floatValue).let { if (it.isNaN()) 0f else it }
    val myContentColor = lerp(backgroundColor, contentColor, offsetBetweenOneAndTwo)

    val cardShape = RoundedCornerShape(CardConstants.cornerRadius)

    // The anchor effect below also calls animateTo after every anchor update, so the target is
    // still reached if it changed before anchors were set.
    LaunchedEffect(animateTo) {
        state.animateTo(animateTo)
    }

    LaunchedEffect(state.currentValue) {
        // A card dragged to HIDE while it should be visible springs back to SHOW.
        if (state.currentValue == ShowState.HIDE && animateTo != ShowState.HIDE) {
            state.animateTo(ShowState.SHOW)
        } else {
            // Otherwise reports whether it settled on FOCUS, so dragging a card onto its FOCUS
            // anchor makes it the focused one.
            setAnimationState(state.currentValue == ShowState.FOCUS)
        }
    }

    // recompute the anchors from the box sizes and settle on the target state
    LaunchedEffect(outerBoxHeight.value, headerHeight, animationProgressFromAbove) {
        // From VaultCardStack, animationProgressFromAbove also equals stackOffset(index), so
        // deeper cards get a shorter focus distance. For example, with a 40dp title row, a 400dp
        // card and a 700dp header, card 0 gets 200 + 350 − 40 − 40 = 470dp and card 2 gets 550 −
        // 240 = 310dp.
        boxHeight.floatValue =
            with(density) {
                (outerBoxHeight.value / 2f + headerHeight / 2f - stackOffset(focusKey)).toPx() -
                    animationProgressFromAbove.toPx()
            }
        // HIDE sits half a focus distance past FOCUS, for example 705dp when boxHeight is 470dp.
        fadeOutAddition.floatValue = boxHeight.floatValue * 1.5f
        state.updateAnchors(
            DraggableAnchors {
                ShowState.SHOW at 0f
                ShowState.FOCUS at boxHeight.floatValue
                ShowState.HIDE at fadeOutAddition.floatValue
            },
        )
        // Settles again on the current target, so a size change does not leave the card stranded
        // between anchors.
        state.animateTo(animateTo)
    }

    val elevation = lerp(CardConstants.elevationStart, CardConstants.elevationEnd, offsetBetweenOneAndTwo)
    // Lower indices get a higher zIndex (index 0 → 1, index 2 → −1), so earlier cards draw over
    // later ones.
    Column(
        Modifier.zIndex(1f - focusKey),
    ) {
        // topContent exists only while this card is the focus target and not scrolled; its dismiss
        // callback animates the card back to SHOW.
        AnimatedContent(targetState = animateTo) { targetState ->
            if (targetState == ShowState.FOCUS && !isScrolled) {
                topContent {
                    scope.launch { state.animateTo(ShowState.SHOW) }
                }
            }
        }

        // With no anchors yet, the card is placed at the HIDE distance rather than at 0.
        val cardOffset =
            with(density) {
                if (state.offset.isNaN()) fadeOutAddition.floatValue.toDp() else state.offset.toDp()
            }
        // clip comes before background so the fill follows the rounded shape, and the shadow is
        // drawn outside the inner vertical padding.
        Box(
            Modifier
                .padding(horizontal = CardConstants.horizontalPadding, vertical = CardConstants.verticalPadding)
                .aspectRatio(0.5855513f)
                .fillMaxWidth()
                .offset(y = cardOffset)
                .anchoredDraggable(state, Orientation.Vertical)
                .onRemeasured { size ->
                    outerBoxHeight.value = with(density) { size.height.toDp() }
                }
                .tapAction(true) {
                    // A tap on an unfocused card asks for focus; a tap on the focused card sends
                    // false, which VaultCardStack ignores.
                    setAnimationState(animateTo != ShowState.FOCUS)
                }
                .shadow(
                    elevation,
                    cardShape,
                    ambientColor = CardColors.shadowAmbient,
                    spotColor = CardColors.shadowSpot,
                )
                .padding(vertical = CardConstants.cardVerticalPadding)
                .clip(cardShape)
                .background(myContentColor, RectangleShape),
        ) {
            // The title color shifts from white toward the card title color, and the style toward
            // the end style, as the card nears FOCUS.
            val titleColor = lerp(Color.White, ClearColor.cardTitle, offsetBetweenOneAndTwo)
            val titleStyle = lerp(CardConstants.titleStyleStart, CardConstants.titleStyleEnd, offsetBetweenOneAndTwo)
            Column(
                Modifier
                    .align(Alignment.TopStart),
            ) {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // A blank title is skipped entirely, leaving headerContent alone in the row.
                    if (title.isNotBlank()) {
                        CDSText(
                            title,
                            Modifier.padding(
                                start = CardConstants.horizontalPadding,
                                top = CardConstants.titleTopPadding,
                                end = CardConstants.horizontalPadding,
                                bottom = CardConstants.titleBottomPadding,
                            ),
                            titleColor,
                            style = titleStyle,
                        )
                    }
                    headerContent(offsetBetweenOneAndTwo)
                }

                // The body is composed only while the card is short of the FOCUS anchor, so
                // bodyContent only ever sees a fraction below 1.
                if (offsetBetweenOneAndTwo < 1f) {
                    bodyContent(offsetBetweenOneAndTwo)
                }
            }
        }
    }
}

/**
 * One title row (end font size plus its top and bottom padding) times index + 1; for example, a
 * 40dp row gives 40dp for index 0 and 120dp for index 2.
 */
fun Density.stackOffset(focusKey: Int): Dp =
    (CardConstants.titleStyleEnd.fontSize.toDp() + CardConstants.titleTopPadding + CardConstants.titleBottomPadding) *
        (focusKey + 1)
