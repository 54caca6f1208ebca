/*
 * Selects which logo drawable to render through a sealed hierarchy whose subclasses each carry a
 * drawable id and a companion instance that callers pass to showClearLogo.
 */
package com.elvirex.clear_ui_v2.color

import androidx.annotation.DrawableRes
import com.elvirex.clear_ui_v2.R

/**
 * Because the class is sealed, a when over Variation needs only these three branches.
 */
sealed class Variation(@DrawableRes open val resId: Int) {

    class Horizontal(@DrawableRes resId: Int) : Variation(resId) {
        companion object { val instance = Horizontal(R.drawable.ic_logo_dots_and_wordmark_horizontal)
        }
    }
    class Vertical(@DrawableRes resId: Int) : Variation(resId) {
        companion object { val instance = Vertical(R.drawable.ic_logo_dots_and_wordmark_vertical)
        }
    }
    class DotsOnly(@DrawableRes resId: Int) : Variation(resId) {
        companion object { val instance = DotsOnly(R.drawable.ic_logo_dots_only)
        }
    }
}
