/*
 * Holds dialogs built on BaseClearDialog, each setting its string resources and whether it can be
 * cancelled.
 */
package com.elvirex.clearapp.home.profile

import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.views.BaseClearDialog

sealed class SimpleClearDialog : BaseClearDialog(0, 0, 0, null, false) {
  /**
   * Any constructor arguments not named here must have defaults in BaseClearDialog.
   */
  class PromoCodeCannotApplyDialog : BaseClearDialog(
      overrideTitle = R.string.h1,
      closeButtonTitle = R.string.g1,
      negativeButtonTitle = R.string.I0,
      cancelable = true,
    )
}
