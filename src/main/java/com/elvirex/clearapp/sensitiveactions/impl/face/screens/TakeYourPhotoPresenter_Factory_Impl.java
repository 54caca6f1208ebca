/*
 * Adapts TakeYourPhotoPresenter_Factory to the TakeYourPhotoPresenter.Factory interface, so
 * holders of that interface can create a presenter by passing only a Navigator.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TakeYourPhotoPresenter_Factory_Impl implements TakeYourPhotoPresenter.Factory {
  private final TakeYourPhotoPresenter_Factory delegateFactory;

  TakeYourPhotoPresenter_Factory_Impl(TakeYourPhotoPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TakeYourPhotoPresenter create(Navigator navigator) {
    // Each call constructs a new presenter through the delegate's get.
    return delegateFactory.get(navigator);
  }
}
