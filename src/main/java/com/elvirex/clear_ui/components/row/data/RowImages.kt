package com.elvirex.clear_ui.components.row.data

import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred

/**
 * A row section's images, including callbacks for when the images are tapped
 */
@StabilityInferred(parameters = 0)
sealed class RowImages : Images {
    /**
     * This is a plain class, so equality is by reference. Two Icons with the same tint are never
     * equal.
     */
    class Icon(
        /**
         * The callback for when the image is tapped.
         */
        override val onClick: (Row) -> Unit,

        /**
         * Color resource used to tint the image.
         */
        @ColorRes
        val iconTint: Int? = null,
    ) : RowImages()

    /**
     * Has no tint field, unlike Icon.
     */
    class Brand(
        /**
         * The callback for when the image is tapped.
         */
        override val onClick: (Row) -> Unit,
    ) : RowImages()
}
