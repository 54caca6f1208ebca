/*
 * Declares BaseHalfSheetConfig, an internal, member-less implementation of HalfSheetStylesConfig.
 */
package com.elvirex.clear_ui_v2.halfsheet

internal class BaseHalfSheetConfig : HalfSheetStylesConfig
