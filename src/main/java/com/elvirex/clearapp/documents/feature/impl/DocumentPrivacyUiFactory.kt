/*
 * Builds the Circuit UI for DocumentPrivacyScreen, drawing DocumentPrivacyContent from that
 * screen's state, and returns null for every other screen.
 */
package com.elvirex.clearapp.documents.feature.impl

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

public class DocumentPrivacyUiFactory : Ui.Factory {
  override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
    // A null result tells Circuit this factory does not handle the screen.
    return when (screen) {
      DocumentPrivacyScreen -> ui<DocumentPrivacyScreen.DocumentPrivacyState> { state, modifier ->
        DocumentPrivacyContent(modifier, state)
      }
      else -> null
    }
  }
}
