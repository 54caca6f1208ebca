package com.elvirex.clearapp.contactus.impl

import com.slack.circuit.runtime.CircuitUiEvent

/**
 * Sealed, so the presenter's when over these events needs no else branch, and each new subtype
 * needs its own branch there.
 */
public sealed class ContactUsEvent : CircuitUiEvent {
  /**
   * The user selects to contact us.
   */
  public data object ContactUs : ContactUsEvent()

  /**
   * The user selects a link to the Help Center.
   */
  public data object HelpCenter : ContactUsEvent()

  /**
   * The user exits the Contact Us page.
   */
  public data object Close : ContactUsEvent()
}
