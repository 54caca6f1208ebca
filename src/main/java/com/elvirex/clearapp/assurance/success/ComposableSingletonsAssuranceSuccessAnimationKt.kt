/*
 * Holds one shared composable lambda that shows the SuccessBox.
 */
package com.elvirex.clearapp.assurance.success

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAssuranceSuccessAnimationKt {
  internal val content: @Composable () -> Unit = {
      SuccessBox()
  }
}
