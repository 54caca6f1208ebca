package com.elvirex.clearapp.logging.instabug

import com.instabug.library.Instabug
import com.instabug.library.ReproConfigurations

/**
 * Runs init on a fresh ReproConfigurations.Builder, then hands what it builds to setReproConfigurations.
 */
fun Instabug.Builder.applyReproConfigurations(init: ReproConfigurations.Builder.() -> Unit) {
  val reproConfigurationsBuilder = ReproConfigurations.Builder()
  init(reproConfigurationsBuilder)
  this.setReproConfigurations(reproConfigurationsBuilder.build())
}
