package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.selfie.FaceCaptureSelfieSdkWrapper;
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieModule_ProvideSelfieSdkWrapperFactory implements Factory<SelfieSdkWrapper> {
  private SelfieModule module;

  private Provider<FaceCaptureSelfieSdkWrapper> wrapperProvider;

  @Override
  public SelfieSdkWrapper get() {
    // The FaceCapture wrapper is fetched on each call and becomes the SelfieSdkWrapper itself.
    return proxyProvideSelfieSdkWrapper(module, wrapperProvider.get());
  }

  public static SelfieSdkWrapper proxyProvideSelfieSdkWrapper(SelfieModule instance,
      FaceCaptureSelfieSdkWrapper wrapper) {
    // The module's result is not used; the given wrapper itself is checked and returned.
    instance.provideSelfieSdkWrapper(wrapper);
    // Because the argument is what gets returned, a null wrapper fails here whatever the module
    // returned.
    return Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
