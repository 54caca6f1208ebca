/*
 * Holds one composable lambda per tile content function, each only calling that function. Because
 * the lambdas are vals of an object, each is created once, and every caller that reads a field
 * gets the same instance.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.runtime.Composable

// Shared composable lambda instances used by the tile components.
internal object ComposableSingletonsTilesKt {
  /**
   * emptyContent and unusedContent wrap composables with empty bodies, so invoking either emits
   * nothing.
   */
  val emptyContent: @Composable () -> Unit = {
      EmptyContent()
  }

  val unusedContent: @Composable () -> Unit = {
      UnusedContent()
  }

  /**
   * iconContent feeds TileColumnContent's header, and tileIconContent and checkedTileContent feed
   * the headers of TileWithIconContent and TileWithSwitchContent.
   */
  val iconContent: @Composable () -> Unit = {
      IconContent()
  }

  val tileColumnContent: @Composable () -> Unit = {
      TileColumnContent()
  }

  val healthPassColumnContent: @Composable () -> Unit = {
      HealthPassColumnContent()
  }

  val tilesColumnContent: @Composable () -> Unit = {
      TilesColumnContent()
  }

  val tileIconContent: @Composable () -> Unit = {
      TileIconContent()
  }

  val tileWithIconContent: @Composable () -> Unit = {
      TileWithIconContent()
  }

  val healthPassButtonContent: @Composable () -> Unit = {
      HealthPassButtonContent()
  }

  val checkedTileContent: @Composable () -> Unit = {
      CheckedTileContent()
  }

  val tileWithSwitchContent: @Composable () -> Unit = {
      TileWithSwitchContent()
  }

  val tileBodyContent: @Composable () -> Unit = {
      TileBodyContent()
  }

  val changeButtonContent: @Composable () -> Unit = {
      ChangeButtonContent()
  }

  /**
   * TileListContent reads several other fields of this object while it runs.
   */
  val tileListContent: @Composable () -> Unit = {
      TileListContent()
  }
}
