package com.lanlazo.misnap.controller

import kotlinx.coroutines.delay

// Waits for the frame analysis delay, then marks it as elapsed
internal suspend fun MiSnapController.analyzeFrameDelay() {
    delay(frameAnalysisDelayMillis)
    // If the coroutine is cancelled during the delay, the flag is left unchanged.
    isFrameAnalysisDelayElapsed = true
}
