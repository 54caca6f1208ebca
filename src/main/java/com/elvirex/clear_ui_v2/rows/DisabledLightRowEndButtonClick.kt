/*
 * Holds the empty end-button handler used by the disabled light row.
 */
package com.elvirex.clear_ui_v2.rows

object DisabledLightRowEndButtonClick {
  fun doNothing() {}
}
