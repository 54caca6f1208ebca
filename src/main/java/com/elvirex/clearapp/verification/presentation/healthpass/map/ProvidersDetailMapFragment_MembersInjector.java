package com.elvirex.clearapp.verification.presentation.healthpass.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory.
 */
public final class ProvidersDetailMapFragment_MembersInjector implements MembersInjector<ProvidersDetailMapFragment> {
  @Override
  public void injectMembers(ProvidersDetailMapFragment instance) {
    // Reads the provider on every injection, so the fragment gets whatever instance the binding
    // supplies.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProvidersDetailMapFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProvidersDetailMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
