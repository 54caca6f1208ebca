package com.elvirex.clearapp.home.profile.data

import androidx.annotation.StringRes

/**
 * title holds a string resource id, not display text.
 */
data class ClearRowData(
  @StringRes val title: Int,
  val iconType: ClearIconType,
  val action: () -> Unit)
