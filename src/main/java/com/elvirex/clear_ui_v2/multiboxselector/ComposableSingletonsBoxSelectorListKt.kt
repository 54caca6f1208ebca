/*
 * Holds four composable lambdas, each rendering MultiBoxSelectorList once with a different
 * combination of the isSelected and isEnabled flags.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBoxSelectorListKt {
  val boxSelectorLambda1: @Composable () -> Unit = @Composable {
    // Passes no arguments, so both flags keep whatever defaults MultiBoxSelectorList declares.
    MultiBoxSelectorList()
   }

  val boxSelectorLambda2: @Composable () -> Unit = @Composable {
    MultiBoxSelectorList(isSelected = true)
   }

  val boxSelectorLambda3: @Composable () -> Unit = @Composable {
    MultiBoxSelectorList(isEnabled = true)
   }

  val boxSelectorLambda4: @Composable () -> Unit = @Composable {
    MultiBoxSelectorList(isSelected = true, isEnabled = true)
   }
}
