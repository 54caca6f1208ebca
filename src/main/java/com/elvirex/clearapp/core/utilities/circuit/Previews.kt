/*
 * Supplies an OverlayHost object for Compose previews, so preview code gets a host without using a
 * real overlay system.
 */
package com.elvirex.clearapp.core.utilities.circuit

import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.overlay.OverlayHostData

/**
 * Stub [OverlayHost] for previews; every call throws.
 */
val OverlayHostPreview: OverlayHost = object : OverlayHost {
    // Throws right away instead of suspending, so a preview that tries to open an overlay fails at
    // once.
    override suspend fun <Result : Any> show(overlay: Overlay<Result>): Result {
        throw Exception("Do not use this for production - this is for @Preview ONLY")
    }

    override val currentOverlayData: OverlayHostData<Any>?
        get() = throw Exception("Do not use this for production - this is for @Preview ONLY")
}
