/*
 * Builds a flippable identity card. FlipClearIdCard passes the face and click handler to FlipCard,
 * with two content lambdas: one shows the QR bitmap and one shows the name with its verification
 * flag. Each lambda wraps its content in a GlassCard, and both use the same HazeState. The name
 * card's height comes from the local aspectRatio modifier.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid.views

import android.graphics.Bitmap
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.elvirex.clearapp.presentation.components.card.CardFace
import com.elvirex.clearapp.presentation.components.card.FlipCard
import dev.chrisbanes.haze.HazeState
import kotlin.math.roundToInt

@Composable
fun FlipClearIdCard(
    name: String,
    isVerified: Boolean,
    qrCode: Bitmap,
    modifier: Modifier,
    face: CardFace,
    hazeState: HazeState,
    onClick: () -> Unit,
) {
    // The arguments are positional, so the four nulls and the order of the two content lambdas
    // must follow FlipCard's parameter order.
    FlipCard(
        face,
        { onClick() },
        modifier,
        null,
        null,
        null,
        null,
        {
            QrGlassCard(
                hazeState = hazeState,
                bitmap = qrCode,
            )
        },
        {
            NameGlassCard(
                hazeState = hazeState,
                isVerified = isVerified,
                name = name,
            )
        },
    )
}

@Composable
fun QrGlassCard(hazeState: HazeState, bitmap: Bitmap) {
    GlassCard(
        Modifier.padding(top = 30.dp)
            .padding(horizontal = 24.dp)
            .fillMaxWidth(),
        hazeState,
        null,
        false,
        Modifier,
        { BitmapImage(bitmap = bitmap) },
    )
}

@Composable
fun NameGlassCard(hazeState: HazeState, isVerified: Boolean, name: String) {
    // The height is 0.6753927 times the width left after the 64 dp side padding; for example, 286
    // px wide gives 193 px tall.
    GlassCard(
        Modifier.padding(top = 32.dp)
            .padding(horizontal = 64.dp)
            .fillMaxWidth()
            .aspectRatio(0.6753927f),
        hazeState,
        null,
        false,
        Modifier,
        {
            TextContent(
                isVerified = isVerified,
                text = name
            )
        },
    )
}

/** Lays the content out at the full available width, with its height derived from that width and [ratio]. */
fun Modifier.aspectRatio(ratio: Float): Modifier = layout { measurable, constraints ->
    val width = constraints.maxWidth
    // roundToInt rounds to the nearest pixel; for example, 300 × 0.5 gives 150.
    val height = (width * ratio).roundToInt()
    // Fixed constraints force the child to exactly this size, whatever its own preferred size.
    val placeable = measurable.measure(Constraints.fixed(width, height))
    layout(width, height) {
        placeable.placeRelative(0, 0)
    }
}
