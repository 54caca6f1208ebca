/*
 * Overlays a logo loading animation on caller content, and stacks two composables so that the
 * front one sits centered over the back one. CenterLoader draws its content first and then an
 * AnimatedContent keyed on the loading flag, so the spinner shares the centered Box and paints
 * above the content.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.components.animations.ClearLogoLoadingAnimation
import com.elvirex.clearapp.presentation.components.animations.LoadingAnimationConfig
import com.datadog.android.compose.a

@Composable
fun CenterLoader(
    loading: Boolean,
    modifier: Modifier = Modifier,
    size: Float = 48f,
    animationConfig: LoadingAnimationConfig = LoadingAnimationConfig(
        color = ClearColor.LoadingIndicator,
        backgroundColor = Color.Transparent,
    ),
    shape: Shape = RoundedCornerShape(300),
    content: @Composable BoxScope.() -> Unit,
) {
    // Datadog RUM instrumentation modifier, chained in front of the caller's modifier
    Box(
        modifier = a("Box", false).then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Composed whatever the loading flag is, so content stays laid out and keeps its state
        // while the spinner shows.
        content()
        // On a flag change both states fade at once; the false state renders nothing, so turning
        // loading off only fades the spinner out.
        AnimatedContent(
            modifier = a("AnimatedContent", false),
            targetState = loading,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { isLoading ->
            if (isLoading) {
                // Size is read as dp, so the default 48f gives a 48.dp square that is then clipped
                // to the shape.
                ClearLogoLoadingAnimation(
                    Modifier.size(size.dp).clip(shape),
                    animationConfig,
                )
            }
        }
    }
}

@Composable
fun DualLayerBox(
    modifier: Modifier,
    back: @Composable () -> Unit,
    front: @Composable () -> Unit,
) {
    // The outer Box is sized by the caller's modifier and by back, and it anchors back at the
    // top-start.
    Box(
        modifier = a("Box", false).then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // Composed first, so it is drawn beneath front.
        back()
        // align(Center) centers the inner Box within the outer one, and TopStart then places front
        // inside that centered Box.
        Box(
            modifier = a("Box", false).then(Modifier.align(Alignment.Center)),
            contentAlignment = Alignment.TopStart,
        ) {
            front()
        }
    }
}
