/*
 * Runs a full-screen, black-backed passport capture screen. It stacks three layers: an Android
 * view built from the injected capture session, an oval mask image over it, and a fading panel.
 * The pendingLastInteractionTime state is handed to the view factory and to the panel. The panel
 * shows while that value is non-null, and three seconds later the value is moved to
 * lastInteractionTime and cleared. onCreate first registers a pause observer that finishes with
 * code 0, then enables edge-to-edge bars, sets the content and logs a screen-view tag.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportCaptureSession
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.ClearIdSheetContent
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.HowItWorksSheetContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
internal class MrzCaptureActivity : Hilt_MrzCaptureActivity() {

    companion object {
        /**
         * Zero equals Activity.RESULT_CANCELED, so MrzContract reads a pause-triggered finish as a
         * cancellation.
         */
        private const val defaultCode = 0
    }

    @Inject
    lateinit var captureSession: PassportCaptureSession

    @Inject
    lateinit var analytics: Analytics

    @Composable
    @Suppress("MissingPermission")
    fun Content() {
        val lastInteractionTime = remember { mutableStateOf("") }
        // Null means no pending value, which keeps the panel hidden and makes the delay effect
        // return at once.
        val pendingLastInteractionTime = remember { mutableStateOf<String?>(null) }

        // Keeps a pending value visible for three seconds before moving it over.
        LaunchedEffect(pendingLastInteractionTime.value) {
            // Clearing the value below changes the key and restarts the effect, and that restart
            // stops here.
            if (pendingLastInteractionTime.value == null) return@LaunchedEffect
            delay(3000)
            // If a new pending value arrives within the three seconds, this run is cancelled and
            // the wait starts over with the new value.
            lastInteractionTime.value = pendingLastInteractionTime.value ?: ""
            pendingLastInteractionTime.value = null
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
        ) {
            // The factory builds the view once, and update runs again on recomposition with the
            // same capture session.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = ClearIdSheetContent(captureSession = captureSession, pendingLastInteractionTime),
                update = CaptureViewUpdate(captureSession = captureSession)
            )

            // Declared after the camera view, so the Box draws the oval mask on top of it.
            Image(
                painter = painterResource(R.drawable.oval_mask),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .padding(horizontal = 32.dp)
            )

            AnimatedVisibility(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(bottom = 330.dp),
                visible = pendingLastInteractionTime.value != null,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                HowItWorksSheetContent(pendingLastInteractionTime, lastInteractionTime)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving the screen cancels the capture.
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                // Any pause counts, including a system dialog or the app going to the background,
                // so the capture must be started again.
                override fun onPause(owner: LifecycleOwner) {
                    setResult(defaultCode)
                    finish()
                }
            }
        )
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                android.graphics.Color.TRANSPARENT,
                android.graphics.Color.TRANSPARENT
            )
        )
        setContent {
            Content()
        }
        // Logged once per activity creation, after the content is set.
        analytics.trackTag(PassportCaptureScreenView)
    }

    data object PassportCaptureScreenView : Analytics.Tag(
        "ePassport Camera Capture Screen",
        null,
    )
}
