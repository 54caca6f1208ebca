/*
 * Its single tag has no name, so it resolves to "NotificationPrompt.Button".
 */
package com.elvirex.clearapp.presentation

import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
object NotificationPrompt : UIElements("NotificationPrompt") {
  private val button = button()
}
