package com.elvirex.clearapp.customactions

import android.content.Context
import android.content.Intent
import android.net.Uri

interface CustomAction {

  /**
   * The name a marketing message's custom action is looked up by.
   */
  fun getIdentifier(): String

  /**
   * Carries the action out.
   */
  fun perform(context: Context)

  /**
   * A custom action that can be expressed as a deep link URI: it is named by the URI's host (the
   * deep link's path) and performed by opening the URI in the app.
   */
  interface DeepLinkCustomAction : CustomAction {
    fun buildUri(): Uri

    override fun getIdentifier(): String = buildUri().host.orEmpty()

    override fun perform(context: Context) {
      context.startActivity(
        Intent(Intent.ACTION_VIEW, buildUri())
          .setPackage(context.packageName)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      )
    }
  }
}
