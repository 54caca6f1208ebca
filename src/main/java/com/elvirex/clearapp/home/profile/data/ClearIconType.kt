/*
 * Enumerates a fixed set of ten icon kinds as plain constants.
 */
package com.elvirex.clearapp.home.profile.data

enum class ClearIconType {
    GRID,
    PROFILE,
    LOGO,
    ZAP,
    CAMERA,
    SETTINGS1,
    HELP_CIRCLE,
    LOCK,
    TOOL,
    LOG_IN
}
