/*
 * Injects a CreditCardCaptureActivity by reading a ViewModelProvider.Factory from the provider
 * given to the constructor. It assigns that factory, through injectViewModelFactory, to the
 * activity's viewModelFactory field.
 */
package com.elvirex.clearapp.payment.subscription;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardCaptureActivity_MembersInjector
    implements MembersInjector<CreditCardCaptureActivity> {
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditCardCaptureActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CreditCardCaptureActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreditCardCaptureActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly from this package, so the activity's field must not be
    // private. The provider is queried once per injectMembers call.
    instance.viewModelFactory = viewModelFactory;
  }
}
