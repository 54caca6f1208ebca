/*
 * Holds the empty row click handler used by the long-text row.
 */
package com.elvirex.clear_ui_v2.rows

object LightLongTextRowClick {
  fun doNothing() {}
}
