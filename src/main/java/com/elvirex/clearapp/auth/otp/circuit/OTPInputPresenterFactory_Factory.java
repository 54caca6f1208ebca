/*
 * Dagger factory for OTPInputPresenterFactory, which keeps the Provider of OTPInputPresenter it
 * was created with. get hands that Provider itself to the constructor rather than a resolved
 * presenter, so building this factory's product creates no OTPInputPresenter.
 */
package com.elvirex.clearapp.auth.otp.circuit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OTPInputPresenterFactory_Factory implements Factory<OTPInputPresenterFactory> {
  private Provider<OTPInputPresenter> delegateProvider;

  private OTPInputPresenterFactory_Factory(Provider<OTPInputPresenter> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static OTPInputPresenterFactory_Factory create(Provider<OTPInputPresenter> delegateProvider) {
    return new OTPInputPresenterFactory_Factory(delegateProvider);
  }

  @Override
  public OTPInputPresenterFactory get() {
    // Passes the provider unresolved. How many presenters are created, and when, is left to
    // whatever OTPInputPresenterFactory does with it.
    return newInstance(delegateProvider);
  }

  public static OTPInputPresenterFactory newInstance(Provider<OTPInputPresenter> delegate) {
    return new OTPInputPresenterFactory(delegate);
  }
}
