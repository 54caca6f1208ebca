/*
 * Wraps a screen's content in a custom Layout that reports the start and end of composition,
 * measure/layout and drawing to ComposeEventDispatcher for the screen's first render. A remembered
 * firstLoad flag, shared by the composition code, the measure policy and the draw modifier, gates
 * every report. The first draw clears the flag, so later recompositions, measures and draws report
 * nothing. A DisposableEffect keyed on screenName reports disposal when the screen leaves
 * composition or its name changes.
 */
package com.instabug.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import com.instabug.apm.compose.ComposeEventDispatcher

/**
 *
 * Provides a way to track the render performance of a screen
 *
 * @param id the screen id
 * @param screenName the screen name
 * @param modifier chain of [androidx.compose.ui.Modifier] to decorate or add behavior to the composable
 * @param shouldTrackRenderingWithoutLoading if set to true, rendering will be tracked even without screen loading traces associated to the screen
 */
@Composable
public fun IBGComposeApmImplementation(
    id: Int,
    screenName: String,
    modifier: Modifier = Modifier,
    shouldTrackRenderingWithoutLoading: Boolean,
    content: @Composable BoxScope.() -> Unit
) {
    // Keyed on screenName, so a new name disposes the old effect, reporting onDispose with the id
    // and name it captured, and starts a new one.
    DisposableEffect(screenName) {
        onDispose {
            ComposeEventDispatcher.onDispose(id = id, screenName = screenName)
        }
    }
    ibgMeasuringLayout(id, screenName, modifier, shouldTrackRenderingWithoutLoading, content)
}

@Composable
private fun ibgMeasuringLayout(
    id: Int,
    screenName: String,
    modifier: Modifier,
    shouldTrackRenderingWithoutLoading: Boolean,
    content: @Composable BoxScope.() -> Unit
) {
    // remember keeps the flag across recompositions; it starts as true again only when this
    // composable leaves composition and enters it anew.
    val firstLoad = remember { mutableStateOf(true) }
    if (firstLoad.value) {
        // Reported during composition, before the Layout below is emitted; the matching end is
        // sent after the Layout call.
        ComposeEventDispatcher.onCompositionStarted(id, screenName, shouldTrackRenderingWithoutLoading)
    }
    val m = modifier.drawWithContent {
        if (firstLoad.value) {
            ComposeEventDispatcher.onRenderingStarted(id, screenName)
        }
        drawContent()
        if (firstLoad.value) {
            ComposeEventDispatcher.onRenderingEnded(id, screenName)
        }
        // Cleared after the first draw, which ends first-load tracking for every phase.
        firstLoad.value = false
    }

    val mp = MeasurePolicy { measurables, constraints ->
        if (firstLoad.value) {
            ComposeEventDispatcher.onMeasuringAndLayoutStarted(id, screenName)
        }
        // Every child is measured with the same incoming constraints.
        val placeables = measurables.map { measurable -> measurable.measure(constraints) }

        // Size follows the first child only, and without children the minimum constraints are
        // used. Example: children of 100x50 and 200x80 give a 100x50 layout, with both placed at
        // 0,0.
        val width = placeables.firstOrNull()?.width?: constraints.minWidth
        val height = placeables.firstOrNull()?.height ?: constraints.minHeight
        val layoutResult = layout(width, height) {
            placeables.forEach { placeable ->
                placeable.place(0, 0)
            }
        }
        if (firstLoad.value) {
            ComposeEventDispatcher.onMeasuringAndLayoutEnded(id, screenName)
        }
        layoutResult
    }

    // The content enters through IBGBox as this layout's child, with the draw modifier and measure
    // policy above applied to it.
    Layout(
        { IBGBox(id, screenName, content = content) },
        m,
        mp
    )
    // Composition finishes before the measure and draw phases run, so on the first frame the
    // reports come in the order composition, measure/layout, drawing.
    if (firstLoad.value) {
        ComposeEventDispatcher.onCompositionEnded(id, screenName)
    }
}
