/*
 * Sealed marker interface for style configs; implementers must share its module and package.
 */
package com.elvirex.clear_ui_v2.halfsheet

sealed interface HalfSheetStylesConfig
