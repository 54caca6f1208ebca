package com.elvirex.clear_ui_v2.rows

/**
 * The end text label is shown as a button
 */
object EndTextButton : EndTextType
