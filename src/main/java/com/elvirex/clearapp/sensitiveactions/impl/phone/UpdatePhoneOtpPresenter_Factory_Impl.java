package com.elvirex.clearapp.sensitiveactions.impl.phone;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements the presenter's Factory with caller-supplied screen and Navigator.
 */
@DaggerGenerated
public final class UpdatePhoneOtpPresenter_Factory_Impl implements UpdatePhoneOtpPresenter.Factory {
  /**
   * Parameter order is screen first, then Navigator, the reverse of the other two-argument
   * presenter factories here.
   */
  @Override
  public UpdatePhoneOtpPresenter create(UpdatePhoneOtpScreen screen, Navigator navigator) {
    throw null;
  }
}
