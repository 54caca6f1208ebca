/*
 * Gives a TemperatureCheckFragment its ViewModelProvider.Factory. injectMembers reads one factory
 * from the provider, and the static setter stores it in the fragment's factory field, which is
 * written directly and so cannot be private.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureCheckFragment_MembersInjector implements MembersInjector<TemperatureCheckFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TemperatureCheckFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TemperatureCheckFragment instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(TemperatureCheckFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
