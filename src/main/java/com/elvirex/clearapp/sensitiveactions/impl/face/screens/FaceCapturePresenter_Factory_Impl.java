/*
 * Adapts FaceCapturePresenter_Factory to the assisted FaceCapturePresenter.Factory interface:
 * create forwards the caller's navigator and screen unchanged to the delegate's get.
 * createFactoryProvider wraps one adapter in an InstanceFactory, so every resolution of that
 * provider yields the same adapter and the same delegate.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaceCapturePresenter_Factory_Impl implements FaceCapturePresenter.Factory {
  private final FaceCapturePresenter_Factory delegateFactory;

  FaceCapturePresenter_Factory_Impl(FaceCapturePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FaceCapturePresenter create(Navigator navigator, FaceCaptureScreen screen) {
    return delegateFactory.get(navigator, screen);
  }

  public static Provider<FaceCapturePresenter.Factory> createFactoryProvider(
      FaceCapturePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new FaceCapturePresenter_Factory_Impl(delegateFactory));
  }
}
