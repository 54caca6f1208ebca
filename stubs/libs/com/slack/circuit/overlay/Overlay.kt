// Stand-in for com.slack.circuit:circuit-overlay (not served; circuit 0.19.1 is): overlays shown
// one at a time over the content of ContentWithOverlays, each suspending its caller until it
// finishes with a result.
package com.slack.circuit.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

@Stable
interface Overlay<Result : Any> {
    @Composable
    fun Content(navigator: OverlayNavigator<Result>)
}

@Stable
fun interface OverlayNavigator<Result : Any> {
    fun finish(result: Result)
}

@Stable
interface OverlayHostData<Result : Any> {
    val overlay: Overlay<Result>
    fun finish(result: Result)
}

@Stable
interface OverlayHost {
    val currentOverlayData: OverlayHostData<Any>?
    suspend fun <Result : Any> show(overlay: Overlay<Result>): Result
}

val LocalOverlayHost = staticCompositionLocalOf<OverlayHost> { error("No OverlayHost was provided.") }

@Composable
fun rememberOverlayHost(): OverlayHost = remember { OverlayHostImpl() }

private class OverlayHostImpl : OverlayHost {
    private val mutex = Mutex()
    override var currentOverlayData: OverlayHostData<Any>? by mutableStateOf(null)
        private set

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Result : Any> show(overlay: Overlay<Result>): Result = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                currentOverlayData = object : OverlayHostData<Result> {
                    override val overlay = overlay
                    override fun finish(result: Result) { if (continuation.isActive) continuation.resume(result) }
                } as OverlayHostData<Any>
            }
        } finally {
            currentOverlayData = null
        }
    }
}

@Composable
fun ContentWithOverlays(
    modifier: Modifier = Modifier,
    overlayHost: OverlayHost = rememberOverlayHost(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalOverlayHost provides overlayHost) {
        Box(modifier) {
            content()
            // The overlay is drawn straight over the content, with no enter or exit animation,
            // unlike circuit's ContentWithOverlays, which animates each overlay in and out.
            overlayHost.currentOverlayData?.let { data -> data.overlay.Content(data::finish) }
        }
    }
}
