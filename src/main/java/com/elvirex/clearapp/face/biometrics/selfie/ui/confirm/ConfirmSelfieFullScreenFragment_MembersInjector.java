package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the fragment's factory field directly, so that field must be non-private and set before
 * first use.
 */
public final class ConfirmSelfieFullScreenFragment_MembersInjector implements MembersInjector<ConfirmSelfieFullScreenFragment> {
  @Override
  public void injectMembers(ConfirmSelfieFullScreenFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConfirmSelfieFullScreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {

    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(ConfirmSelfieFullScreenFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
