/*
 * Builds TakeYourPhotoUi instances from a SelfieSdkWrapper fetched from its provider on every get
 * call. Like the presenter factory, it is not a Dagger Factory itself.
 * TakeYourPhotoUi_Factory_Impl wraps it behind the TakeYourPhotoUi.Factory interface.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakeYourPhotoUi_Factory {
  private final Provider<SelfieSdkWrapper> wrapperProvider;

  public TakeYourPhotoUi_Factory(Provider<SelfieSdkWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  public TakeYourPhotoUi get() {
    return newInstance(wrapperProvider.get());
  }

  public static TakeYourPhotoUi newInstance(SelfieSdkWrapper wrapper) {
    return new TakeYourPhotoUi(wrapper);
  }
}
