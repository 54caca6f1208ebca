package com.elvirex.clear_ui_v2.rows

/**
 * The end text label is shown as plain text
 */
object EndPlainText : EndTextType
