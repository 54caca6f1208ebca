/*
 * Holds one shared composable lambda that places the assurance success animation in a Column
 * centered both vertically and horizontally.
 */
package com.elvirex.clearapp.assurance.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal object ComposableSingletonsAssuranceSuccessScreenKt {
  internal val content: @Composable () -> Unit = {
      val verticalArrangement = Arrangement.Center
      val horizontalAlignment = Alignment.CenterHorizontally
      Column(verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment) {
        AssuranceSuccessAnimation()
      }
  }
}
