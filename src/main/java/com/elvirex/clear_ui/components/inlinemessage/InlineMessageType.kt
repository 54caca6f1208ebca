/*
 * Maps each inline message style to two color resource ids, one for the message background and one
 * for tinting its start icon; @ColorRes lets lint flag ids that are not color resources.
 */
package com.elvirex.clear_ui.components.inlinemessage

import androidx.annotation.ColorRes

import com.elvirex.clear_ui.R

enum class InlineMessageType(
    @ColorRes val backgroundColorRes: Int,
    @ColorRes val startIconColorRes: Int
) {

    /**
     * rememberInlineMessageState uses this entry as its default type when no type is passed.
     */
    ERROR_RED(
        R.color.redStatusErrorDanger,
        R.color.iconStatusErrorDanger
    ),

    SUCCESS_GREEN(
        R.color.staticWhite,
        R.color.iconStatusSuccess
    ),

    INFO_BLUE(
        R.color.blueStatusInfo,
        R.color.iconStatusInformative
    ),

    STATUS_SEAFOAM(
        R.color.seafoamStatus,
        R.color.iconStatusFavorite,
    ),

    NOTIFICATION_GRAY(
        R.color.graySurfaceE4,
        R.color.onSurfaceMediumEmphasis2
    ),

    WARNING_AMBER(
        R.color.amberWarning,
        R.color.iconStatusError
    )
}
