package com.elvirex.clear_ui_v2.rows

/**
 * No end text is shown
 *
 * Default value for [RowParams.endTextType]
 */
object EndTextEmpty : EndTextType
