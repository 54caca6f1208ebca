/*
 * Holds two shared composable lambdas that each take PaddingValues, one showing ShowLoadingScreen
 * and one showing NoResultsFlight, created once and reused on every call.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.NoResultsFlight
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.ShowLoadingScreen

internal object ComposableSingletonsD2GFlightsSearchFragmentKt {
  /**
   * Neither lambda uses its PaddingValues argument.
   */
  @JvmField
  val `lambda-1`: @Composable (PaddingValues) -> Unit = {
    ShowLoadingScreen()
  }

  @JvmField
  val `lambda-2`: @Composable (PaddingValues) -> Unit = {
    NoResultsFlight()
  }
}
