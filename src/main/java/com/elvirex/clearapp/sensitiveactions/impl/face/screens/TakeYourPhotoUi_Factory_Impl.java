/*
 * Implements TakeYourPhotoUi.Factory by forwarding each no-argument create call to
 * TakeYourPhotoUi_Factory.get, which returns a newly constructed TakeYourPhotoUi.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TakeYourPhotoUi_Factory_Impl implements TakeYourPhotoUi.Factory {
  private final TakeYourPhotoUi_Factory delegateFactory;

  TakeYourPhotoUi_Factory_Impl(TakeYourPhotoUi_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TakeYourPhotoUi create() {
    return delegateFactory.get();
  }
}
