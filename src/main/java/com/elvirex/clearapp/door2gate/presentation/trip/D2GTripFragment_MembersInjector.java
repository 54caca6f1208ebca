package com.elvirex.clearapp.door2gate.presentation.trip;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only viewModelFactory. A second injectMembers call overwrites it with whatever the provider
 * returns then.
 */
public final class D2GTripFragment_MembersInjector implements MembersInjector<D2GTripFragment> {
  @Override
  public void injectMembers(D2GTripFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can be assigned directly without a provider or an injector instance.
   */
  public static void injectViewModelFactory(
      D2GTripFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public D2GTripFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
