/*
 * Declares the analytics tags for the contact and chat flow. Each tag subclasses Analytics.Tag and
 * passes only its name and properties up. All but ContactUsScreen keep a ready-made shared
 * instance in a companion object.
 */
package com.elvirex.clearapp.home.interactors

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.Properties

/**
 * Analytics for in-app chat events.
 */
class InAppChatAnalytics {

  /**
   * The id parameter is neither stored nor passed to Tag, so the value given for it has no effect
   * on the tag.
   */
  class StartLiveChatTap(
    id: Int,
    name: String,
    properties: Map<String, Any>?
  ) : Analytics.Tag(
      name,
      properties,
  ) {
    companion object Companion {
      /**
       * Built once, on first use of the companion; the map tags the event with the Contact Us
       * Screen name.
       */
      val instance = StartLiveChatTap(
        id = 28,
        name = "Start Live Chat Tap",
        properties = mapOf(Properties.SCREEN_NAME.value to "Contact Us Screen")
      )
    }
  }

  class PypestreamChatStarted(
    id: Int,
    name: String,
    properties: Map<String, Any>?
  ) : Analytics.Tag(
      name,
      properties,
  ) {
    companion object Companion {
      /**
       * Started and Ended both pass id 30, but since id is dropped, only their names tell them
       * apart.
       */
      val instance = PypestreamChatStarted(
        id = 30,
        name = "Pypestream Chat Session Started",
        properties = null
      )
    }
  }

  class PypestreamChatEnded(
    id: Int,
    name: String,
    properties: Map<String, Any>?
  ) : Analytics.Tag(
      name,
      properties,
  ) {
    companion object Companion {
      val instance = PypestreamChatEnded(
        id = 30,
        name = "Pypestream Chat Session Ended",
        properties = null
      )
    }
  }

  class HelpCenterTap(
    id: Int,
    name: String,
    properties: Map<String, Any>?
  ) : Analytics.Tag(
      name,
      properties,
  ) {
    companion object Companion {
      val instance = HelpCenterTap(
        id = 28,
        name = "Help Center Tap",
        properties = mapOf(Properties.SCREEN_NAME.value to "Contact Us Screen")
      )
    }
  }

  /**
   * Has no companion instance, so each caller supplies its own name and properties.
   */
  class ContactUsScreen(
    id: Int,
    name: String,
    properties: Map<String, Any>?
  ) : Analytics.Tag(
      name,
      properties,
  )
}
