/*
 * Holds the empty end-button handler used by the enabled light row.
 */
package com.elvirex.clear_ui_v2.rows

object LightRowEndButtonClick {
  fun doNothing() {}
}
