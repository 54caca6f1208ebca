/*
 * Asks DocumentNotUniqueStep for its next screen using a default-constructed Input and returns
 * that screen in Output; no caller data reaches the step.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.DocumentNotUniqueStep

class TransferUserFromDocumentNotUniqueToLogin(private val step: DocumentNotUniqueStep) {

  fun transfer(): Output {
    val screen = step.nextScreen(DocumentNotUniqueStep.Input())
    return Output(screen)
  }

  data class Output(val screen: Screen)
}
