/*
 * Declares two fixed spotlight specs whose position, radius and alpha values all lie between 0 and
 * 1.
 */
package com.elvirex.clearapp.vault.impl.views

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.components.gradient.SpotlightSpec

/**
 * The second spotlight is smaller with alpha 0.56; both share one mid-stop color.
 */
val spotlights: List<SpotlightSpec> =
    listOf(
        SpotlightSpec(
            x = 0.264f,
            y = 0.526f,
            radius = 0.495f,
            alpha = 1.0f,
            color = ClearColor.o,
            midStopColor = ClearColor.v,
        ),
        SpotlightSpec(
            x = 0.985f,
            y = 0.784f,
            radius = 0.299f,
            alpha = 0.56f,
            color = ClearColor.q,
            midStopColor = ClearColor.v,
        ),
    )
