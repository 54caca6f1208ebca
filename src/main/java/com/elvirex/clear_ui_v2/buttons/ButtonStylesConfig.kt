/*
 * Sealed marker with no members, implemented by BaseButtonStyleConfig.
 */
package com.elvirex.clear_ui_v2.buttons

sealed interface ButtonStylesConfig
