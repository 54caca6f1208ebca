package com.elvirex.clearapp.customactions

import android.net.Uri

interface CustomAction {

  /**
   * A custom action that can be expressed as a deep link URI.
   */
  interface DeepLinkCustomAction : CustomAction {
    fun buildUri(): Uri
  }
}
