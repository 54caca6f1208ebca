/*
 * Adapts OmniQrCodePresenter_Factory to the OmniQrCodePresenter.Factory interface, so code holding
 * that interface creates a presenter from just a Navigator while the delegate fills in the other
 * dependencies.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OmniQrCodePresenter_Factory_Impl implements OmniQrCodePresenter.Factory {
  private final OmniQrCodePresenter_Factory delegateFactory;

  OmniQrCodePresenter_Factory_Impl(OmniQrCodePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OmniQrCodePresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  // Both static methods wrap one new adapter in InstanceFactory, so every get on the returned
  // provider yields that same adapter; they differ only in the Provider type returned.
  public static Provider<OmniQrCodePresenter.Factory> create(OmniQrCodePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new OmniQrCodePresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OmniQrCodePresenter.Factory> createFactoryProvider(
      OmniQrCodePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new OmniQrCodePresenter_Factory_Impl(delegateFactory));
  }
}
