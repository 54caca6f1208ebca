/*
 * Renders a two-sided ID card. The front shows a name, an optional personhood stamp and a
 * spotlight effect inside a glass card held to a fixed aspect ratio. The back shows a QR bitmap in
 * a wider glass card. flipLegacyClearIdCard turns the shared spotlight state into a remembered
 * spotlight and gives both faces to FlipCard.
 */
package com.elvirex.clearapp.vault.impl.views

import android.graphics.Bitmap

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elvirex.clearapp.presentation.components.card.CardFace
import com.elvirex.clearapp.presentation.components.card.FlipCard
import com.elvirex.clearapp.presentation.components.gradient.Spotlight
import com.elvirex.clearapp.presentation.components.gradient.rememberSpotlight
import com.elvirex.clearapp.vault.impl.composables.legacyGlassCard

import dev.chrisbanes.haze.HazeState

@Composable
fun showLegacyBitmapCard(hazeState: HazeState, bitmap: Bitmap) {
    // Padding comes before fillMaxWidth, so the glass card fills the width left after the 24dp
    // side insets.
    legacyGlassCard(
        modifier = Modifier
            .padding(top = 30.dp)
            .padding(horizontal = 24.dp)
            .fillMaxWidth(),
        hazeState = hazeState,
    ) {
        QrCodeTile(
            bitmap = bitmap
        )
    }

}

@Composable
fun showLegacySpotlightCard(
    hazeState: HazeState,
    personhoodCheckCompleted: Boolean,
    fullName: String?,
    lights: Spotlight,
) {
    // aspectRatio sets the height from the width that remains after the 64dp side padding, so the
    // front face keeps its proportions on any screen width.
    legacyGlassCard(
        modifier = Modifier
            .padding(top = 32.dp)
            .padding(horizontal = 64.dp)
            .aspectRatio(
                ratio = 0.6832461f
            )
            .fillMaxWidth(),
        hazeState = hazeState
    ) {
        CardFrontNoScan(
            showPersonhoodStamp = personhoodCheckCompleted,
            name = fullName,
            lights = lights,
        )
    }

}

@Composable
fun flipLegacyClearIdCard(
    name: String,
    personhoodCheckCompleted: Boolean,
    qrCode: Bitmap,
    modifier: Modifier,
    face: CardFace,
    hazeState: HazeState,
    lights: MutableState<Spotlight?>,
    onClick: () -> Unit,
) {
    // Only the front face receives this spotlight; the QR back face ignores the lights state.
    val spotlight = rememberSpotlight(lights, 398.dp)
    // FlipCard takes the face to show from the face parameter, and each click is forwarded to
    // onClick.
    FlipCard(
        cardFace = face,
        onClick = { onClick() },
        modifier = modifier,
        null,
        null,
        null,
        null,
        backContent = {
            showLegacyBitmapCard(hazeState, bitmap = qrCode)
        },
        frontContent = {
            showLegacySpotlightCard(
                hazeState = hazeState,
                personhoodCheckCompleted = personhoodCheckCompleted,
                fullName = name,
                lights = spotlight,
            )
        },
    )
}
