/*
 * Builds a ClearViewModelFactory from a map that pairs each ViewModel class with a provider for
 * it: get resolves the map from its provider, and newInstance calls the constructor directly.
 */
package com.elvirex.clearapp.di.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ClearViewModelFactory_Factory implements Factory<ClearViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public ClearViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ClearViewModelFactory get() {
    return newInstance(mapProvider.get());
  }

  public static ClearViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new ClearViewModelFactory_Factory(mapProvider);
  }

  /**
   * Takes the map already resolved, so code that already holds the map can build the factory
   * without going through a Provider.
   */
  public static ClearViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    return new ClearViewModelFactory(map);
  }
}
