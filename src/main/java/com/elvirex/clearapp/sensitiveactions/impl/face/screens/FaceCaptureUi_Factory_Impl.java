/*
 * Implements the assisted FaceCaptureUi.Factory by forwarding create to FaceCaptureUi_Factory.get,
 * which takes no arguments from the caller. createFactoryProvider wraps a single adapter in an
 * InstanceFactory, so that provider always returns that one adapter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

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
public final class FaceCaptureUi_Factory_Impl implements FaceCaptureUi.Factory {
  private final FaceCaptureUi_Factory delegateFactory;

  FaceCaptureUi_Factory_Impl(FaceCaptureUi_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FaceCaptureUi create() {
    return delegateFactory.get();
  }

  public static Provider<FaceCaptureUi.Factory> createFactoryProvider(
      FaceCaptureUi_Factory delegateFactory) {
    return InstanceFactory.create(new FaceCaptureUi_Factory_Impl(delegateFactory));
  }
}
