package com.elvirex.clearapp.feature.home.permissions;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NotificationsPromptPresenter_Factory_Impl implements NotificationsPromptPresenter.Factory {
  /**
   * The method is named createPresenter, and it takes the navigator before the screen. The sheet
   * factories use the opposite order.
   */
  @Override
  public NotificationsPromptPresenter createPresenter(Navigator navigator,
      NotificationsPromptScreen screen) {
    throw null;
  }
}
