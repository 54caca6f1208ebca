/*
 * Sets the ViewModelProvider.Factory on a SelfieSdkActivity: injectMembers takes one factory from
 * the provider and writes it via injectViewModelFactory.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfieSdkActivity_MembersInjector implements MembersInjector<SelfieSdkActivity> {
  @Override
  public void injectMembers(SelfieSdkActivity instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelfieSdkActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {

    this.factoryProvider = factoryProvider;
  }

  public static void injectViewModelFactory(SelfieSdkActivity instance,
      ViewModelProvider.Factory factory) {
    // Direct field write, so the activity's factory field must stay visible to this package.
    instance.factory = factory;
  }
}
