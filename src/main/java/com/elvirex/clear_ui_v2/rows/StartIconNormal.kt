package com.elvirex.clear_ui_v2.rows

/**
 * Display the start icon without a background
 *
 * Default value of [RowParams.startIconType]
 */
object StartIconNormal : StartIconType
