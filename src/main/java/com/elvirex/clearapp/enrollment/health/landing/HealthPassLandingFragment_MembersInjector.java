package com.elvirex.clearapp.enrollment.health.landing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's viewModelFactory field directly, so the field must remain non-private.
 */
public final class HealthPassLandingFragment_MembersInjector implements MembersInjector<HealthPassLandingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HealthPassLandingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HealthPassLandingFragment instance) {
    // The provider is queried on every injection, not once per injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HealthPassLandingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
