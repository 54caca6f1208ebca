/*
 * Plays a raw-resource MP4 inside a Compose layout through an ExoPlayer attached to a PlayerView,
 * and lays a static bitmap over the video until its first frame is drawn. Once the player reports
 * that frame, the bitmap fades out over 200 ms. The player is built in remember, starts itself,
 * and is released by a DisposableEffect when the composable leaves composition.
 */
package com.elvirex.clearapp.presentation.utils

import androidx.annotation.RawRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.elvirex.clearapp.R
import com.google.common.collect.ImmutableList

@OptIn(UnstableApi::class)
@Composable
fun Mp4Animation(
    @RawRes rawResId: Int,
    modifier: Modifier,
    aspectRatio: Float = 16f / 9f,
    repeatMode: Int = Player.REPEAT_MODE_ALL,
    resizeMode : Int = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
) {
    val context = LocalContext.current

    // The static image covers the player until the video draws its first frame.
    val showStaticFrame = remember { mutableStateOf(true) }

    val mediaItem = MediaItem.fromUri("android.resource://${context.packageName}/$rawResId")

    // The player is rebuilt only when the context or media item differs between compositions.
    // playWhenReady starts playback as soon as preparation finishes, and the default
    // REPEAT_MODE_ALL loops the clip.
    val player = remember(context, mediaItem) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItems(ImmutableList.of(mediaItem))
            playWhenReady = true
            this.repeatMode = repeatMode
            play()
            prepare()

            // This is the only place that clears showStaticFrame, so if no frame is ever rendered
            // the bitmap stays visible.
            addListener(object : Player.Listener {
                override fun onRenderedFirstFrame() {
                    showStaticFrame.value = false
                }
            })
        }
    }

    Box(
        contentAlignment = Alignment.Center
    ) {
        // The factory runs once per view. The controller is turned off so no playback UI appears
        // over the animation.
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    this.resizeMode = resizeMode
                    useController = false
                    this.player = player
                    this.controllerAutoShow = false
                }
            },
            modifier = modifier
        )

        // Entering with alpha 1 over 0 ms shows the cover at once on the first frame, while
        // exiting fades it out linearly over 200 ms.
        AnimatedVisibility(
            visible = showStaticFrame.value,
            enter = fadeIn(initialAlpha = 1f, animationSpec = tween(durationMillis = 0)),
            exit = fadeOut(animationSpec = tween(durationMillis = 200, easing = LinearEasing))
        ) {
            // aspectRatio only reaches this image; the player view is sized by modifier and
            // resizeMode alone.
            BitmapContent(
                resourceId = R.mipmap.img_final_screen,
                modifier = modifier,
                aspectRatio = aspectRatio
            )
        }
    }

    // Releasing on dispose also runs when the player key changes, so each replaced player is
    // freed.
    DisposableEffect(player) {
        onDispose {
            player.release()
        }
    }
}
